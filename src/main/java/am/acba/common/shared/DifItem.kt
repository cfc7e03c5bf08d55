package am.acba.common.shared

/**
 * Compares items in two steps: identity first, then displayed contents.
 */
interface DifItem<T> {

    /**
     * Implement this function to provide comparing two items to define whether they are the same
     */
    fun areItemsTheSame(second: T): Boolean

    /**
     * Implement this function to provide comparing two items to define whether they have
     * the same contents
     */
    fun areContentsTheSame(second: T): Boolean
}
