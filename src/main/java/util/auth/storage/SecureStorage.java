/*
 * Adds nothing to StorageApi; it only gives implementations a second type name.
 */
package util.auth.storage;

public interface SecureStorage extends StorageApi {
}
