/*
 * Binds a list to a RecyclerView, building each row's holder by reflection from the class
 * registered for its view type. getItemViewType asks the optional strategy for a type, or returns
 * 0 without one. onCreateViewHolder looks up that type's class, inflates its annotated layout and
 * calls its View constructor. onBindViewHolder runs the optional decorator, passes on the
 * communication, then calls setItem.
 */
package com.android.jmaxime.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.jmaxime.annotations.BindLayoutRes;
import com.android.jmaxime.interfaces.IBaseCommunication;
import com.android.jmaxime.interfaces.InitViewHolderDecorator;
import com.android.jmaxime.interfaces.ItemViewTypeStrategy;

import java.util.List;

/** Each view type has its {@link BaseViewHolder} class, whose {@link BindLayoutRes} gives its layout. */
public class GenericRVAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    private final List<T> items;
    /**
     * Keyed by view type. Slot 0 holds the constructor's class, and putViewHolder with a type
     * already present replaces its class.
     */
    private final SparseArray<Class<? extends BaseViewHolder<T>>> viewHolders = new SparseArray<>();
    private ItemViewTypeStrategy<T> strategy;
    private InitViewHolderDecorator decorator;
    private IBaseCommunication<T> communication;

    public GenericRVAdapter(List<T> items, Class<? extends BaseViewHolder<T>> viewHolder) {
        this.items = items;
        viewHolders.put(0, viewHolder);
    }

    public void putViewHolder(int viewType, Class<? extends BaseViewHolder<T>> viewHolder) {
        viewHolders.put(viewType, viewHolder);
    }

    public void setItemViewTypeStrategy(ItemViewTypeStrategy<T> strategy) {
        this.strategy = strategy;
    }

    public void setDecorator(InitViewHolderDecorator decorator) {
        this.decorator = decorator;
    }

    public void setCommunication(IBaseCommunication<T> communication) {
        this.communication = communication;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return strategy == null ? 0 : strategy.getItemViewType(items.get(position));
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type the strategy returns must be registered beforehand, since get gives null for
        // an unknown type.
        Class<? extends BaseViewHolder<T>> viewHolder = viewHolders.get(viewType);
        int layout = viewHolder.getAnnotation(BindLayoutRes.class).value();
        try {
            // Inflating against the parent with attachToRoot false applies the parent's layout
            // params but leaves attaching the view to the RecyclerView.
            return viewHolder.getConstructor(View.class).newInstance(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible View constructor, or one that throws, surfaces as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        T item = items.get(position);
        if (decorator != null) {
            decorator.initBinding(item, holder.itemView);
        }
        // Set before setItem so the holder can already use it while binding.
        holder.communication = communication;
        holder.setItem(item);
    }
}
