/*
 * Wraps a SecureListStore so that every read and write method is synchronized on the SecureList
 * instance, which keeps one thread's add, remove or get from interleaving with another's. A caller
 * that needs several calls to act as one step, such as size followed by get, must hold the
 * instance's lock itself.
 */
package com.welrotec.idp.mobile.core.util;

import java.util.Iterator;
import java.util.List;

import util.internal.core.collection.SecureListStore;

public final class SecureList<T> {
    private final SecureListStore<T> delegate = new SecureListStore<>();

    public SecureList() {
    }

    /**
     * A null list gives an empty SecureList; otherwise the elements are added in the list's
     * iteration order.
     */
    public SecureList(List<T> values) {
        if (values != null) {
            Iterator<T> iterator = values.iterator();

            while(iterator.hasNext()) {
                T value = iterator.next();
                this.delegate.add(value);
            }
        }

    }

    public synchronized void add(T value) {
        this.delegate.add(value);
    }

    public synchronized void addAll(SecureList<T> list) {
        // Each list.size() and list.get(i) call takes the other list's lock separately, so the
        // copy is not atomic against changes to that list.
        if (list != null && list.size() != 0) {
            for(int i = 0; i < list.size(); ++i) {
                T value = list.get(i);
                this.delegate.add(value);
            }
        }

    }

    public synchronized void clear() {
        this.delegate.clear();
    }

    public synchronized T get(int index) {
        return this.delegate.get(index);
    }

    public synchronized int indexOf(T value) {
        return this.delegate.indexOf(value);
    }

    public synchronized int size() {
        return this.delegate.size();
    }

    public synchronized T remove(int index) {
        return this.delegate.remove(index);
    }

    public synchronized boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public synchronized T[] toArray(T[] array) {
        return this.delegate.toArray(array);
    }
}
