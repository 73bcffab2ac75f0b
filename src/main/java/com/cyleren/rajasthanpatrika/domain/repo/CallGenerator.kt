/*
 * Retrofit callback base that routes every call outcome to one of two subclass hooks: onSuccess
 * with a non-null body, or onError with a NetworkError produced by Utility.getError.
 */
package com.cyleren.rajasthanpatrika.domain.repo

import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.utility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CallGenerator<T : Any> : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        onError(Utility.getError(t))
    }

    /**
     * Looks up a saved response string by key through savedResponseDao; none of the callback
     * methods use it.
     */
    fun getCachedResponse(key: String, database: PatrikaDatabase): String? {
        return database.savedResponseDao().findByKey(key)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // A successful status with a null body is treated as a failure, and it goes through
        // onFailure with a bare Exception, so Utility.getError picks the NetworkError.
        return if (response.isSuccessful && response.body() != null)
            onSuccess(response.body()!!)
        else
            onFailure(call, Exception())
    }

    protected abstract fun onSuccess(data: T)
    protected abstract fun onError(error: NetworkError)
}
