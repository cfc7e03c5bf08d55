/*
 * Declares a checked exception with no fields, constructors or message of its own.
 */
package util.error;

public class DecryptException extends Exception {}
