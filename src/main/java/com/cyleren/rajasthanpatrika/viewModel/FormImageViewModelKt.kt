/*
 * Data binding adapter for the "file" attribute. It decodes the file at its absolute path into a
 * bitmap and shows it. If decoding returns null, the ImageView is left unchanged.
 */
@file:JvmName("FormImageViewModelKt")

package com.cyleren.rajasthanpatrika.viewModel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.io.File

@BindingAdapter("file")
fun image(view: ImageView, file: File) {
    val myBitmap: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
    myBitmap?.apply {
        view.setImageBitmap(this)
    }
}
