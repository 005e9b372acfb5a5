/*
 * Base for the item holders that the adapter builds and binds.
 */
package com.android.jmaxime.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.jmaxime.interfaces.IBaseCommunication;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /** The caller's communication, handed on by the adapter. */
    protected IBaseCommunication<T> communication;

    /**
     * Subclasses need a public constructor with exactly this View parameter, because the adapter
     * creates them reflectively.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setItem(T item);
}
