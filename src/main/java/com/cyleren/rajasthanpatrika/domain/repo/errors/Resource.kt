/*
 * Carries a load status together with either data or a NetworkError, plus a removeSource flag; the
 * companion factories build each of the three states.
 */
package com.cyleren.rajasthanpatrika.domain.repo.errors

import app.data.resource.Status
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError

data class Resource<out ResultType>(
    var status: Status,
    var data: @UnsafeVariance ResultType? = null,
    var networkError: NetworkError? = null,
    var removeSource: Boolean = false
) {
    companion object {
        /**
         * Loading carries neither data nor error, and removeSource stays false.
         */
        fun <ResultType> loading(): Resource<ResultType> = Resource(Status.LOADING, null)

        fun <ResultType> success(
            data: ResultType?,
            removeSource: Boolean = false
        ): Resource<ResultType> =
            Resource(Status.SUCCESS, data, null, removeSource)

        /**
         * The error state always clears data.
         */
        fun <ResultType> error(
            networkError: NetworkError,
            removeSource: Boolean = false
        ): Resource<ResultType> =
            Resource(Status.ERROR, null, networkError, removeSource)
    }
}
