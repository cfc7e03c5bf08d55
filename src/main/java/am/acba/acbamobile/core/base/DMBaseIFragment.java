package am.acba.acbamobile.core.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * The steps DMBaseFragment runs for every screen. Each screen overrides the ones it needs; the
 * defaults do nothing.
 */
public interface DMBaseIFragment {

    DMBaseViewModel getViewModel();

    /**
     * Sets up the screen's views; runs each time the view is created.
     */
    default void initialize() {
    }

    default void setToolBar() {
    }

    /**
     * Subscribes to the view model's streams with the view's lifecycle owner.
     */
    default void subscribers(final LifecycleOwner lifecycleOwner) {
    }

    /**
     * Adds the ids of the actions to clear when the view is destroyed.
     */
    default void actionsForClearOnDestroyView(final List<Integer> actions) {
    }

    /**
     * An activity here scopes the view model to it, so the screens of that activity share one
     * instance; null scopes it to the fragment.
     */
    default FragmentActivity getActivityForViewModel() {
        return null;
    }

    /**
     * Called on back press; true tells the activity that the screen handled it.
     */
    default boolean handleOnBackPressed() {
        return false;
    }

    default void onSwipeRefreshListener() {
    }

    void initAnalyticsEvent();

    void showHideNavigationView();
}
