/*
 * Opens content screens from notification data using the application context with
 * FLAG_ACTIVITY_NEW_TASK. openNotificationActivity picks the screen by contentTypeId: images go to
 * the photo gallery, videos to the video detail screen, and stories or any other type to the text
 * article screen, each given the id as a string. openNotificationFromSplashActivity instead starts
 * SplashActivity with the whole data object attached as an extra.
 */
package com.cyleren.rajasthanpatrika.utility

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData
import com.cyleren.rajasthanpatrika.view.activities.PhotoGalleryActivity
import com.cyleren.rajasthanpatrika.view.activities.SplashActivity
import com.cyleren.rajasthanpatrika.view.activities.TextArticleDetailsActivity
import com.cyleren.rajasthanpatrika.view.activities.VideoArticleDetailActivity

class NavigationUtil {

    companion object {
        /**
         * Every branch is wrapped in a safe-call let, so nothing starts when PatrikaApp.instance
         * or its context is null.
         */
        fun openNotificationActivity(data: HomeCategoryListData) {
            if (data.contentTypeId == Constants.CONTENT_TYPE_STORY) {
                PatrikaApp.instance?.applicationContext?.let {

                    it.startActivity(
                        TextArticleDetailsActivity.getDetailIntent(
                            PatrikaApp.instance?.applicationContext!!, "${data.id}",
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            } else if (data.contentTypeId == Constants.CONTENT_TYPE_IMAGE) {
                PatrikaApp.instance?.applicationContext?.let {
                    it.startActivity(
                        PhotoGalleryActivity.getIntent(
                            PatrikaApp.instance?.applicationContext!!,
                            id = "${data.id}", Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            } else if (data.contentTypeId == Constants.CONTENT_TYPE_VIDEO) {
                PatrikaApp.instance?.applicationContext?.let {
                    it.startActivity(
                        VideoArticleDetailActivity.getDetailIntent(
                            PatrikaApp.instance?.applicationContext!!, "${data.id}",
                            false, Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            } else {
                PatrikaApp.instance?.applicationContext?.let {
                    it.startActivity(
                        TextArticleDetailsActivity.getDetailIntent(
                            PatrikaApp.instance?.applicationContext!!, "${data.id}",
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            }
        }

        fun openNotificationFromSplashActivity(context: Context?, data: HomeCategoryListData) {
            val intent: Intent = Intent(context?.applicationContext, SplashActivity::class.java)
            val bundle = Bundle()
            // Whatever reads this extra must use the same "notification" key and cast back to
            // HomeCategoryListData.
            bundle.putSerializable("notification", data)
            intent.putExtras(bundle)
            // NEW_TASK lets a non-activity context start the activity; a null context means the
            // intent is built but never started.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(intent)
        }
    }
}
