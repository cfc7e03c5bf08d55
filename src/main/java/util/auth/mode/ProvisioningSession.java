/*
 * Declares a session with a string value, a UUID presence test and create.
 */
package util.auth.mode;

interface ProvisioningSession {
    String getValue();

    boolean hasUuid();

    void create();
}
