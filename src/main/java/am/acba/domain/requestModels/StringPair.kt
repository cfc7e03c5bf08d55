/*
 * Serializable holder of two mutable strings, item1 and item2.
 */
package am.acba.domain.requestModels

import java.io.Serializable

data class StringPair(var item1: String, var item2: String) : Serializable
