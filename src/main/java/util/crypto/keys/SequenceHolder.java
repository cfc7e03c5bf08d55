/*
 * Adds an IntSequenceSource accessor to AuthResultHandler.
 */
package util.crypto.keys;

public interface SequenceHolder extends AuthResultHandler {
    IntSequenceSource sequence();
}
