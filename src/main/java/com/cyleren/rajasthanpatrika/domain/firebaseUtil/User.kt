/*
 * Mutable user profile holder; every field is nullable and defaults to null.
 */
package com.cyleren.rajasthanpatrika.domain.firebaseUtil

class User(
    var displayName: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var userId: String? = null,
    var profileImage: String? = null
)
