/*
 * Robolectric tests that run the adapter through a real RecyclerView layout. They check which
 * holder classes it builds, the text the holders show, the decorator calls and the communication
 * each holder receives. Each test first configures the shared adapter, then calls bindAll, which
 * lays out the view and collects the attached holders in position order.
 */
package com.android.jmaxime.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.jmaxime.annotations.BindLayoutRes;
import com.android.jmaxime.interfaces.IBaseCommunication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class GenericRVAdapterTest {

    /**
     * The platform layout's root is a TextView, so itemView can be cast to it directly.
     */
    @BindLayoutRes(android.R.layout.simple_list_item_1)
    public static class TextHolder extends BaseViewHolder<String> {
        public TextHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setItem(String item) {
            ((TextView) itemView).setText(item);
        }
    }

    /**
     * A distinct subclass, so getClass shows which view type's holder was built.
     */
    @BindLayoutRes(android.R.layout.simple_list_item_1)
    public static class OtherHolder extends TextHolder {
        public OtherHolder(View itemView) {
            super(itemView);
        }
    }

    private final GenericRVAdapter<String> adapter = new GenericRVAdapter<>(Arrays.asList("a", "b"), TextHolder.class);
    private final List<Object> received = new ArrayList<>();
    private final List<BaseViewHolder<String>> holders = new ArrayList<>();

    private void bindAll() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // Measuring with unspecified specs and then laying out in a 100 by 1000 box makes the
        // layout manager create and bind both rows.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 100, 1000);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // Children come in layout order, so index 0 holds "a" and index 1 holds "b".
            holders.add((BaseViewHolder<String>) recyclerView.getChildViewHolder(recyclerView.getChildAt(i)));
        }
    }

    @Test
    public void showsEachItemInTheLayoutOfItsHolder() {
        bindAll();
        assertEquals("b", ((TextView) holders.get(1).itemView).getText().toString());
    }

    @Test
    public void strategyPicksTheHolderClassOfEachItem() {
        // Only "b" maps to type 1, so only its holder should come from OtherHolder.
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
        // The expected list shows one decorator call per item, in position order, each with that
        // holder's own itemView.
        assertEquals(Arrays.asList("a", holders.get(0).itemView, "b", holders.get(1).itemView), received);
    }

    @Test
    public void holderReachesTheCallersCommunication() {
        // An empty anonymous implementation gives a distinct instance that can be checked by
        // identity.
        IBaseCommunication<String> communication = new IBaseCommunication<String>() {
        };
        adapter.setCommunication(communication);
        bindAll();
        assertSame(communication, holders.get(1).communication);
    }
}
