/*
 * Holds a DetailedResultDto whose title, if any, becomes the exception message.
 */
package am.acba.common.exceptions

import am.acba.common.exceptions.exceptionhandler.DetailedResultDto

class DetailedRequestException(val result: DetailedResultDto?) : Exception(result?.title)
