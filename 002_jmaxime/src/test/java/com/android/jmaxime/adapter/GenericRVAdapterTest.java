package com.android.jmaxime.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.jmaxime.annotations.BindLayoutRes;
import com.android.jmaxime.interfaces.CheckableViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GenericRVAdapterTest {

    @BindLayoutRes(android.R.layout.simple_list_item_1)
    public static class TextHolder extends BaseViewHolder<String> {
        public TextHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setItem(String item) {
            ((TextView) itemView).setText(item);
            if (communication != null) {
                ((CheckableViewHolder<String>) communication).selectedItem(item);
            }
        }
    }

    @BindLayoutRes(android.R.layout.simple_list_item_1)
    public static class OtherHolder extends TextHolder {
        public OtherHolder(View itemView) {
            super(itemView);
        }
    }

    private final GenericRVAdapter<String> adapter = new GenericRVAdapter<>(Arrays.asList("a", "b"), TextHolder.class);
    private final List<Object> received = new ArrayList<>();
    private final List<BaseViewHolder<String>> holders = new ArrayList<>();

    /** As RecyclerView does. */
    private void bindAll() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int position = 0; position < adapter.getItemCount(); position++) {
            holders.add(adapter.createViewHolder(parent, adapter.getItemViewType(position)));
            adapter.bindViewHolder(holders.get(position), position);
        }
    }

    @Test
    public void showsEachItemInTheLayoutOfItsHolder() {
        bindAll();
        assertEquals("b", ((TextView) holders.get(1).itemView).getText().toString());
    }

    @Test
    public void strategyPicksTheHolderClassOfEachItem() {
        adapter.setItemViewTypeStrategy(item -> item.equals("b") ? 1 : 0);
        adapter.putViewHolder(1, OtherHolder.class);
        bindAll();
        assertEquals(TextHolder.class, holders.get(0).getClass());
        assertEquals(OtherHolder.class, holders.get(1).getClass());
    }

    @Test
    public void decoratorGetsEachItemWithItsView() {
        adapter.setDecorator((data, view) -> received.addAll(Arrays.asList(data, view)));
        bindAll();
        assertEquals(Arrays.asList("a", holders.get(0).itemView, "b", holders.get(1).itemView), received);
    }

    @Test
    public void holderReachesTheCallersCommunication() {
        adapter.setCommunication((CheckableViewHolder<String>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CheckableViewHolder.class}, (proxy, method, args) -> received.add(method.getName() + args[0])));
        bindAll();
        assertEquals(Arrays.asList("selectedItema", "selectedItemb"), received);
    }
}
