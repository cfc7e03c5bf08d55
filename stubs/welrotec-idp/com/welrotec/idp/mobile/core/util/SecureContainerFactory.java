/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): makes secure containers.
 */
package com.welrotec.idp.mobile.core.util;

public interface SecureContainerFactory {

    SecureString fromString(String string);
}
