/*
 * Builds a form-encoded OAuth password-grant token request and returns it as a ResultCall. login
 * asks the lazily built LoginApi service for a Call and wraps it, together with authRepository, in
 * a RepositoryCall. The interceptors and the Gson converter are created only when loginApi is
 * first used. The first login therefore builds the whole client, and later logins reuse it.
 */
package com.zalrobex.sdk.core.repository.server.datasource.api.retrofit

import okhttp3.Interceptor
import android.content.Context
import com.zalrobex.sdk.core.repository.server.datasource.api.response.OldLoginResponse
import com.zalrobex.sdk.core.repository.server.interceptor.ClientCredentialsInterceptor
import com.zalrobex.weplansdk.AuthDataSource
import com.zalrobex.weplansdk.ClientCredentials
import com.zalrobex.weplansdk.ConverterProvider
import com.zalrobex.weplansdk.ContextInfoProvider
import com.zalrobex.weplansdk.RepositoryCall
import com.zalrobex.weplansdk.ResultCall
import com.zalrobex.weplansdk.RetrofitBuilder
import com.zalrobex.weplansdk.SdkAuthRepository
import com.zalrobex.weplansdk.SerializationFactory
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * context and clientCredentials are read only inside the lazy initializers below, so they are
 * captured until loginApi is first built. gson defaults to the SDK's API Gson configuration.
 */
internal class OldLoginDataSource(
    context: Context,
    clientCredentials: ClientCredentials,
    apiUrl: String,
    gson: Gson = SerializationFactory.getApiGsonBuilder().create(),
    private val authRepository: SdkAuthRepository
) : AuthDataSource {

    private val authRetrofit: Interceptor by lazy {
        ClientCredentialsInterceptor(context, clientCredentials)
    }

    private val retrofit: Interceptor by lazy {
        ContextInfoProvider(context)
    }

    private val converterFactory: Converter.Factory by lazy {
        GsonConverterFactory.create(gson)
    }

    /**
     * Interceptors are added in this order: authRetrofit, then retrofit, then the one returned by
     * ConverterProvider.
     */
    private val loginApi by lazy {
        RetrofitBuilder<LoginApi>(converterFactory)
            .addInterceptor(authRetrofit)
            .addInterceptor(retrofit)
            .addInterceptor(ConverterProvider().get())
            .withService(LoginApi::class.java)
            .build(apiUrl)
    }

    override fun login(username: String, password: String): ResultCall<OldLoginResponse> {
        return RepositoryCall(
            loginApi.login(
                grantType = LoginApi.GrantType.PASSWORD,
                username = username,
                password = password
            ),
            authRepository
        )
    }

    interface LoginApi {
        @FormUrlEncoded
        @POST("0.3/oauth/token")
        fun login(
            @Field("grant_type") grantType: GrantType,
            @Field("username") username: String,
            @Field("password") password: String
        ): Call<OldLoginResponse>

        enum class GrantType(private val value: String) {
            PASSWORD("password");

            // Retrofit turns a non-String @Field value into text with toString when the converter
            // offers no string converter, as with GsonConverterFactory. PASSWORD is therefore sent
            // as grant_type=password.
            override fun toString(): String {
                return value
            }
        }
    }
}
