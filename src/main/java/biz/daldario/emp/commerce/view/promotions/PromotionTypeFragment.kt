/*
 * Shows a list of promotions in a PromotionCollectionView, loaded either as finished bundle
 * definitions of one bundle type or as business terms for the logged-in customer. newInstance
 * stores the bundle type and row count, and setup reads them to choose and build a table request.
 * Each request runs inside doAsync, and its result is pushed into the view inside runOnMainThread
 * before the view is told to refresh. Tapping an item opens either the bundle details activity or
 * a business term articles fragment.
 */
package biz.daldario.emp.commerce.view.promotions

import android.content.Intent

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.bundle.params.WsBundleType
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.Promotions.BundleDefColumnName
import daldario.biz.emp.common.model.businessTerms.BusinessTermsColumnName
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.bundle.BundleWebService
import daldario.biz.emp.common.networking.businessTerms.BusinessTermsWebService
import daldario.biz.empmanager.EasyFragment

class PromotionTypeFragment : EasyFragment() {

    override val layoutId: Int = R.layout.promotion_type_fragment

    private var bundleType: WsBundleType? = null

    /**
     * Used as the second WsPage argument in both requests; it stays 0 unless set through
     * newInstance.
     */
    private var totalRows: Int = 0

    lateinit var promotionCollectionView: PromotionCollectionView

    override fun setup() {
        // Must be assigned before either download starts, because both main-thread callbacks write
        // to this view.
        promotionCollectionView =
            requireView().findViewById(R.id.promotion_type_fragment_promotion_collection_view)
        promotionCollectionView.showShowAllButton = false
        promotionCollectionView.onPromotionClickListener = { showPromotionDetails(it) }

        // Without a bundle type the fragment lists business terms instead of bundle promotions
        bundleType?.let {
            downloadBundlePromotions(it)
        } ?: downloadBusinessTermsPromotions()
    }

    private fun downloadBundlePromotions(bundleType: WsBundleType) {
        val page = WsPage(0, totalRows)
        val sort = WsSort(BundleDefColumnName.priority.rawValue, true)
        // Both filters are sent together, so for a bundle type with id 3 the request asks for
        // idBundleType = "3" and finished = "1".
        val filters = listOf(
            WsFilter(
                BundleDefColumnName.idBundleType.rawValue,
                "=",
                bundleType.id_bundle_type.toString()
            ),
            WsFilter(
                BundleDefColumnName.finished.rawValue,
                "=",
                "1"
            )
        )
        val columns: List<String> = listOf(
            BundleDefColumnName.idBundleType.rawValue,
            BundleDefColumnName.bundleDefName.rawValue,
            BundleDefColumnName.dateStart.rawValue,
            BundleDefColumnName.dateEnd.rawValue,
            BundleDefColumnName.priority.rawValue,
            BundleDefColumnName.finished.rawValue,
            BundleDefColumnName.images.rawValue
        )
        val request = WsTableRequest(
            page,
            sort,
            filters,
            null,
            columns,
            null
        )
        doAsync {
            val table = BundleWebService.defTable(request)
            runOnMainThread {
                // Replaces the view's whole data set, keeping the bundle type alongside the
                // returned rows and total count.
                promotionCollectionView.data = (
                    PromotionScreenItemViewModel(
                        bundleType,
                        table.data,
                        table.totalRecords
                    )
                )
                promotionCollectionView.notifyDataSetChanged()
            }
        }
    }

    private fun downloadBusinessTermsPromotions() {
        val page = WsPage(1, totalRows)
        val sort = WsSort(BusinessTermsColumnName.dateTo.rawValue, false)
        // Requests every column the enum defines, so a new enum entry is fetched with no change
        // here.
        val columns = BusinessTermsColumnName.values().map { it.rawValue }
        val request = WsTableRequest(
            page,
            sort,
            null,
            null,
            columns,
            null
        )
        doAsync {
            // The logged-in user's customer id is read on the background thread when the request
            // is made.
            val table = BusinessTermsWebService.table(
                true,
                Context.loggedUser.id_customer,
                request
            )
            runOnMainThread {
                // An empty result leaves any earlier data in the view, but the view is still
                // refreshed.
                table.data
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        promotionCollectionView.data = (
                            PromotionScreenItemViewModel(
                                it,
                                table.totalRecords
                            )
                        )
                    }
                promotionCollectionView.notifyDataSetChanged()
            }
        }
    }

    internal fun showPromotionDetails(data: PromotionCollectionViewItemViewModel) {
        // A bundle definition takes precedence over a term, because the early return skips the
        // term branch.
        data.def?.let { def ->
            PromotionDetailsSingleton.shared.idBundleDef = def.id
            // context!! throws if the fragment is not attached when the item is tapped.
            val intent = Intent(context!!, PromotionDetailsActivity::class.java)
            startActivity(intent)
            return
        }
        data.term?.let {
            val fragment = BusinessTermArticlesFragment.newInstance(it)
            // Nothing happens when the fragment has no activity.
            activity?.redirectToFragment(fragment)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(bundleType: WsBundleType?, totalRows: Int) =
            PromotionTypeFragment().apply {
                // These are plain fields that setup reads when the fragment's view is ready.
                this.bundleType = bundleType
                this.totalRows = totalRows
            }
    }

}
