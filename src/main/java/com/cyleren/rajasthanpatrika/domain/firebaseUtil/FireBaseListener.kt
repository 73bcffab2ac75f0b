/*
 * Callback that reports only whether an operation succeeded or failed.
 */
package com.cyleren.rajasthanpatrika.domain.firebaseUtil

interface FireBaseListener {
    fun onSuccess()
    fun onFailure()
}
