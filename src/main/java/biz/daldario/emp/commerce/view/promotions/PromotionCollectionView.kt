/*
 * Shows a titled group of promotions as a two-column grid, with a button for showing more that can
 * be hidden. Assigning data sets the header text and rebuilds the adapter's list from either the
 * bundle promotions or the business terms, depending on the item's type. Clicks on a cell or on
 * the button go to the two listener properties, which callers may replace at any time.
 */
package biz.daldario.emp.commerce.view.promotions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.SpacingItemDecorator

class PromotionCollectionView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

	var data: PromotionScreenItemViewModel? = null
		set(value) {
			field = value
            nameLabel.text = value?.name

			// Any other type, or null data, gives an empty grid; a bundle item with three bundle
			// promotions gives three cells.
			val list = when (data?.type) {
				PromotionScreenItemType.bundle -> data!!.bundlePromotions.map { PromotionCollectionViewItemViewModel(it) }.toMutableList()
				PromotionScreenItemType.businessTerm -> data!!.businessTerms.map { PromotionCollectionViewItemViewModel(it) }.toMutableList()
				else -> mutableListOf()
			}
			adapter.setData(list)
		}
	var showShowAllButton: Boolean = false
		set(value) {
			field = value
			// Until first assigned, the button keeps the visibility set in the layout; GONE frees
			// its space in the header.
			moreButton.visibility = if (value) {
				View.VISIBLE
			} else {
				View.GONE
			}
		}
	var onMoreButtonClickListener: () -> Unit = { }
	var onPromotionClickListener: (item: PromotionCollectionViewItemViewModel) -> Unit = { }

	private val rootView: View = inflate(context, R.layout.promotion_collection_view, this)
    private val nameLabel: TextView = rootView.findViewById(R.id.promotion_collection_view_type_name_text_view)
	private val moreButton: Button = rootView.findViewById(R.id.promotion_collection_view_more_button)
	private val nameLayout: LinearLayout = rootView.findViewById(R.id.promotion_collection_view_header_layout)
	private val recyclerView: RecyclerView = rootView.findViewById(R.id.promotion_collection_view_recycler_view)
	private val adapter: PromotionCollectionViewAdapter = PromotionCollectionViewAdapter()

	fun notifyDataSetChanged() {
		adapter.notifyDataSetChanged()
	}

	// INIT

	init {
		// The lambda reads the property on every click, so a listener assigned after construction
		// still receives clicks.
		adapter.setOnItemClick { item -> this.onPromotionClickListener(item) }
		val spacing = resources.getDimension(R.dimen.promotion_cell_spacing).toInt()
		val layoutManager = GridLayoutManager(context, 2)
		recyclerView.addItemDecoration(SpacingItemDecorator(spacing))
		recyclerView.adapter = this.adapter
		recyclerView.layoutManager = layoutManager
		moreButton.setOnClickListener { onMoreButtonClickListener() }
	}
}
