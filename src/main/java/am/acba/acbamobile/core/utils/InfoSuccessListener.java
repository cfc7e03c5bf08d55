/*
 * Generic callback that receives a result of type T on success.
 */
package am.acba.acbamobile.core.utils;

public interface InfoSuccessListener<T> {

    void onSuccess(T data);
}
