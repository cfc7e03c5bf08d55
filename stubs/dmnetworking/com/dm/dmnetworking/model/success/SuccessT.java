/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking.model.success;

/**
 * A successful response whose mapped part is one model (null when that part is null or missing).
 */
public class SuccessT<T> {

    private final T t;

    public SuccessT(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }
}
