/*
 * Backs one row in the notification list. A tap opens the notified content, marks the row as
 * shown, writes it to the local database, saves a new unread count and broadcasts that the count
 * changed. The database, count and broadcast steps run only when PatrikaDatabase.getInstance
 * returns non-null.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.data.response.NotificationBody
import app.data.response.PushNotification
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.NavigationUtil
import com.cyleren.rajasthanpatrika.utility.PrefUtils

class NotificationViewModel(
    var id: Int = 0,
    val title: String? = "",
    var category: String? = "",
    var sendDateTime: String? = "",
    var contentTypeId: Int = 0,
    var url: String? = "",
    var slug: String? = "",
    var banner: String? = "",
    var isShown: Boolean = false
) : BaseViewViewModel(), BindViewModel {
    override fun getLayoutRes(): Int {
        return R.layout.item_notification_layout
    }

    fun itemClick(view: View) {
        // The content id is the last dash-separated part of the slug; 0 if it is not a number
        val list = slug!!.split("-")
        // For slug "some-title-12345" the id is 12345. A slug with no dash is parsed whole, and
        // "a-b" falls back to 0. A null slug throws at the !! above.
        val slugId: Long = try {
            list[list.size - 1].toLong()
        } catch (e: Exception) {
            0L
        }
        val model =
            HomeCategoryListData(id = slugId, storyId = 0, contentTypeId = contentTypeId.toString())
        NavigationUtil.openNotificationActivity(model)
        // The flag is set and notifyChange called before the database write, so bound views update
        // first. The stored enabled flag then copies isShown.
        isShown = true
        notifyChange()
        val context = PatrikaApp.instance!!.applicationContext
        PatrikaDatabase.getInstance(context)?.let {
            val dao = it.notificationDao()
            val notiBody = NotificationBody()
            notiBody.sendDateTime = sendDateTime
            notiBody.banner = banner
            notiBody.contentTypeId = contentTypeId
            notiBody.slug = slug
            notiBody.url = url
            notiBody.category = category
            val notification = PushNotification()
            notification.notificationId = id
            notification.title = title
            notification.body = notiBody
            notification.enabled = isShown
            dao.insertNotification(notification)
            // The count is recomputed from every stored notification whose enabled is false, not
            // decremented. It therefore equals the number of stored rows not yet marked.
            PrefUtils.setValue(
                Constants.KEY_NOTIFICATION_COUNT,
                dao.getNotifications().filter {
                    !it.enabled
                }.size
            )
            // The broadcast is sent only after the preference is written, so a receiver that
            // rereads KEY_NOTIFICATION_COUNT sees the new value.
            val intent = Intent(Constants.NOTIFICATION_COUNT_EVENT)
            LocalBroadcastManager.getInstance(view.context).sendBroadcast(intent)
        }
    }


}
