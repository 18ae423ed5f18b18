/*
 * Lays out RecyclerView items in a two-column grid whose cell size depends on each item's view
 * type, and handles vertical scrolling itself. onAdapterChanged keeps the adapter so that both
 * layout passes can ask each position's view type. onLayoutChildren scraps the children and places
 * items from mFirstPosition onward, tracking the next free y of each column. scrollVerticallyBy
 * shifts the children and adds items at whichever edge opens up. It then calls
 * recycleViewsOutOfBounds, which drops children outside the bounds and moves mFirstPosition to the
 * first child kept.
 */
package biz.daldario.emp.commerce.view.promotions

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLayout : LinearLayoutManager {

    constructor (context: Context) : super(context) {
        this.view = null
    }

    constructor (context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        this.view = null
    }

    constructor(view: RecyclerView) : super(view.context) {
        this.view = view
        mOverScrollMode = ViewCompat.getOverScrollMode(view)
    }

    constructor(view: RecyclerView, orientation: Int, reverseLayout: Boolean) : super(view.context, orientation, reverseLayout) {
        this.view = view
        mOverScrollMode = ViewCompat.getOverScrollMode(view)
    }

    private val view: RecyclerView?
    private var mOverScrollMode = 0
    private var mFirstPosition = 0

    /**
     * Every child gets wrap-content parameters, whatever parameters are passed in.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns delta, how far the children actually moved. It is 0 with no children and less than
     * dy once an end is reached.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if (childCount == 0) {
            return 0
        }
        val left: Int = paddingLeft
        val right: Int = width - paddingRight
        var delta = 0
        if (dy < 0) {
            // Scrolling up uses a negative dy. hangingRange is how far the first child still sits
            // above the top, capped by what is left to scroll. For example, dy -50 with the first
            // child's top at -20 moves the children down 20, and the previous item is then added
            // above while mFirstPosition > 0.
            while (delta > dy) {
                val first = getChildAt(0)!!
                val hangingRange = Math.min(delta - dy, Math.max(-getDecoratedTop(first), 0))
                delta -= hangingRange
                offsetChildrenVertical(hangingRange)
                if (delta > dy && mFirstPosition > 0) {
                    mFirstPosition--
                    val v = recycler!!.getViewForPosition(mFirstPosition)
                    addView(v, 0)
                    measureChildWithMargins(v, 0, 0)
                    val bottom = getDecoratedTop(first)
                    // The added item's bottom is placed on the old first child's top.
                    layoutDecorated(v, left, bottom - getDecoratedMeasuredHeight(v), right, bottom)
                } else {
                    break
                }
            }
        } else if (dy > 0) {
            val limit: Int = height
            while (delta < dy) {
                val last = getChildAt(childCount - 1)!!
                // Scrolling down uses a positive dy. hangingRange is minus the part of the last
                // child below the bottom edge, capped by what remains. For example, dy 30 with the
                // last child 10 past the edge moves the children up 10, and then the next item is
                // added below.
                val hangingRange = -Math.min(dy - delta, Math.max(getDecoratedBottom(last) - limit, 0))
                delta -= hangingRange
                offsetChildrenVertical(hangingRange)
                if (delta < dy) {
                    // Stops once the item after the last attached one would be past itemCount.
                    if (state!!.itemCount > mFirstPosition + childCount) {
                        val v = recycler!!.getViewForPosition(mFirstPosition + childCount)

                        val d = adapter!!.getItemViewType(mFirstPosition + childCount)

                        addView(v)
                        measureChildWithMargins(v, 0, 0)

                        // Uses the same sizing as onLayoutChildren. Type 1 takes its measured
                        // width and half that as height, type 2 takes half the width in a square
                        // cell, and any other type gets zero size.
                        var width = when (d) {
                            1 -> getDecoratedMeasuredWidth(v)
                            2 -> getDecoratedMeasuredWidth(v) / 2
                            else -> 0
                        }
                        var height = when (d) {
                            1 -> width / 2
                            2 -> width
                            else -> 0
                        }

                        val top = getDecoratedBottom(last)

                        // The new view keeps its current x and starts at the last child's bottom.
                        layoutDecorated(v, v.x.toInt(), top, (v.x + width).toInt(), top + height)
                    } else {
                        break
                    }
                } else {
                    break
                }
            }
        }
        // Runs after every scroll, so children moved out of the bounds are recycled.
        recycleViewsOutOfBounds(recycler!!)
        return delta
    }

    private val childDimensions = IntArray(2)

    /**
     * A child counts as visible if it has focus or overlaps the parent bounds. Children after the
     * last visible one and before the first visible one are removed, each range from its high
     * index down, so lower indices stay valid. mFirstPosition then advances by the count removed
     * at the start, so 4 becomes 6 when children 0 and 1 are dropped. If no child is visible, both
     * indices stay 0 and only child 0 is kept.
     */
    fun recycleViewsOutOfBounds(recycler: RecyclerView.Recycler) {
        val childCount: Int = childCount
        val parentWidth: Int = width
        val parentHeight: Int = height
        var foundFirst = false
        var firstVisiblePosition = 0
        var lastVisiblePosition = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            val hasWindowFocus = child.hasFocus()
            if (hasWindowFocus || getDecoratedRight(child) >= 0 && getDecoratedLeft(child) <= parentWidth
                    && getDecoratedBottom(child) >= 0 && getDecoratedTop(child) <= parentHeight) {
                if (!foundFirst) {
                    firstVisiblePosition = i
                    foundFirst = true
                }
                lastVisiblePosition = i
            }
        }
        for (i in childCount - 1 downTo lastVisiblePosition + 1) {
            removeAndRecycleViewAt(i, recycler)
        }
        for (i in firstVisiblePosition - 1 downTo 0 ) {
            removeAndRecycleViewAt(i, recycler)
        }
        if (this.childCount == 0) {
            mFirstPosition = 0
        } else {
            mFirstPosition += firstVisiblePosition
        }
    }


    private val tmpRect = Rect()
    private var adapter: RecyclerView.Adapter<*>? =null
    /**
     * Each column is width / numberOfColumns wide. A width of 1080 gives column x values 0 and
     * 540.
     */
    private var numberOfColumns  = 2
    private var hasChildSize = false

    /**
     * Kept so the layout passes can ask the view type of a position.
     */
    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        adapter = newAdapter
        super.onAdapterChanged(oldAdapter, newAdapter)
    }


    /**
     * Does nothing until an adapter has been attached.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (adapter == null) {
            return
        }

        val defaultX = mutableListOf<Int>()

        val widthSpace = width / numberOfColumns

        for (i in 0 until numberOfColumns) {
            defaultX.add(i * widthSpace)
        }


        val h = height
        val pivotY = paddingBottom
        var firstView: View? = null
        if (childCount > 0) {
            firstView = getChildAt(0)
        }

        // Starting from the current first child's top keeps the scroll offset across relayouts.
        // With no children, layout starts at paddingTop.
        var toTop = paddingTop
        firstView?.let {
            toTop = it.top
        }


        // This must follow reading the first child's top, because scrapping detaches that child.
        detachAndScrapAttachedViews(recycler!!)

        val nextYOfColumn = mutableListOf<Int>()

        for (i in 0 until numberOfColumns) {
            nextYOfColumn.add(toTop)
        }

        var i = 0
        // Every item from mFirstPosition to the end is added and laid out, not only those that fit
        // on screen.
        while (mFirstPosition + i < itemCount) {
            val v = recycler.getViewForPosition(mFirstPosition + i)
            addView(v)
            measureChild(v, 0, 0)

            val viewType = adapter!!.getItemViewType(mFirstPosition + i)

            var imageW = when (viewType) {
                1 -> getDecoratedMeasuredWidth(v)
                2 -> getDecoratedMeasuredWidth(v) / 2
                else -> 0
            }
            var imageH = when (viewType) {
                1 -> imageW / 2
                2 -> imageW
                else -> 0
            }

            // Goes to the column with the smallest next y, taking the leftmost on ties. Type 1
            // items always start in column 0.
            val minY = nextYOfColumn.minOrNull()

            var column = nextYOfColumn.indexOfFirst { it == minY }

            if (viewType == 1) {
                column = 0
            }

            val x = defaultX[column]
            val y = nextYOfColumn[column]

            layoutDecorated(v, x, y, x + imageW, y + imageH)

            // Type 2 advances only its own column, and never to a y above column 0's. Type 1
            // advances by its height every column whose y equals column 0's, so columns at 200 and
            // 200 with a 500-high item both move to 700.
            when (viewType) {
                2 -> {
                    nextYOfColumn[column] += imageH
                    if (nextYOfColumn[column] < nextYOfColumn[0]) nextYOfColumn[column] = nextYOfColumn[0]
                }
                1 -> {
                    val maxYForWidth = nextYOfColumn.first()
                    var index = 0
                    for (value in nextYOfColumn) {
                        if (value == maxYForWidth) {
                            nextYOfColumn[index] += imageH
                        }
                        index++
                    }
                }
                else -> {

                }
            }

            i += 1
        }

    }
}
