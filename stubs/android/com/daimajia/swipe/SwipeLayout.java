// Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout), which no registry here serves:
// only the members the app and RecyclerSwipeAdapter call.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A row that shows its surface view (the last child) and, when opened, slides it aside to reveal
 * the drag view of one edge. Drag views come from addDrag or from a child's layout_gravity
 * (left/right); they are hidden while closed. A horizontal swipe opens the edge it uncovers, or
 * closes an open row. Both show modes end in the same open state (they differ only in the
 * animation, which is not drawn here).
 */
public class SwipeLayout extends FrameLayout {
    public enum DragEdge { Left, Right }

    public enum ShowMode { LayDown, PullOut }

    /** Told when the row opens or closes. */
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final Map<DragEdge, View> mDragEdges = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> mListeners = new ArrayList<>();
    private final int mTouchSlop;
    private ShowMode mShowMode = ShowMode.PullOut;
    private DragEdge mOpenEdge;
    private float mDownX;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        int gravity = params instanceof LayoutParams ? ((LayoutParams) params).gravity : -1;
        if (gravity == -1) return;
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT) mDragEdges.put(DragEdge.Left, child);
        if (horizontal == Gravity.RIGHT) mDragEdges.put(DragEdge.Right, child);
    }

    /** Makes child (one of this layout's children) the view revealed at that edge; null is ignored. */
    public void addDrag(DragEdge dragEdge, View child) {
        if (child == null) return;
        mDragEdges.put(dragEdge, child);
        update();
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
    }

    public void addSwipeListener(SwipeListener listener) {
        mListeners.add(listener);
    }

    /** The open edge, or null while closed. */
    public DragEdge getDragEdge() {
        return mOpenEdge;
    }

    /** Opens the first drag edge. */
    public void open() {
        if (!mDragEdges.isEmpty()) open(mDragEdges.keySet().iterator().next());
    }

    public void open(DragEdge edge) {
        if (edge == mOpenEdge || !mDragEdges.containsKey(edge)) return;
        mOpenEdge = edge;
        update();
        for (SwipeListener l : new ArrayList<>(mListeners)) l.onOpen(this);
    }

    public void close() {
        if (mOpenEdge == null) return;
        mOpenEdge = null;
        update();
        for (SwipeListener l : new ArrayList<>(mListeners)) l.onClose(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Each drag view lies at its own edge, under the surface.
        for (Map.Entry<DragEdge, View> e : mDragEdges.entrySet()) {
            View v = e.getValue();
            int l = e.getKey() == DragEdge.Left ? 0 : getWidth() - v.getMeasuredWidth();
            v.layout(l, v.getTop(), l + v.getMeasuredWidth(), v.getBottom());
        }
        update();
    }

    private void update() {
        if (getChildCount() == 0) return;
        for (Map.Entry<DragEdge, View> e : mDragEdges.entrySet()) {
            e.getValue().setVisibility(e.getKey() == mOpenEdge ? VISIBLE : INVISIBLE);
        }
        View open = mOpenEdge == null ? null : mDragEdges.get(mOpenEdge);
        int shift = open == null ? 0 : mOpenEdge == DragEdge.Left ? open.getWidth() : -open.getWidth();
        getChildAt(getChildCount() - 1).setTranslationX(shift);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDownX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDownX = ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
            if (mOpenEdge != null) close();
            else open(ev.getX() > mDownX ? DragEdge.Left : DragEdge.Right);
        }
        return true;
    }
}
