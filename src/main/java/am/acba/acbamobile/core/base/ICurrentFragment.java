package am.acba.acbamobile.core.base;

import androidx.fragment.app.Fragment;

/**
 * Both members are default methods, so an implementer compiles without overriding either one.
 */
public interface ICurrentFragment {

    /**
     * Receives the current fragment; does nothing by default.
     *
     * @param currentFragment reference of current fragment
     */
    default void currentFragment(DMBaseFragment currentFragment) {
    }

    /**
     * Returns the given fragment by default.
     *
     * @param currentFragment reference of current fragment
     */
    default Fragment getCurrentFragment(DMBaseFragment currentFragment) {
        return currentFragment;
    }

}
