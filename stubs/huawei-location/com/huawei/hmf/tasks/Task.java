/*
 * Stand-in for Huawei's task library (stubs/huawei-location): an asynchronous result. Plain
 * stand-in: the only tasks made here are those of a device without Huawei services, which fail, so
 * success listeners are never called.
 */
package com.huawei.hmf.tasks;

import android.app.Activity;

public final class Task<T> {

    private Task() {
    }

    /** A task that failed. */
    public static <T> Task<T> failed() {
        return new Task<>();
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        return this;
    }

    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<T> listener) {
        return this;
    }
}
