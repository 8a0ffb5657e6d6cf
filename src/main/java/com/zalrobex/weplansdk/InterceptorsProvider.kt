package com.zalrobex.weplansdk

import android.content.Context
import android.os.Build
import com.zalrobex.utils.logger.Logger
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The interceptors of the SDK's server clients: UserAgent names the SDK, the app and Android;
 * Token sends the account's access token; Logger logs each call's request line and status.
 * Chucker (an HTTP inspector for debug builds) is not in this build: it passes requests through.
 */
class InterceptorsProvider(private val context: Context, private val authRepository: SdkAuthRepository) {

    fun getInterceptor(type: InterceptorType): InterceptorProvider = when (type) {
        InterceptorType.UserAgent -> InterceptorProvider {
            Interceptor { chain ->
                chain.proceed(chain.request().newBuilder()
                    .header("User-Agent", "WeplanSdk (${context.packageName}; Android ${Build.VERSION.RELEASE})").build())
            }
        }
        InterceptorType.Token -> InterceptorProvider {
            Interceptor { chain ->
                val token = authRepository.sdkAccount.accessToken
                chain.proceed(if (token == null) chain.request()
                    else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        }
        InterceptorType.Logger -> InterceptorProvider {
            HttpLoggingInterceptor { Logger.info(it) }.setLevel(HttpLoggingInterceptor.Level.BASIC)
        }
        InterceptorType.Chucker -> InterceptorProvider { Interceptor { chain -> chain.proceed(chain.request()) } }
    }

    enum class InterceptorType { Logger, Token, UserAgent, Chucker }

    fun interface InterceptorProvider {
        fun get(): Interceptor
    }
}
