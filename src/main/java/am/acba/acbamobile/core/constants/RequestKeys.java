/*
 * Final constant holder that exposes one key string, CustomerNumber.
 */
package am.acba.acbamobile.core.constants;

public final class RequestKeys {

    public static final String CUSTOMER_NUMBER = "CustomerNumber";
}
