/*
 * Wraps one Retrofit Call. withCallback stores the two handlers and returns this instance, so
 * execute can be chained after it. execute enqueues the call, and the handlers run when Retrofit
 * answers. A successful login body updates the shared SdkAuthRepository before onSuccess sees it.
 */
package com.zalrobex.weplansdk

import com.zalrobex.sdk.core.repository.server.datasource.api.response.LoginResponse
import com.zalrobex.sdk.core.repository.server.datasource.api.response.OldLoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * Runs a Retrofit call. A login's token is kept in [authRepository]; a 401 drops it. Errors reach
 * onError with the HTTP code (0 when no answer came) and the server's message.
 */
class RepositoryCall<T>(private val call: Call<T>, private val authRepository: SdkAuthRepository) : ResultCall<T> {
    /**
     * Both handlers are no-ops until withCallback is called. Executing without it still runs the
     * call, but the result is dropped.
     */
    private var onError: (Int, String) -> Unit = { _, _ -> }
    private var onSuccess: (T) -> Unit = {}

    override fun withCallback(onError: (code: Int, message: String) -> Unit, onSuccess: (T) -> Unit): ResultCall<T> {
        this.onError = onError
        this.onSuccess = onSuccess
        return this
    }

    override fun execute() {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // A 2xx answer with a null body goes to onError with that 2xx code, not to
                // onSuccess.
                if (response.isSuccessful && body != null) {
                    // The account is replaced before onSuccess runs, so code in onSuccess already
                    // sees the new token.
                    when (body) {
                        is LoginResponse -> authRepository.sdkAccount = SdkAccount(body.accessToken)
                        is OldLoginResponse -> authRepository.sdkAccount = SdkAccount(body.accessToken)
                    }
                    onSuccess(body)
                } else {
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        authRepository.sdkAccount = SdkAccount(null)
                    }
                    // Prefers the error body's text and falls back to the HTTP status message. For
                    // example, a 404 with no error body reports its reason phrase.
                    onError(response.code(), response.errorBody()?.string() ?: response.message())
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Falls back to the throwable's toString when it has no message.
                onError(0, t.message ?: t.toString())
            }
        })
    }
}
