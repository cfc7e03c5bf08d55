/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking.model.error;

/**
 * A failed response: the server's status and the body mapped to the error model (null when it does
 * not map).
 */
public class ErrorE<E> {

    private final String status;
    private final E e;

    public ErrorE(String status, E e) {
        this.status = status;
        this.e = e;
    }

    public String getStatus() {
        return status;
    }

    public E getE() {
        return e;
    }
}
