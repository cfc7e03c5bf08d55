package am.acba.acbamobile.core.base;

/**
 * Also carries the empty-view callbacks from DmBaseIEmptyViewListener.
 */
public interface DMBaseIOnItemClickListener<T> extends DmBaseIEmptyViewListener {
    void onItemClick(final T item);
}
