/*
 * Single-method contract for anything that can be asked to retry.
 */
package am.acba.common.base

interface IRetry {
    fun retry()
}
