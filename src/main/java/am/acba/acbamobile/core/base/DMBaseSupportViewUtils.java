package am.acba.acbamobile.core.base;

/**
 * Base of the application's view helpers; the application exposes its own subclass through
 * DMBaseApplication.getSupportViewUtils.
 */
public abstract class DMBaseSupportViewUtils {
}
