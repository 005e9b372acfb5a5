/*
 * Contract to select, unselect and query the check state of items of type T.
 */
package com.android.jmaxime.interfaces;

public interface CheckableViewHolder<T> extends IBaseCommunication<T> {
    void selectedItem(T result);

    void unselectedItem(T result);

    boolean isChecked(T result);

    boolean isCheckable(T result);
}
