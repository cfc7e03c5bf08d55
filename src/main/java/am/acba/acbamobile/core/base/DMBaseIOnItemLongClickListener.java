package am.acba.acbamobile.core.base;

/**
 * Also carries the empty-view callbacks from DmBaseIEmptyViewListener.
 */
public interface DMBaseIOnItemLongClickListener<T> extends DmBaseIEmptyViewListener {
    void onItemLongClick(final T item);
}
