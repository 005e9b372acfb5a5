/*
 * Stores named boolean flags and answers checked or checkable queries per item.
 */
package com.android.jmaxime.interfaces;

public interface ViewCheckableCallback<T> extends IBaseCommunication<T> {
    void put(String name, boolean value);

    boolean isChecked(T result);

    boolean isCheckable(T result);
}
