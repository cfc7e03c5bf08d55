/*
 * Drives the login screen by reading and saving the stored user record in the local cache and
 * running the login sequence against the authorization and customer repositories. loginRequest
 * sets stateFlow to Loading, gets a session id, trades it for a JWT kept in BaseApplication, saves
 * customer flags to preferences, replaces the cached photo, posts the customer to loginLiveEvent
 * and sends analytics. getCurrentUser and saveCurrentUser share the job field, so starting one
 * cancels any pending work from the other. A login failure reports failed analytics, emits Error,
 * and sets Success half a second later.
 */
package am.acba.acbamobile.ui.kotlin.screens.loginScreen.viewModel

import am.acba.acbamobile.application.ACBAApplication
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.core.repository.keyStore.UserKeyStore
import am.acba.acbamobile.core.repository.room.LocalCacheManager
import am.acba.common.base.BaseApplication
import am.acba.common.base.BaseViewModel
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.PreferencesManager
import am.acba.common.shared.extensions.decodeBase64ToUri
import am.acba.common.shared.extensions.deleteFile
import am.acba.common.shared.extensions.getSecureDeviceId
import am.acba.common.state.State
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.repositories.AuthorizationRepository
import am.acba.domain.repositories.CustomerRepository
import am.acba.domain.requestModels.LoginRequest
import am.acba.welrotec.Welrotec
import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoginViewModel(
    private val authorizationRepository: AuthorizationRepository,
    private val customerRepository: CustomerRepository,
    private val preferences: PreferencesManager
) : BaseViewModel() {

    /**
     * Fires once per successful login with the CustomerInfo from getUserInfo, not the copy saved
     * with the photo Uri.
     */
    val loginLiveEvent: LiveEvent<CustomerInfo> = LiveEvent()

    /**
     * Each of getCurrentUser and saveCurrentUser cancels this before launching, then cancels it
     * again after its first result, so at most one cache read or write is active.
     */
    private var job: Job? = null
    /**
     * Filled only by getCurrentUser from a found record; it stays null when no record exists or
     * the read fails.
     */
    private var _password: String? = null
    val password: String? get() = _password

    /**
     * Looks up the record for Welrotec.getTokenName() and hands the callback one result on the
     * main thread. When no record is found, it passes a default UserKeyStore with the token name,
     * a null password, true and false.
     */
    fun getCurrentUser(userCallback: (UserKeyStore) -> Unit) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            LocalCacheManager.getInstance(ACBAApplication.applicationInstance)
                    .db
                    .userDao()
                    .findByUsernameFlow(Welrotec.getTokenName())
                    .catch {
                        // On a flow error the callback gets the same default record, and _password
                        // is left unchanged.
                        withContext(Dispatchers.Main) {
                            userCallback(UserKeyStore(Welrotec.getTokenName(), null, true, false))
                            job?.cancel()
                        }
                    }
                    .collectLatest {
                        withContext(Dispatchers.Main) {
                            userCallback(it ?: UserKeyStore(Welrotec.getTokenName(), null, true, false))

                            _password = it?.password
                            // Cancelling the job ends collectLatest, so later database changes do
                            // not call the callback again.
                            job?.cancel()
                        }
                    }
        }
    }

    /**
     * The insert runs on an Rx io thread, and the callback runs on the main thread only when it
     * completes. On failure the throwable goes to Crashlytics and the callback is not called.
     */
    fun saveCurrentUser(user: UserKeyStore, userCallback: () -> Unit) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            LocalCacheManager.getInstance(ACBAApplication.applicationInstance)
                    .db.userDao()
                    .let { userDao ->
                        Observable
                                .fromCallable {
                                    userDao.insert(user)
                                }
                                .doOnError { throwable ->
                                    FirebaseCrashlytics.getInstance().recordException(throwable)
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnComplete {
                                    userCallback()
                                    job?.cancel()
                                }
                                .subscribe(
                                        {

                                        },
                                        {

                                        }
                                )
                    }
        }
    }

    @Suppress("NAME_SHADOWING")
    fun loginRequest(
        userKeyStore: UserKeyStore,
        otp: String,
        isBiometric: Boolean,
        context: Context,
        analyticsEvent: AnalyticsEvent,
        analyticsEventService: AnalyticsEventService
    ) {

        // Any exception thrown in the login coroutine lands here. Errors are cleared after
        // sending, so the reused event does not carry them into the next send. The delayed Success
        // lets the screen show the Error and then leave the error state.
        val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                analyticsEvent.addError(exception.localizedMessage ?: "")
                analyticsEvent.putProperty("Preferred Language", getLanguage())
                analyticsEvent.putProperty("Preferred Mode", getAppMode())
                analyticsEvent.putProperty("Login Success", false)
                analyticsEventService.sendEvent(analyticsEvent)
                analyticsEvent.errors?.clear()
                stateFlow.value = State.Error(exception)
                viewModelScope.launch {
                    delay(500L)
                    stateFlow.value = State.Success
                }
            }
        }

        // The handler is part of the root launch context, so a throw from any awaited call ends
        // the whole sequence here.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val loginRequest = LoginRequest(
                    username = userKeyStore.userName,
                    password = userKeyStore.password,
                    isBiometric = isBiometric,
                    otp = otp
            )
            stateFlow.value = State.Loading
            // Any earlier token is cleared first, so if either auth call throws, jwt stays null.
            BaseApplication.jwt = null

            // The order is fixed because the JWT request needs this session id along with the
            // platform string and the secure device id.
            val sessionId = authorizationRepository.loginByUsernameAndPassword(loginRequest).await()
            @SuppressLint("HardwareIds") val jwt = authorizationRepository.getJwtBySessionId(loginRequest, sessionId, "Android", getSecureDeviceId(context)).await()
            BaseApplication.jwt = jwt
            DataRepository.preference().setLoggedIn(true)

            val customerInfo = customerRepository.getUserInfo().await()
            // Only customerType 6 stores isLegal as false; for example, 2 stores true.
            DataRepository.preference().setIsLegal(customerInfo.customerType != 6)
            DataRepository.preference().setUserPermission(customerInfo.userPermission)
            DataRepository.preference().setUserIsManager(customerInfo.isManager)
            DataRepository.preference().setGuaranteedDeposit(customerInfo.isGuaranteedDeposit)

            // The photo is optional; any failure falls back to no photo
            val customerPhoto = try {
                customerRepository.getOnlineUserPhoto().await()
            } catch (exception: Exception) {
                ""
            }

            // With no saved data the string is empty, Gson returns null, and a default
            // CustomerInfo is used. The old photo file is deleted before the new one is written.
            val customerInfoOldPreferences = Gson().fromJson(
                    preferences.getInstance().getString("CustomerData", ""),
                    CustomerInfo::class.java
            ) ?: CustomerInfo()
            if (customerInfoOldPreferences.userPhotoUri.isNotEmpty()) {
                customerInfoOldPreferences.userPhotoUri.deleteFile()
            }
            // The Uri is empty when the photo fetch failed or returned nothing, so userPhotoUri is
            // saved as an empty string.
            val imageUri = if (customerPhoto.isNotEmpty()) {
                customerPhoto.decodeBase64ToUri(context)
            } else ""

            preferences.saveByKey("CustomerData", customerInfo.copy(userPhotoUri = imageUri))
            loginLiveEvent.postValue(customerInfo)
            identifyMixpanelUser(
                    customerInfo = customerInfo,
                    isBiometric = isBiometric,
                    analyticsEvent = analyticsEvent,
                    analyticsEventService = analyticsEventService
            )
            // Success is set only after the preferences, the event and the analytics are done.
            stateFlow.value = State.Success
        }
    }

    /**
     * Pending events are flushed before identify, so they go out before the identity switches to
     * identityId. Age and gender are sent only for non-legal customers, and any gender other than
     * 1 is reported as Female.
     */
    private fun identifyMixpanelUser(
        customerInfo: CustomerInfo,
        isBiometric: Boolean,
        analyticsEvent: AnalyticsEvent,
        analyticsEventService: AnalyticsEventService
    ) {
        analyticsEventService.mixpanel?.flush()
        val mixpanel = analyticsEventService.mixpanel
        mixpanel?.identify("${customerInfo.identityId}", true)
        JSONObject().apply {
            put("Is Legal Entity", customerInfo.isLegal)
            if (!customerInfo.isLegal) {
                put("Age", customerInfo.age)
                put("Gender", if (customerInfo.gender == 1) "Male" else "Female")
            }
        }.let { jsonObject ->
            mixpanel?.people?.set(jsonObject)
        }
        with(analyticsEvent) {
            // A biometric login is reported as Touch ID, and any other as PIN.
            putProperty("Authentication Type", if (isBiometric) "Touch ID" else "PIN")
            putProperty("Session State", "login")
            putProperty("Login Success", true)
            putProperty("Preferred Language", getLanguage())
            putProperty("Preferred Mode", getAppMode())
            analyticsEventService.sendEvent(this)
        }
    }

    /**
     * Any code other than hy or ru, null included, reports ENG.
     */
    private fun getLanguage(): String {
        return when (DataRepository.preference().languageCode) {
            "hy" -> "ARM"
            "ru" -> "RUS"
            else -> "ENG"
        }
    }

    /**
     * Any theme other than follow-system or night-yes, such as MODE_NIGHT_NO, reports light.
     */
    private fun getAppMode(): String {
        return when (DataRepository.preference().appTheme) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> "system"
            AppCompatDelegate.MODE_NIGHT_YES -> "dark"
            else -> "light"
        }
    }
}
