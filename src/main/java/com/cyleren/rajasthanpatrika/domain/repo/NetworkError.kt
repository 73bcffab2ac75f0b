package com.cyleren.rajasthanpatrika.domain.repo

//custom error implementation for utility class
enum class NetworkError {

    //Server Level Errors
    SERVER_CONNECTION_ERROR,
    NETWORK_ERROR,
    SERVER_ERROR,
    SERVER_ERROR_JSON_EXCEPTION,

    SERVER_TIMEOUT_ERROR,

    USER_CANCELLED_ERROR,

    APPLICATION_ERROR,
}
