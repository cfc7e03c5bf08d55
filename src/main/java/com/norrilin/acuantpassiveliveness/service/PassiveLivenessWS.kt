/*
 * Sends a face image to a liveness endpoint and passes the parsed outcome to a listener. The
 * constructor builds the URL from the stored credential's endpoint. Only when a subscription is
 * set does it JPEG-compress the bitmap at quality 80, Base64-encode it and store a JSON body with
 * Image and Settings fields through setPayload. When the base service reports success, onSuccess
 * parses the response text and gives the same listener either a result or an error.
 */
package com.norrilin.acuantpassiveliveness.service

import android.graphics.Bitmap
import android.util.Base64

import com.norrilin.acuantcommon.background.NorrilinWebService
import com.norrilin.acuantcommon.model.NorrilinError
import com.norrilin.acuantcommon.model.Credential
import com.norrilin.acuantpassiveliveness.model.PassiveLivenessData
import com.norrilin.acuantpassiveliveness.model.PassiveLivenessResult

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL

import org.json.JSONException
import org.json.JSONObject

class PassiveLivenessWS @Throws(IOException::class, JSONException::class)
constructor(passiveLivenessData: PassiveLivenessData, private val listener: PassiveLivenessListener) :
    NorrilinWebService(URL(String.format("%s/liveness", Credential.get().endpoints.plEndpoint)), listener) {

    init {
        // Without a subscription, no payload is set here.
        if (Credential.get().subscription != null) {
            val settings = JSONObject()
            settings.put("SubscriptionId", Credential.get().subscription)

            val baos = ByteArrayOutputStream()
            passiveLivenessData.faceImage.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            // NO_WRAP keeps the encoded image free of line breaks, so it goes into the JSON as one
            // unbroken string value.
            val b64Image = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)

            val jsonObject = JSONObject()
            jsonObject.put("Image", b64Image)
            jsonObject.put("Settings", settings)
            setPayload(jsonObject)
        }
    }

    override fun onSuccess(responseCode: Int, responseText: String) {
        val plResult = PassiveLivenessResult.initWithJsonString(responseText)
        // A null from initWithJsonString is reported as error -5, with the raw response text
        // attached.
        if (plResult != null)
            listener.passiveLivenessFinished(plResult)
        else
            listener.onError(NorrilinError(-5, "Invalid Json response", responseText))
    }
}
