package com.zalrobex.sdk.core.repository.server.datasource.api.retrofit

import W7.t_2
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
import com.google.gson.d_2
import w8.b_2
import x8.a_2
import y8.c_2
import y8.e_2
import y8.o_2

/**
 * Logs in against the 0.3/oauth/token endpoint with a password grant. Every call is wrapped in a
 * RepositoryCall together with authRepository.
 */
internal class OldLoginDataSource(
    context: Context,
    clientCredentials: ClientCredentials,
    apiUrl: String,
    gson: d_2 = SerializationFactory.getApiGsonBuilder().b(),
    private val authRepository: SdkAuthRepository
) : AuthDataSource {

    private val authRetrofit: t_2 by lazy {
        ClientCredentialsInterceptor(context, clientCredentials)
    }

    private val retrofit: t_2 by lazy {
        ContextInfoProvider(context)
    }

    private val converterFactory: w8.i_2.a_2 by lazy {
        a_2.a(gson)
    }

    /**
     * Interceptors are added in this order: authRetrofit, then retrofit, then the
     * ConverterProvider one. The lazies above are first created here, when login is first called.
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
        @e_2
        @o_2("0.3/oauth/token")
        fun login(
            @c_2("grant_type") grantType: GrantType,
            @c_2("username") username: String,
            @c_2("password") password: String
        ): b_2<OldLoginResponse>

        /**
         * toString returns the lowercase value, so rendering the constant as text yields
         * "password", not the constant name "PASSWORD".
         */
        enum class GrantType(private val value: String) {
            PASSWORD("password");

            override fun toString(): String {
                return value
            }
        }
    }
}
