/*
 * Generic single-method callback that delivers one result of type T.
 */
package com.elvator.data.repository;

public interface ResultCallback<T> {
    void onResult(T result);
}
