/*
 * Declares one root-relative POST that returns a Boolean flag for chatbot visibility.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel

import retrofit2.Response
import retrofit2.http.POST

interface SettingsService {

    @POST("/Settings/GetChatBotVisibilityFlag")
    suspend fun getChatBotVisibility(): Response<ResponseModel<Boolean>>
}
