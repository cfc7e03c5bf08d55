/*
 * A one-method conversion from T to K, contravariant in its input and covariant in its output.
 */
package am.acba.data

interface IMapper<in T, out K> {
    fun map(model: T): K
}
