package am.acba.acbamobile.core.interfaces;

/**
 * Interface definition for a callback to be invoked when a list reaches its
 * last item (the bottom) of the list.
 */
public interface OnBottomReachedListener {

    /**
     * Called when the list reaches the last item.
     */
    void loadData();
}
