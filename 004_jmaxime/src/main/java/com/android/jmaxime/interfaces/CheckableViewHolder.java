/*
 * Declares select and unselect callbacks, plus checkable and checked queries, for items of type T.
 */
package com.android.jmaxime.interfaces;

public interface CheckableViewHolder<T> extends IBaseCommunication<T> {
    void selectedItem(T object);

    void unselectedItem(T object);

    boolean isCheckable(T object);

    boolean isChecked(T object);
}
