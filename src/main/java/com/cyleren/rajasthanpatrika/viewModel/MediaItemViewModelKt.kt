@file:JvmName("MediaItemViewModelKt")

package com.cyleren.rajasthanpatrika.viewModel

import android.widget.TextView
import app.util.hide
import app.util.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.domain.responseModel.home.PrimoryCategory
import com.cyleren.rajasthanpatrika.utility.Utility

fun timeStamp(view: TextView, model: MediaItemViewModel) {
    with(StringBuilder()) {

        // primaryCategory holds a JSON string parsed into PrimoryCategory; a null value throws
        // here, while an empty string skips the category part.
        model.primaryCategory!!.let {
            if (it.isNotEmpty()) {
                val primoryCategory = Gson().fromJson<PrimoryCategory>(
                    it,
                    object : TypeToken<PrimoryCategory>() {}.type
                )
                primoryCategory.nameLng?.let { name ->
                    append(name)
                }
            }
        }
        model.modifiedDate?.let {
            if (it.isNotEmpty()) {
                // The leading space separates the age from the category name, e.g. "Sports 2h" in
                // the form of name, space, calculateAge output.
                append(" ${Utility.calculateAge(it)}")
            }
        }
        // Hides the view only when neither category name nor age was appended, and shows it
        // otherwise, so that a rebound view follows its new item.
        if (isEmpty()) {
            view.hide()
        } else {
            view.show()
        }
        view.text = toString()
    }

}
