package com.android.jmaxime.interfaces;

/**
 * Basic interface, allowing to assign custom view type if needed, following the data contained in an {@link com.android.jmaxime.adapter.GenericRVAdapter} item
 */
public interface ItemViewTypeStrategy<T> {

    /**
     * Returns the view type chosen from the given item's data.
     */
    int getItemViewType(T itemData);
}
