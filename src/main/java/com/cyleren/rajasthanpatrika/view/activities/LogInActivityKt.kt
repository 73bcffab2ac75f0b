/*
 * Holds the request code that pairs Google sign-in results with LogInActivity.
 */
@file:JvmName("LogInActivityKt")

package com.cyleren.rajasthanpatrika.view.activities

const val RC_SIGN_IN = 291
