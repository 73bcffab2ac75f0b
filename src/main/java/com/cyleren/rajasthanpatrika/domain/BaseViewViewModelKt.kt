@file:JvmName("BaseViewViewModelKt")

package com.cyleren.rajasthanpatrika.domain

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.util.hide
import app.util.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.domain.responseModel.home.PrimoryCategory
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.viewModel.NewsItemViewModel

/**
 * Builds the category name and the age, e.g. a name and an age give the name, a space, then the
 * age.
 */
fun TextView.timeStamp(item: NewsItemViewModel) {
    val sbTimeStamp = StringBuilder()
    if (item.primaryCategory != null) {
        // The primary category is stored as a JSON string and parsed on every bind.
        val primoryCategory: PrimoryCategory? = Gson().fromJson(item.primaryCategory, object : TypeToken<PrimoryCategory?>() {}.type)
        if (primoryCategory != null) {
            if (primoryCategory.nameLng != null)
                sbTimeStamp.append(primoryCategory.nameLng)
        }
    }

    if (item.modifiedDate != null)
        sbTimeStamp.append(" " + Utility.calculateAge(item.modifiedDate!!))

    // Hidden when empty, shown again otherwise, so that a rebound view follows its new item.
    if (sbTimeStamp.isEmpty())
        this.hide()
    else
        this.show()

    this.text = sbTimeStamp.toString()
}

@BindingAdapter("textCount")
fun TextView.count(item: NewsItemViewModel) {
    // contentTypeId must be non-null; the badge applies only to image content, and is hidden
    // first so that a rebound view shows none for other items.
    this.hide()
    if(item.contentTypeId!!.contentEquals(Constants.CONTENT_TYPE_IMAGE)) {
        if(!item.photoGalleryCount.isNullOrEmpty()) {
            this.show()
            // A count of "12" shows as "+12".
            this.text = "+" + item.photoGalleryCount
        }
    }
}

@BindingAdapter("randomIcon")
fun ImageView.randomIcon(color: Int) {
    // The color filter stays on the ImageView and tints the dot set next.
    this.setColorFilter(color)
    this.setImageResource(R.drawable.accent_dot)
}
