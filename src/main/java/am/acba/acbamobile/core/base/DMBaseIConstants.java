package am.acba.acbamobile.core.base;

/**
 * Constants shared by the base classes.
 */
public interface DMBaseIConstants {

    /**
     * Action ids the base view model raises and DMBaseFragment observes. Screens add their own
     * ids in a subclass.
     */
    class BaseAction {
        public static final int SHOW_ERROR = 1000;
        public static final int NO_INTERNET_CONNECTION = 1001;
    }
}
