/*
 * Turns a response's result code into the exception to throw: failed and validation codes become
 * server errors with the description, an unauthorized code becomes an auth error.
 */
package am.acba.data

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.exceptions.WarningException
import am.acba.data.enums.ResultCodesEnum
import am.acba.domain.models.BaseResponseModel

fun <T> BaseResponseModel<T>.handleResultCode(): Exception {
	// Any code not matched below yields a WarningException carrying the description.
	return when {
		resultCode == ResultCodesEnum.FAILED.code -> InternalServerErrorException(description)
		resultCode == ResultCodesEnum.NOT_AUTHORIZED.code -> AuthException()
		resultCode == ResultCodesEnum.VALIDATION_ERROR.code -> InternalServerErrorException(description)
		else -> WarningException(description)
	}
}
