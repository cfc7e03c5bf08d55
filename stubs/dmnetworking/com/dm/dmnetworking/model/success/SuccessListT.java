/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking.model.success;

import java.util.List;

/**
 * A successful response whose mapped part is a JSON array, one model per element.
 */
public class SuccessListT<T> {

    private final List<T> list;

    public SuccessListT(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
