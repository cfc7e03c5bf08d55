package am.acba.common.retrofit

import am.acba.common.constants.BundleKeys

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit used by every service. Its base URL is only a placeholder: the interceptors
 * re-root each request on the base URL kept in preferences under that placeholder's name.
 */
class RetrofitModule(private val interceptorsHelper: BaseInterceptorsHelper) {

    fun providesRetrofit(): Retrofit {
        val client = OkHttpClient.Builder().apply {
            interceptorsHelper.getInterceptors().forEach { addInterceptor(it) }
        }.build()
        return Retrofit.Builder()
            .baseUrl(BundleKeys.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
