/*
 * Carries login credentials, a biometric flag and an OTP for Gson; HostName defaults to the device
 * manufacturer and model.
 */
package am.acba.domain.requestModels

import android.os.Build

import com.google.gson.annotations.SerializedName

data class LoginRequest(

	@SerializedName("username")
	val username: String,

	@SerializedName("password")
	val password: String,

    @SerializedName("IsBiometric")
    val isBiometric: Boolean,

    @SerializedName("otp")
    val otp: String,
    
    @SerializedName("HostName")
    val hostName: String = Build.MANUFACTURER + " " + Build.MODEL

)
