/*
 * Stand-in for Huawei's task library (stubs/huawei-location; served only by Huawei's repository):
 * called with a task's result when it succeeds.
 */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
