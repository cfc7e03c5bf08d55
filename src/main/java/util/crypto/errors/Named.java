/*
 * Declares one accessor that supplies a name as a string.
 */
package util.crypto.errors;

public interface Named {
    String getName();
}
