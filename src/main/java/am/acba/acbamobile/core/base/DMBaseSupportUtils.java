package am.acba.acbamobile.core.base;

/**
 * Base of the application's non-view helpers; the application exposes its own subclass through
 * DMBaseApplication.getSupportUtils.
 */
public abstract class DMBaseSupportUtils {
}
