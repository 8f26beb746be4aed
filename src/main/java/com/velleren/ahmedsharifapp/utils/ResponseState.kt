package com.velleren.ahmedsharifapp.utils

/**
 * The state of one server call as the screens observe it. Not sealed: the screens' `when`s name only
 * the states they handle.
 */
abstract class ResponseState<out T> {
    object Loading : ResponseState<Nothing>()

    class Success<out T>(val data: T) : ResponseState<T>()

    /**
     * [data] is the server's answer when it refused the call (its msg is shown), null when the call failed.
     */
    class Error<out T>(val message: UiText?, val data: T? = null) : ResponseState<T>()
}
