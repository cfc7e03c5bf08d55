package am.acba.data

import am.acba.common.base.BaseApplication
import am.acba.common.retrofit.BaseInterceptorsHelper
import am.acba.common.retrofit.HttpLoggingInterceptor
import am.acba.common.shared.PreferencesManager
import am.acba.common.shared.extensions.getAppVersionCode
import am.acba.common.shared.extensions.getAppVersionName
import am.acba.common.shared.extensions.getDeviceDensity
import am.acba.common.shared.extensions.getSecureDeviceId
import am.acba.data.enums.ResultCodesEnum
import android.content.Context
import android.os.Build
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import okhttp3.Interceptor
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Provides the interceptors for requests.
 */
class InterceptorHelper : BaseInterceptorsHelper(), KoinComponent {

	private val mPreferences: PreferencesManager = get()
	private val mContext: Context = get()

	/**
	 * Adds the common headers and the Authorization header, and rewrites the request URL.
	 */
	private val authInterceptor = Interceptor { chain ->
		val requestBuilder = chain.request().newBuilder()
			.header("Content-Type", "application/json")
			.header("SourceType", "5")
			.header("Platform", "1")
			.header("Theme-Mode", mPreferences.getInstance().getInt("AppThemeForRequest", -2).toString())
			.header("ApplicationVersion", mContext.getAppVersionName() ?: "")
			.removeHeader("Pragma")
		if (!BaseApplication.jwt.isNullOrEmpty())
			requestBuilder.header("Authorization", "Bearer ${BaseApplication.jwt}")
		// The placeholder host is stripped so the path can be re-rooted on the base URL stored in
		// preferences under that same placeholder key.
		val endPoint = chain.request().url.toString().replace("https://base_url/", "")
		// Non-v2 paths get the language segment, the v2/service prefix and device parameters, e.g.
		// "accounts" becomes "<base>/en/v2/service/accounts?deviceType=android&...".
		if (!chain.request().url.toString().contains("/v2/")) {
			var lang = mPreferences.getInstance().getString("language_code", "") as String
			// The stored code "eng" is sent as "en"; other codes pass unchanged.
			if (lang == "eng") {
				lang = "en"
			}
			val deviceScale = mContext.getDeviceDensity()
			val osVersion = Build.VERSION.RELEASE
			val appVersion = mContext.getAppVersionCode()
			val appId = mContext.getSecureDeviceId()
			requestBuilder.url("${mPreferences.getInstance().getString("https://base_url/", "") as String}/$lang/v2/service/$endPoint${if (endPoint.contains("?")) "&" else "?"}deviceType=android&deviceScale=$deviceScale&osVersion=$osVersion&applicationVersion=$appVersion&applicationId=$appId")
		} else if (isHelixApi(endPoint)) {
			requestBuilder.url("${mPreferences.getInstance().getString("https://base_url/", "") as String}/${endPoint}")
		} else {
			val deviceScale = mContext.getDeviceDensity()
			val osVersion = Build.VERSION.RELEASE
			val appVersion = mContext.getAppVersionCode()
			val appId = mContext.getSecureDeviceId()
			requestBuilder.url("${mPreferences.getInstance().getString("https://base_url/", "") as String}/${endPoint}${if (endPoint.contains("?")) "&" else "?"}deviceType=android&deviceScale=$deviceScale&osVersion=$osVersion&applicationVersion=$appVersion&applicationId=$appId")
		}
		chain.proceed(requestBuilder.build())
	}

	/**
	 * HttLoggerInterceptor is an interceptor which is responsible for logging request, response.
	 */
	private val httpLoggerInterceptor = HttpLoggingInterceptor().apply {
		level(HttpLoggingInterceptor.Level.BODY)
		viewMode(HttpLoggingInterceptor.ViewMode.PARSED)
	}

	/**
	 * ChuckerInterceptor is an interceptor which is responsible for logging request, response.
	 * For showing data, this Interceptor creates its own notifications, which will be displayed in
	 * statusBar.
	 */
	private val chuckerInterceptor = ChuckerInterceptor
		.Builder(mContext)
		.collector(ChuckerCollector(mContext, true, RetentionManager.Period.ONE_HOUR))
		.maxContentLength(250000L)
		.alwaysReadResponseBody(true)
		.build()

	/**
	 * Intercepts server-side responses with status code = 200, but with bad result codes.
	 * All valid responses from server have ResultCode = 1. For other codes the JSON body
	 * is rewritten, and a body that can't be parsed is replaced with a generic error body.
	 */
	private val errorHandlingInterceptor = Interceptor { chain ->
		val requestHeader = chain.request()
		var response = chain.proceed(requestHeader)
		val body = response.body
		// Non-200 responses and non-JSON bodies pass through unchanged.
		if (response.code == 200) {
			when (body?.contentType()?.subtype) {
				"json" -> {
					val bodyResult: JSONObject = try {
						// string() consumes the body, so the response is always rebuilt below,
						// even for ResultCode 1.
						JSONObject(body?.string()!!).apply {
							when (getInt("ResultCode")) {
								// Code 5 moves Result.Message into Description and clears Result.
								ResultCodesEnum.INFO_5.code -> {
									put("Description", getJSONObject("Result").getString("Message"))
									put("Result", null)
								}
								// Code 30 (a refused referral code) answers a Boolean call: its
								// result is false, which the Boolean model reads ({} it cannot).
								ResultCodesEnum.REFERRAL_VALIDATION_ERROR.code -> {
									put("Result", false)
								}
								ResultCodesEnum.EXCEPTION_WITH_DETAILS.code -> {
									// Code 31 keeps the original Result under DetailedResult.
									put("DetailedResult", getJSONObject("Result"))
									put("Result", null)
								}
								ResultCodesEnum.NORMAL.code -> Unit // DO NOTHING
								else -> put("Result", null)
							}
						}
					} catch (error: Exception) {
						// Reached on invalid JSON, a missing ResultCode, or a missing or
						// non-object Result with code 5 or 31.
						JSONObject().apply {
							put("Description", "|Առկա է խնդիր|")
							put("ResultCode", ResultCodesEnum.FAILED.code)
							put("Result", null)
						}
					}
					// The original content type is kept on the rewritten body.
					response = response.newBuilder()
						.body(bodyResult.toString().toResponseBody(body?.contentType()))
						.build()
				}
			}
		}
		response
	}

	/**
	 * Returns added interceptors with specific order.
	 * @see [BaseInterceptorsHelper.getInterceptors]
	 */
	override fun getInterceptors(): List<Interceptor> =
		listOf(authInterceptor, errorHandlingInterceptor)

	private fun isHelixApi(endPoint: String): Boolean {
		return endPoint.contains("rates")
	}
}
