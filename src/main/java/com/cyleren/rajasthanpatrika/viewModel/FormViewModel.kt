/*
 * Mutable form state: contact and address fields as strings, a location, and two lists for image
 * files and image URL strings. Every field is nullable but defaults to an empty value. Being a
 * data class, it gets equality and copy over all thirteen properties.
 */
package com.cyleren.rajasthanpatrika.viewModel

import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.Location
import java.io.File

data class FormViewModel(var name: String? = "",
                         var email: String? = "",
                         var mobile: String? = "",
                         var address1: String? = "",
                         var address2: String? = "",
                         var gender: String? = "",
                         var age: String? = "",
                         var city: String? = "",
                         var state: String? = "",
                         var pinCode: String? = "",
                         var location: Location? = Location(),
                         var imageFiles: ArrayList<File>? = ArrayList(),
                         var imageUrls: ArrayList<String>? = ArrayList())
