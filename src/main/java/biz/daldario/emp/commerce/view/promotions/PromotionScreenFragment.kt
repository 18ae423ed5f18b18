/*
 * Builds a promotions screen with a row of bundle-type chips above a list of promotion sections:
 * one section for each bundle type that has matching definitions, plus an optional business-terms
 * section. setup wires both adapters and then starts the type and business-terms downloads. Each
 * async download enters the shared dispatchGroup and leaves it once its section has been added on
 * the UI thread. The group's notify callback then sets the list state and sorts both lists.
 * Tapping a chip scrolls the sections to that type, and scrolling the sections moves the chip
 * selection to the type of the first visible section.
 */
package biz.daldario.emp.commerce.view.promotions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.LoadableRecyclerView
import biz.daldario.emp.commerce.view.LoadableRecyclerViewState
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.bundle.params.WsBundleType
import biz.daldario.emp.dto.table.WsTableRequest
import daldario.biz.emp.common.DispatchGroup
import daldario.biz.emp.common.model.Promotions.BundleDefColumnName
import daldario.biz.emp.common.model.businessTerms.BusinessTermsColumnName
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.bundle.BundleWebService
import daldario.biz.emp.common.networking.businessTerms.BusinessTermsWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.runOnUiThread
import daldario.biz.empmanager.EasyFragment

class PromotionScreenFragment : EasyFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): PromotionScreenFragment {
            // The fragment takes no parameters, so it gets an empty arguments bundle.
            return PromotionScreenFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.promotion_screen_fragment

    internal lateinit var recyclerView: LoadableRecyclerView
    /**
     * This is a var because setup replaces it each time the view is built.
     */
    internal var adapter = PromotionScreenAdapter()

    private lateinit var typesRecyclerView: RecyclerView
    internal lateinit var typesAdapter: PromotionTypesAdapter

    /**
     * Shared by all downloads. Every enter here is matched by exactly one leave in the download
     * code, on both the data and no-data branches.
     */
    internal val dispatchGroup = DispatchGroup()

    override fun setup() {


        recyclerView = requireView().findViewById(R.id.promotion_screen_recycler_view)
        // A view made again (back from a promotion list) starts empty, as the new types adapter does.
        adapter = PromotionScreenAdapter()
        recyclerView.adapter = adapter

        // Keeps the selected type in sync with the first visible promotion section
        recyclerView.recyclerView.addOnChildAttachStateChangeListener(object: RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                val manager = recyclerView.recyclerView.layoutManager as? LinearLayoutManager
                val position = manager?.findFirstVisibleItemPosition() ?: return
                // -1 is the layout manager's no-position result, returned when nothing is visible.
                if (position == -1) {
                    return
                }

                val active = typesAdapter.active
                // The chip is looked up by the bundle type of the section at this position.
                val current = typesAdapter.data.firstOrNull { it.type == adapter.data.getOrNull(position)?.bundleType } ?: return
                // The chips are reset and redrawn only when the visible type actually changes, not
                // on every attach or detach.
                if (active != current) {
                    typesAdapter.active?.selected = false
                    typesAdapter.active = current
                    typesAdapter.active?.selected = true

                    typesAdapter.notifyDataSetChanged()
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {
                val manager = recyclerView.recyclerView.layoutManager as? LinearLayoutManager
                val position = manager?.findFirstVisibleItemPosition() ?: return
                if (position == -1) {
                    return
                }

                val active = typesAdapter.active
                val current = typesAdapter.data.firstOrNull { it.type == adapter.data.getOrNull(position)?.bundleType } ?: return
                if (active != current) {
                    typesAdapter.active?.selected = false
                    typesAdapter.active = current
                    typesAdapter.active?.selected = true

                    typesAdapter.notifyDataSetChanged()
                }
            }

        })


        typesRecyclerView = requireView().findViewById(R.id.promotion_screen_types_recycler_view)
        typesAdapter = PromotionTypesAdapter()
        // Clears the old selection, marks the tapped chip and redraws the chips before scrolling
        // the sections to the matching type.
        typesAdapter.setOnItemClick {
            typesAdapter.active?.selected = false
            typesAdapter.active = it
            typesAdapter.active?.selected = true
            typesAdapter.notifyDataSetChanged()
            scrollToType(it)
        }
        typesRecyclerView.adapter = typesAdapter

        // Both callbacks are set after the adapter is created, so a rebuilt view gets fresh
        // handlers.
        adapter.onMoreButtonClickListener = { showTypeFragment(it) }
        adapter.onPromotionClick = { showPromotionDetails(it) }

        // Both downloads enter the group before any async work runs, so notify cannot fire before
        // either one has registered.
        downloadTypes()
        downloadBusinessTermsPromotions()
    }

    private fun downloadBusinessTermsPromotions() {
        dispatchGroup.enter()

        // Only the first page is fetched, sized by the adapter's show-more threshold, and
        // totalRecords is kept with the rows.
        val rows = adapter.minimumCountToDisplayShowMoreButton

        val page = WsPage(1, rows)
        val sort = WsSort(BusinessTermsColumnName.dateTo.rawValue, false)

        val columns = BusinessTermsColumnName.values().map { it.rawValue}

        val request = WsTableRequest(page, sort, null, null, columns, null)

        doAsync {
            val response = BusinessTermsWebService.table(true, Context.loggedUser.id_customer, request)

            // With no rows, the group is left without adding a section.
            if (response.data.size > 0) {
                context?.runOnUiThread {
                    adapter.data.add(PromotionScreenItemViewModel(response.data, response.totalRecords))
                    // Leaving on the UI thread after the add means the notify callback already
                    // sees this section.
                    dispatchGroup.leave()
                }
            } else {
                dispatchGroup.leave()
            }
        }
    }

