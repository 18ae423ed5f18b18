/*
 * Shows a paged list of settlements whose toPay value is not zero, and opens a details screen when
 * one is tapped. setup wires the adapter and starts the first download. The adapter's bottom
 * callback then feeds later pages through willReachBottom, which resends the shared query with a
 * new page. Each download runs in doAsync and stamps lastRequestDate, and only the newest request
 * appends its rows to the adapter on the UI thread.
 */
package biz.daldario.emp.commerce.view.documents

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.RecyclerDividerItemDecorator
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.table.WsTableRequest

import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.WsFilterFactory
import daldario.biz.emp.common.model.documents.SettlementColumnsName
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.emp.common.networking.settlements.SettlementWebService
import daldario.biz.empmanager.EasyFragment

import java.util.Date

class SettlementsFragment : EasyFragment() {
    
    override val layoutId: Int = R.layout.settlements_fragment
    /**
     * Assigned in setup, and downloadSettlements and its response handler use it, so neither may
     * run before setup.
     */
    private lateinit var adapter: SettlementsAdapter
    
    
    companion object {
        @JvmStatic
        fun newInstance() : SettlementsFragment {
            return SettlementsFragment()
        }
    }
    
    /**
     * Stamp of the newest request; a response is applied only if this still equals the stamp its
     * own request recorded.
     */
    private var lastRequestDate: Date = Date()
    
    /**
     * One request object shared by every download; setup and willReachBottom overwrite its
     * page_param in place.
     */
    var query: WsTableRequest = createQuery()
    
    override fun setup() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.settlements_recycler_view)
        val adapter = SettlementsAdapter()
        this.adapter = adapter
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(RecyclerDividerItemDecorator(context!!))
        // Seeds the adapter's paging from the query's initial page.
        adapter.page = query.page_param
        
        adapter.setOnWillReachBottom {
            willReachBottom(it)
        }
    
        adapter.setOnItemClick {
            didSelectSettlement(it)
        }
        downloadSettlements()
    }
    
    private fun createQuery() : WsTableRequest {
        val page = WsPage(1, 10)
        val sort = WsSort(SettlementColumnsName.days.rawValue, false)
        val columns = mutableListOf(
            SettlementColumnsName.id,
            SettlementColumnsName.createDate,
            SettlementColumnsName.paymentDate,
            SettlementColumnsName.toPay,
            SettlementColumnsName.days,
            SettlementColumnsName.grossValue,
            SettlementColumnsName.docNumber,
            SettlementColumnsName.docDefCode,
        ).map {
            it.rawValue
        }
        // Keeps only rows whose toPay column is not equal to 0.
        val filters = listOf(
            WsFilterFactory.create(
                SettlementColumnsName.toPay.rawValue,
                FilterSign.nonEqual,
                0
            )
        )
        return WsTableRequest(page, sort, filters, null, columns, null)
    }
    
    private fun downloadSettlements() {
        activity?.runOnUiThread {
            // reset and the page copy are posted to the UI thread, while the request below is
            // issued at once from the calling thread.
            adapter.reset()
            query.page_param = adapter.page
        }
        downloadSettlements(query)
    }
    
    private fun downloadSettlements(query: WsTableRequest) {
        val requestDate = Date()
        lastRequestDate = requestDate
        doAsync {
            val response = SettlementWebService.table(query)
            // Ignore responses to requests superseded by a newer one
            if (lastRequestDate != requestDate) {
                return@doAsync
            }
            adapter.totalRecords = response.totalRecords
            activity?.runOnUiThread {
                // Appends rather than replaces, so each page's rows follow the rows already
                // loaded.
                adapter.data.addAll(
                    response.data.map {
                        SettlementItemViewModel(it)
                    }.toMutableList()
                )
                adapter.notifyDataSetChanged()
            }
        }
    }
    
    fun didSelectSettlement(viewModel: SettlementItemViewModel) {
        val fragment = SettlementDetailsFragment.newInstance(viewModel.settlement)
        activity?.redirectToFragment(fragment)
    }
    
    /**
     * Called by the adapter's bottom callback with the page it supplies; the rows that come back
     * are appended by downloadSettlements(query).
     */
    fun willReachBottom(page: WsPage) {
        query.page_param = page
        downloadSettlements(query)
    }
}
