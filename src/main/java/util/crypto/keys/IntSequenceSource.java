/*
 * Read access to an int sequence: its final element, or the whole sequence as an array.
 */
package util.crypto.keys;

public interface IntSequenceSource {
    int last();
    int[] toArray();
}
