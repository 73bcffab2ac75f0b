/*
 * Three-state result flag, with boolean helpers that each test for one state.
 */
package app.data.resource

enum class Status {
    SUCCESS,
    ERROR,
    LOADING;

    val isSuccess: Boolean
        get() = this == SUCCESS

    val isError: Boolean
        get() = this == ERROR

    val isLoading: Boolean
        get() = this == LOADING
}