    private fun downloadTypes() {
        dispatchGroup.enter()

        doAsync {
            // doAsync runs off the main thread, so the view state change is posted back to the UI
            // thread.
            activity?.runOnUiThread { recyclerView.state = LoadableRecyclerViewState.loading }

            val list = BundleWebService.typeList()

            // Each type enters the group before the outer leave below. This keeps the count above
            // zero until every per-type download has finished.
            list.forEach { type ->
                dispatchGroup.enter()

                downloadPromotions(type)
            }

            // Balances the enter at the start of downloadTypes.
            dispatchGroup.leave()
        }

        dispatchGroup.notify {
            activity?.runOnUiThread {
                context?.runOnUiThread {
                    // The state depends only on the type count. With business terms but no type
                    // sections, the screen still shows noData.
                    if (typesAdapter.data.size == 0) {
                        recyclerView.state = LoadableRecyclerViewState.noData
                    } else {
                        recyclerView.state = LoadableRecyclerViewState.success
                    }

                    typesAdapter.data.let {
                        if (it.size > 1) {
                            // Types are sorted by name, in the order of their sections below.
                            it.sortBy { it.name }
                        }
                    }

                    adapter.data.let {
                        if (it.size > 1) {
                            // Kotlin's sortBy puts a null key first, so a section whose bundleType
                            // is null sorts before all named types.
                            it.sortBy { it.bundleType?.name }
                        }
                    }

                    // Both lists are redrawn once, after every section has arrived and been
                    // sorted.
                    typesAdapter.notifyDataSetChanged()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun scrollToType(type: PromotionTypeViewModel) {
        // Gives the index of the section whose bundle type equals the chip's type, or -1 if there
        // is none.
        val position = adapter.data.map { it.bundleType }.indexOf(type.type)

        // The scroll moves the promotion sections, not the type chips.
        val sectionsManager = recyclerView.recyclerView.layoutManager as? LinearLayoutManager

        // Without a matching section or a linear layout manager, the scroll is skipped.
        if (position != -1 && sectionsManager != null) {
            val smoothScroller = SmoothScrollerToTop(requireContext())
            smoothScroller.targetPosition = position
            sectionsManager.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * The caller has already entered the group for this type, so this method only leaves it.
     */
    private fun downloadPromotions(type: WsBundleType) {
        val rows = adapter.minimumCountToDisplayShowMoreButton

        val page = WsPage(1, rows)
        val sort = WsSort(BundleDefColumnName.priority.rawValue, true)

        // Filters on this type's id and on finished equal to 1.
        val filters = listOf(
            WsFilter(BundleDefColumnName.idBundleType.rawValue, "=", "${type.id_bundle_type}"),
            WsFilter(BundleDefColumnName.finished.rawValue, "=", "1")
        )

        val columns = listOf(
            BundleDefColumnName.idBundleType.rawValue,
            BundleDefColumnName.bundleDefName.rawValue,
            BundleDefColumnName.dateStart.rawValue,
            BundleDefColumnName.dateEnd.rawValue,
            BundleDefColumnName.priority.rawValue,
            BundleDefColumnName.finished.rawValue,
            BundleDefColumnName.images.rawValue
        )

        val request = WsTableRequest(page, sort, filters, null, columns, null)

        doAsync {
            val defTable = BundleWebService.defTable(request)
            // A chip and a section are added only for types that have at least one matching
            // definition.
            if (defTable.totalRecords > 0) {
                context?.runOnUiThread {
                    // Chips and sections are added together, one of each per type with records.
                    // Both are later sorted by type name, so their orders line up.
                    typesAdapter.data.add(PromotionTypeViewModel(type))
                    adapter.data.add(PromotionScreenItemViewModel(type, defTable.data.toMutableList(), defTable.totalRecords))
                    dispatchGroup.leave()
                }
            } else {
                dispatchGroup.leave()
            }
        }
    }

    internal fun showTypeFragment(item: PromotionScreenItemViewModel) {
        // Passes the section's type and total row count to the full list for that type.
        val fragment = PromotionTypeFragment.newInstance(item.bundleType, item.totalRows)
        activity?.redirectToFragment(fragment)
    }

    internal fun showPromotionDetails(item: PromotionCollectionViewItemViewModel) {
        val def = item.def
        // A bundle definition takes precedence over a business term. An item with neither does
        // nothing.
        if (def != null) {
            // The id goes through the shared singleton, so it must be set before the details
            // activity starts.
            PromotionDetailsSingleton.shared.idBundleDef = def.id
            val intent = Intent(requireContext(), PromotionDetailsActivity::class.java)
            startActivity(intent)
        } else {
            val term = item.term
            if (term != null) {
                val fragment = BusinessTermArticlesFragment.newInstance(term)
                activity?.redirectToFragment(fragment)
            }
        }


    }

}
