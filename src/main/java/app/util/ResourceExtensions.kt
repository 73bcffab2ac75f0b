/*
 * Shorthands for reacting to the state flags of a Resource. onSuccess hands over the data, which
 * may be null, and the others pass nothing. Each helper tests its own flag, so one Resource can
 * trigger more than one helper. onRemoveSource reads the separate removeSource flag rather than
 * the status.
 */
package app.util

import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource

/**
 * Each helper runs its action only when the matching state holds; otherwise it does nothing.
 */
fun <ResultType> Resource<ResultType>.onSuccess(action: (ResultType?) -> Unit) {
    if (status.isSuccess) {
        action(data)
    }
}
fun <ResultType> Resource<ResultType>.onLoading(action: () -> Unit) {
    if (status.isLoading) {
        action()
    }
}
fun <ResultType> Resource<ResultType>.onRemoveSource(action: () -> Unit) {
    if (removeSource) {
        action()
    }
}
fun <ResultType> Resource<ResultType>.onError(action: () -> Unit) {
    if (status.isError) {
        action()
    }
}
/**
 * Runs the action once a request has finished, with either result; a loading status skips it.
 */
fun <ResultType> Resource<ResultType>.onSuccessOrError(action: () -> Unit) {
    if (status.isSuccess || status.isError) {
        action()
    }
}
