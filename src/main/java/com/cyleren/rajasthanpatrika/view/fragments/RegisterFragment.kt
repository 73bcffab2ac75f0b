package com.cyleren.rajasthanpatrika.view.fragments

/**
 * This key is declared at file level, so callers can read it without a RegisterFragment instance.
 */
const val IS_FROM_REGISTRATION = "isFromRegistration"
