/*
 * Lists the push notifications emitted by HomeViewModel.notifications, turning each
 * PushNotification into a NotificationViewModel shown through NotificationsAdapter.
 * onActivityReady sets the title and back navigation, and it creates one list that both the
 * adapter and the observer hold; the observer fills that list. The activity starts no load itself,
 * so what appears depends entirely on what the LiveData emits. A null emission is ignored, and an
 * empty one reveals the no-notification view.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.viewModel.HomeViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityNotificationListBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.view.adapter.NotificationsAdapter
import com.cyleren.rajasthanpatrika.viewModel.NotificationViewModel
import app.data.response.PushNotification

class NotificationListActivity : BaseActivity<ActivityNotificationListBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_notification_list
    }

    /**
     * Created on first use and scoped to this activity by ViewModelProviders.
     */
    private val viewModel : HomeViewModel by lazy {
        ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }


    override fun getToolBar(binding: ActivityNotificationListBinding): Toolbar? {
        return binding.toolbar
    }

    override fun onActivityReady(bundle: Bundle?, binding: ActivityNotificationListBinding) {
        enableBack()
        title  = resources.getString(R.string.notifications)
        binding.recyclerView.layoutManager = LinearLayoutManager(this@NotificationListActivity)
        val notifications:ArrayList<NotificationViewModel> = ArrayList()
        val notificationsAdapter = NotificationsAdapter(notifications)
        binding.recyclerView.adapter = notificationsAdapter
        // Observed with this activity as lifecycle owner, so emissions arrive only while it is
        // started.
        viewModel.notifications.observe(this, NotificationsObserver(notifications, notificationsAdapter, binding ));
    }

    /**
     * A nested class rather than an inner one, so it has no access to the activity; everything it
     * changes is passed in.
     */
    class NotificationsObserver(val notifications:ArrayList<NotificationViewModel>,
                                val notificationsAdapter: NotificationsAdapter,
                                val binding: ActivityNotificationListBinding
    ) : Observer<List<PushNotification?>> {
        override fun onChanged(list: List<PushNotification?>?) {
            // A null emission changes nothing on screen.
            list?.let {   showNotifications(list)  }
        }

        private fun showNotifications(list: List<PushNotification?>) {
            // The list is non-null here, so this is only an emptiness check; nothing in this code
            // hides noNotification again once it is shown.
            if(!list.isNullOrEmpty()){
                list.let {
                    // Entries are appended to whatever the list already holds, because it is not
                    // cleared between emissions.
                    for (pushNotificationEntity in list) {
                        // A null entry, title, send time, content type or slug throws; a message without
                        // a category, url or banner (the messaging service stores those too) is
                        // listed without them.
                        pushNotificationEntity!!.let { push ->
                            push.let{
                                notifications.add(NotificationViewModel(
                                    push.notificationId!!,
                                    push.title!!,
                                    push.body?.category,
                                    push.body?.sendDateTime!!,
                                    push.body?.contentTypeId!!,
                                    push.body?.url,
                                    push.body?.slug!!,
                                    push.body?.banner,
                                    push.enabled
                                ))
                            }
                        }
                    }
                    // The adapter is told to redraw once, after the whole batch has been added.
                    notificationsAdapter.notifyDataSetChanged()

                }
            } else binding.noNotification.visibility = View.VISIBLE
        }
    }
}
