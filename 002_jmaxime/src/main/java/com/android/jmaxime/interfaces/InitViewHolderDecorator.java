package com.android.jmaxime.interfaces;

import android.view.View;

/**
 * Generic interface that needs to be implemented to decorate an {@link BaseViewHolder} correctly
 */
public interface InitViewHolderDecorator {

    /**
     * Init the {@link android.view.View} in argument in a {@link android.support.v7.widget.RecyclerView.ViewHolder}
     */
    void initBinding(Object data, View view);

}
