// Stand-in for com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl (AndroidSwipeLayout),
// which no registry here serves: only the members the app's swipe adapters call.
package com.daimajia.swipe.implments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the rows' open state by adapter position, in the library's default single mode: one row
 * open at a time, opening a row closes the others, and a recycled view shows the state of the
 * position it is bound to.
 */
public class SwipeItemRecyclerMangerImpl {
    private final RecyclerSwipeAdapter<?> mAdapter;
    private final Map<SwipeLayout, Integer> mPositions = new WeakHashMap<>();
    private int mOpenPosition = RecyclerView.NO_POSITION;
    private SwipeLayout.DragEdge mOpenEdge;

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        mAdapter = adapter;
    }

    public void bindView(View target, int position) {
        SwipeLayout layout = target.findViewById(mAdapter.getSwipeLayoutResourceId(position));
        if (layout == null) throw new IllegalStateException("can not find SwipeLayout in target view");
        if (mPositions.put(layout, position) == null) {
            layout.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onOpen(SwipeLayout opened) {
                    for (SwipeLayout other : mPositions.keySet().toArray(new SwipeLayout[0])) {
                        if (other != opened) other.close();
                    }
                    mOpenPosition = mPositions.get(opened);
                    mOpenEdge = opened.getDragEdge();
                }

                @Override
                public void onClose(SwipeLayout closed) {
                    if (mPositions.get(closed) == mOpenPosition) mOpenPosition = RecyclerView.NO_POSITION;
                }
            });
        }
        if (position == mOpenPosition) layout.open(mOpenEdge);
        else layout.close();
    }
}
