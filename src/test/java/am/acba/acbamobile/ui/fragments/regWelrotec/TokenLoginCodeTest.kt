package am.acba.acbamobile.ui.fragments.regWelrotec

import am.acba.acbamobile.application.ACBAApplication
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.repository.DataRepository
import am.acba.acbamobile.testing.AppHarness
import am.acba.bankserver.Oath
import am.acba.bankserver.Tokens
import am.acba.domain.repositories.AuthorizationRepository
import am.acba.domain.requestModels.LoginRequest
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInputImpl
import com.welrotec.idp.mobile.core.IdpCore
import com.welrotec.idp.mobile.core.IdpRuntimeException
import com.welrotec.idp.mobile.otp.OtpModule
import com.welrotec.idp.mobile.otp.oath.OathService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The token SDK's licence stays in force; behind it, the app's GetOTPTask makes the login's one-time code (a wrong PIN one the server refuses). */
@RunWith(RobolectricTestRunner::class)
class TokenLoginCodeTest {
    @get:Rule
    val app = AppHarness()

    @Test
    fun theAppsActivationCodeIsRefused() {
        assertThrows(IdpRuntimeException::class.java) { (RuntimeEnvironment.getApplication() as ACBAApplication).initIdpCore() }
        assertFalse(IdpCore.isConfigured())
    }

    @Test
    fun behindTheLicenceGetOtpTaskMakesACodeTheServerAcceptsForTheLogin() {
        app.startApp() // launcher, splash, welcome: the way to the login screen
        val name = app.behindLicence()
        DataRepository.preference().setCurrentUser(name)
        val oathService = OathService.create(OtpModule.create())
        fun code(pin: String): String? {
            var otp: String? = null
            val task = GetOTPTask(oathService, PinAuthInputImpl(pin.toCharArray()), ACBAConstants.Otp_Type.OTP, null) { otp = it }
            task.execute().get()
            app.settle()
            return otp
        }
        val customer = app.server().state().customer(AppHarness.USER)
        assertFalse("a wrong PIN makes a code the server refuses",
            Oath.verifyTotp(Tokens.secret(customer), code("0000")!!, System.currentTimeMillis()))
        val otp = code(AppHarness.PIN)!!

        val login = LoginRequest(name, customer.path("Password").asText(), false, otp)
        val repository = get<AuthorizationRepository>(AuthorizationRepository::class.java)
        val jwt = runBlocking {
            val session = repository.loginByUsernameAndPassword(login).await()
            repository.getJwtBySessionId(login, session, "Android", "device").await()
        }
        assertEquals(3, jwt.split('.').size)
        assertEquals("Android", customer.path("LastLogin").path("Dev").asText())
    }
}
