/*
 * Runs the welcome screen's two repository checks, sanction country and app update, on the IO
 * dispatcher. Each check moves the shared stateFlow to Loading and then to Success or Error.
 * Results go out through one-shot LiveEvents. It also builds the three video banners and picks a
 * starting index that is a multiple of the banner count. createBanners must run first, because an
 * empty list makes the modulo in calculateStartPosition divide by zero.
 */
package am.acba.acbamobile.ui.kotlin.screens.welcomeScreen.viewModel

import am.acba.acbamobile.application.ACBAApplication
import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.domain.models.AppUpdateInfo
import am.acba.domain.models.WelcomeScreenBannerModel
import am.acba.domain.repositories.RegistrationRepository
import am.acba.domain.requestModels.SanctionCountryCheck

import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WelcomeScreenViewModel(
    private val registrationRepository: RegistrationRepository
): BaseViewModel() {

    /**
     * Prefix for raw resource URIs; if applicationInstance is null, the text "null" takes the
     * package name's place.
     */
    private val rawPath = "android.resource://" + ACBAApplication.applicationInstance?.packageName + "/raw/"

    /**
     * Emits the country code and coordinates only when the check returns true.
     */
    val countryCodeCheckLiveEvent = LiveEvent<Triple<String, Double, Double>>()

    /** CHECK COUNTRY IN SANCTION LIST */
    fun checkCountryInSanctionList(countryCode: String, latitude: Double, longitude: Double) {
        val sanctionCountryCheck = SanctionCountryCheck(
            countryCode,
            latitude,
            longitude
        )
        viewModelScope.launch(Dispatchers.IO) {
            (registrationRepository.checkCountryInSanctionList(sanctionCountryCheck))
                .onStart { stateFlow.value = State.Loading }
                .catch { cause ->
                    cause.localizedMessage
                    // NothingException counts as success, not as an error.
                    if (cause is NothingException)
                        stateFlow.value = State.Success
                    else stateFlow.value = State.Error(cause)
                    // After a failure the error state is shown for 500 ms, then reset to Success.
                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success
                    if (it)
                        countryCodeCheckLiveEvent.postValue(Triple(countryCode, latitude, longitude))
                }
        }
    }

    /** BANNERS */
    val banners = arrayListOf<WelcomeScreenBannerModel>()
    /**
     * Appends slides in order 3, 2, 1; calling it again appends three more copies.
     */
    fun createBanners() {
        var uri = Uri.parse("${rawPath}welcome_slide_3")
        banners.add(WelcomeScreenBannerModel(video = uri))
        uri = Uri.parse("${rawPath}welcome_slide_2")
        banners.add(WelcomeScreenBannerModel(video = uri))
        uri = Uri.parse("${rawPath}welcome_slide_1")
        banners.add(WelcomeScreenBannerModel(video = uri))
    }
    fun calculateStartPosition(): Int {
        // With three banners, 1,053,333,333 is already divisible by 3, so it is returned unchanged
        // and maps to banner index 0.
        var position = 1_053_333_333
        while(position % banners.size != 0)
            position++
        return position
    }

    /** CHECK APP UPDATE INFO */
    val appUpdateData = LiveEvent<AppUpdateInfo>()
    /**
     * handleLogicType is stored on the received AppUpdateInfo so observers of appUpdateData can
     * read it.
     */
    fun checkAppUpdate(handleLogicType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            (registrationRepository.checkAppUpdate())
                .onStart { stateFlow.value = State.Loading }
                .catch {
                    it.localizedMessage

                    if (it is NothingException)
                        stateFlow.value = State.Success
                    else stateFlow.value = State.Error(it)
                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest { data ->
                    stateFlow.value = State.Success
                    appUpdateData.postValue(data)
                    data.handleLogicType = handleLogicType
                }
        }
    }
}
