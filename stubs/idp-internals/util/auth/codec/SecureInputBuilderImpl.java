/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.codec;

import com.welrotec.idp.mobile.ui.secureinput.SecureInputBuilder;

public class SecureInputBuilderImpl extends SecureInputBuilder {
}
