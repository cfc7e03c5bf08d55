/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking.model.progress;

/**
 * How far a file download is: bytes received and the body's length (-1 when the server gives none).
 * The app passes it on without reading it.
 */
public class FileProgress {

    private final long received;
    private final long total;

    public FileProgress(long received, long total) {
        this.received = received;
        this.total = total;
    }
}
