/*
 * Shows two saved articles side by side, one attribute per row. setup builds the column list from
 * the shared article columns, wires the buttons and starts downloadArticles. That method fetches
 * the articles whose ids ArticleComparator.shared holds, puts the first one in slot A and the last
 * one in slot B, and requests business terms for every id. updateAdapterData rebuilds all rows
 * from viewModel.articleA and articleB. finalPrice computes the promo price from
 * businessTermsForArticleId. columns must be set by setup before either download or row building
 * runs.
 */
package biz.daldario.emp.commerce.view.search

import android.widget.Button
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.ArticleComparatorFragmentBinding
import biz.daldario.emp.commerce.model.ArticleComparator
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.QuantityFormatter
import biz.daldario.emp.commerce.model.SavedArticle
import biz.daldario.emp.commerce.model.SavedArticleAction
import biz.daldario.emp.commerce.model.extensions.basePrice
import biz.daldario.emp.commerce.model.extensions.lowerPrice
import daldario.biz.emp.common.model.roundedToTwo
import daldario.biz.emp.common.model.toWsDate
import biz.daldario.emp.commerce.view.common.GenericBottomSheetPickerDialogFragment
import biz.daldario.emp.dto.base.paging.WsPage
import biz.daldario.emp.dto.base.filtering.WsFilter
import biz.daldario.emp.dto.base.sorting.WsSort
import biz.daldario.emp.dto.pcb_business_terms.WsBusinessTermListCalculateRequest
import biz.daldario.emp.dto.pcb_business_terms.params.WsBusinessTermArticle
import biz.daldario.emp.dto.script.params.WsBusinessTermScript
import biz.daldario.emp.dto.table.WsTableRequest
import biz.daldario.emp.dto.table.params.WsColumn

import daldario.biz.emp.common.model.IdFilter
import daldario.biz.emp.common.model.articles.Article
import daldario.biz.emp.common.model.articles.ArticleColumnName
import daldario.biz.emp.common.networking.Context
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.empmanager.EasyFragment

import java.util.Date

class ArticleComparatorFragment : EasyFragment() {

    override val layoutId = R.layout.article_comparator_fragment

    /**
     * Set only in setup. downloadArticles and updateAdapterData read it, so they must not run
     * before setup.
     */
    private lateinit var columns : MutableList<WsColumn>

    lateinit var binding: ArticleComparatorFragmentBinding

    val adapter = ArticleComparatorAdapter()

    companion object {
        @JvmStatic
        fun newInstance() = ArticleComparatorFragment()
    }

    var viewModel = ArticleComparatorViewModel()

    private var articles : List<Article> = listOf()
    /**
     * Keyed by article id. finalPrice returns null for any article with no entry here.
     */
    var businessTermsForArticleId = hashMapOf<Long, WsBusinessTermScript>()

    /**
     * Applied after both column filters in setup, so none of these fields can come back through
     * the second addAll.
     */
    private val ignoredColumns : List<String> = listOf(
        "id_article_type",
        "id_article",
        "article_type_name",
        "id_vat_rate",
        "id_unit_of_measure",
        "active",
        "id_package_def",
        "notes",
        "purchase_price",
    )

    override fun setup() {
        // Keeps every column whose group type is not a group, price, assortment-group or
        // producer-group type.
        columns = CommonData.shared.articleColumns
            .filter {
                it.column_group_type != WsColumn.ColumnGroupType.GROUP &&
                        it.column_group_type != WsColumn.ColumnGroupType.PRICE &&
                        it.column_group_type != WsColumn.ColumnGroupType.GROUP_ASSORTMENT &&
                        it.column_group_type != WsColumn.ColumnGroupType.GROUP_PRODUCER
            }.toMutableList()

        // Adds back, by field name only, the assortment and producer group columns and the
        // configured price and promo price columns.
        columns.addAll(
            CommonData.shared.articleColumns.filter {
                it.column_field == CommonData.shared.assortmentGroupColumnName ||
                        it.column_field == CommonData.shared.producerGroupColumnName ||
                        it.column_field == (CommonData.shared.config.promoPriceColumnName ?: "") ||
                        it.column_field == CommonData.shared.config.priceColumnName ||
                        it.column_field == CommonData.shared.config.promoPriceColumnName
            }
        )

        columns.removeAll {
            ignoredColumns.contains(it.column_field)
        }

        // Uses view!!, so setup must run once the fragment view exists.
        val recyclerView : RecyclerView = view!!.findViewById(R.id.article_comparator_fragment_recycler_view)

        binding = ArticleComparatorFragmentBinding.bind(view!!)
        binding.viewModel = viewModel

        recyclerView.adapter = adapter

        // event listeners
        view!!.findViewById<Button>(R.id.article_comparator_fragment_first_change_button).setOnClickListener {
            showArticlePickerDialog(firstArticle = true)
        }

        view!!.findViewById<Button>(R.id.article_comparator_fragment_second_change_button).setOnClickListener {
            showArticlePickerDialog(firstArticle = false)
        }

        view!!.findViewById<LinearLayout>(R.id.article_comparator_fragment_delete_first_article_layout).setOnClickListener {
            didSelectDeleteButton(firstArticle = true)
        }

        view!!.findViewById<LinearLayout>(R.id.article_comparator_fragment_delete_second_article_layout).setOnClickListener {
            didSelectDeleteButton(firstArticle = false)
        }

        downloadArticles()
    }

    /**
     * Does nothing when the chosen slot is already empty. Otherwise it removes the article from
     * the shared comparator store, clears the slot and rebuilds the rows.
     */
    private fun didSelectDeleteButton(firstArticle: Boolean) {
        val article = if (firstArticle) {
            viewModel.articleA
        } else {
            viewModel.articleB
        }
        article?.let {
            ArticleComparator.shared.perform(SavedArticleAction.remove, SavedArticle(article = it))
            if (firstArticle) {
                viewModel.articleA = null
            } else {
                viewModel.articleB = null
            }

            updateAdapterData()
            binding.invalidateAll()
        }
    }

    // picker dialog
    private fun showArticlePickerDialog(firstArticle: Boolean) {
        // Offers every downloaded article, including the one already shown in the other slot.
        val dataSourceAdapter = articles.map {
            ArticleCompratorChangeItem(it)
        }

        val dialog = GenericBottomSheetPickerDialogFragment(
            R.layout.article_comparator_dialog_item,
            dataSourceAdapter,
            R.string.article_comparator_change_dialog_title
        )

        // Only replaces the slot. Business terms were already requested for all ids on download,
        // so finalPrice can still find a term for the new article.
        dialog.onSelection = {
            if (firstArticle) {
                viewModel.articleA = it.article
            } else {
                viewModel.articleB = it.article
            }

            binding.invalidateAll()
            updateAdapterData()
        }

        val manager = activity?.supportFragmentManager
        dialog.show(manager!!, "PioneersFragment_tag")
    }

    //web service
    private fun downloadArticles() {
        // The ids come from the shared comparator store, not from the current slots.
        val ids = ArticleComparator.shared.values().map {
            it.id
        }
        // Page 1 with page size equal to the id count, so one page can hold every compared
        // article. Rows are sorted on the long name column.
        val wsPage = WsPage(1, ids.size)
        val wsSort = WsSort(ArticleColumnName.longName.rawValue, true)
        val filterParams = ArrayList<WsFilter>()
        val fields = columns.map {
            it.column_field
        }

        val request = WsTableRequest(
            wsPage,
            wsSort,
            filterParams,
            null,
            fields,
            null
        )

        // The id filter is added only when there is at least one id.
        if (ids.isNotEmpty()) { request.filter_params.add(IdFilter.inRange(ids)) }

        // The request and the slot assignment run inside doAsync. Only the view refresh is posted
        // back to the UI thread.
        doAsync {
            // download articles
            val response = ArticleWebService.table(request)
            articles = response.data

            downloadBusinessTerms(ids)

            // picking 2 articles
            if (articles.isNotEmpty()) {
                viewModel.articleA = articles.first()
                if (articles.size > 1) {
                    viewModel.articleB = articles.last()
                }
            }

            downloadBusinessTerms(ids)

            viewModel.showChangeButtons = articles.size > 2

            // Skipped when the fragment has no activity, for example after it is detached.
            activity?.runOnUiThread {
                binding.invalidateAll()
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun downloadBusinessTerms(ids : List<Long>) {
        val msettings = CommonData.shared.config

        // Each id is wrapped with 0.0 and false; no article quantity is sent.
        val businessTermArticles = ids.map {
            WsBusinessTermArticle(it, 0.0, false)
        }

        // Context.loggedUser.id_customer!! throws when the logged user has no customer id. The
        // payer falls back to 0L, and the date is today.
        val request = WsBusinessTermListCalculateRequest(
            msettings.defaultIdDocumentDef,
            Context.loggedUser.id_customer!!,
            CommonData.shared.idPayer ?: 0L,
            Date().toWsDate(),
            businessTermArticles,
            msettings.defaultPriceDefId,
            msettings.priceDefAsBrutto
        )

        doAsync(downloadBusinessTermsAction(request, this))
    }

    fun updateAdapterData() {
        val dataSource : MutableList<ArticleComparatorItemViewModel> = mutableListOf()

        // columns
        val filteredColumns = columns
            .filter {
                ( it.column_field != CommonData.shared.config.priceColumnName &&
                        it.column_field != CommonData.shared.config.promoPriceColumnName )
            }.filter {
                it.column_field != ArticleColumnName.images.rawValue
            }.filter {
                it.column_field != ArticleColumnName.quantity.rawValue
            }.filter {
                // Keeps a column only if at least one article has a value for it. An empty string
                // or a single space counts as no value.
                val a = viewModel.articleA?.record?.valueAsString(it.column_field)?.takeUnless { it.isEmpty() || it == " "  }
                val b = viewModel.articleB?.record?.valueAsString(it.column_field)?.takeUnless { it.isEmpty() || it == " "  }
                a != null || b != null
            }

        filteredColumns.forEach {
            var a = viewModel.articleA?.record?.valueAsString(it.column_field)
            var b = viewModel.articleB?.record?.valueAsString(it.column_field)

            // For boolean columns the raw value must be a Boolean or null, because the as Boolean?
            // cast fails on any other type. True and false become the localized yes and no; null
            // gives an empty cell.
            if (it.column_type == WsColumn.ColumnType.BOOLEAN) {
                a = when (viewModel.articleA?.record?.valueForColumn(it.column_field) as Boolean?) {
                    true -> { getString(R.string.yes) }
                    false -> { getString(R.string.no) }
                    else -> { null }
                }
                b = when (viewModel.articleB?.record?.valueForColumn(it.column_field) as Boolean?) {
                    true -> { getString(R.string.yes) }
                    false -> { getString(R.string.no) }
                    else -> { null }
                }
            } else {
                // Blank text becomes null, so the cell shows as missing rather than as a blank
                // string.
                a = a.takeUnless { a == "" || a == " " }
                b = b.takeUnless { b == "" || b == " " }
            }

            dataSource.add(ArticleComparatorItemViewModel(
                name = it.column_caption,
                valueA = a,
                valueB = b
            ))
        }

        // At this point the adapter holds only the attribute rows. The quantity and price rows are
        // put in front of them below.
        adapter.setData(dataSource)

        val mDataSource : MutableList<ArticleComparatorItemViewModel> = mutableListOf()

        // quantity
        if (viewModel.articleA != null || viewModel.articleB != null) {
            // first throws if no quantity column survived setup's filters. This path therefore
            // needs that column whenever either slot is filled.
            val column = columns.first{
                it.column_field == ArticleColumnName.quantity.rawValue
            }

            // The quantity row goes in at index 0, above the attribute rows.
            adapter.data.add(0, ArticleComparatorItemViewModel(
                name = column.column_caption,
                valueA = viewModel.articleA?.let { QuantityFormatter.shared.format(it.quantity)},
                valueB = viewModel.articleB?.let { QuantityFormatter.shared.format(it.quantity)}
            ))
        }

        var priceA = viewModel.articleA?.basePrice
        var priceB = viewModel.articleB?.basePrice

        var promoPriceA = finalPrice(articleVM = viewModel.articleA)
        var promoPriceB = finalPrice(articleVM = viewModel.articleB)

        // The base price row appears if either article has a base price. A missing side is passed
        // on as a null value.
        if (priceA != null || priceB != null) {
            mDataSource.add(
                ArticleComparatorItemViewModel(
                    name = getString(R.string.article_comparator_base_price),
                    valueA = priceA?.roundedToTwo?.toString(),
                    valueB = priceB?.roundedToTwo?.toString()
                )
            )
        }

        if (promoPriceA != null || promoPriceB != null) {
            mDataSource.add(
                ArticleComparatorItemViewModel(
                    name = getString(R.string.article_comparator_promo_price),
                    valueA = promoPriceA?.roundedToTwo?.toString(),
                    valueB = promoPriceB?.roundedToTwo?.toString()
                )
            )
        }

        // Inserting at 0 puts the price rows in front of quantity. The final order is base price,
        // promo price (when present), quantity, then attributes.
        adapter.data.addAll(0, mDataSource)
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns null when there is no article, no business term, or a price equal to the base price.
     * When the term id is 0, it uses lowerPrice, but only if that is strictly below basePrice
     * after both are rounded to two decimals.
     */
    private fun finalPrice(articleVM: Article?) : Double? {
        if (articleVM == null) { return null }

        businessTermsForArticleId[articleVM.id]?.let { script ->
            if (script.id_business_term == 0L) {
                val promoPrice = articleVM.lowerPrice ?: return null
                if (promoPrice.roundedToTwo < articleVM.basePrice.roundedToTwo) {
                    return promoPrice
                } else {
                    return null
                }
            } else {
                // The configured brutto or netto flag picks the price. For example, price 50.0
                // with discount_percent 10.0 gives 50.0 * 0.9 = 45.0. That result is dropped when
                // the base price also rounds to 45.00.
                val price = if (CommonData.shared.config.priceDefAsBrutto) script.price_brutto else script.price_netto
                val priceAfterDiscount = price * (1 - script.discount_percent/100)

                return if (priceAfterDiscount.roundedToTwo == articleVM.basePrice.roundedToTwo) {
                    null
                } else {
                    priceAfterDiscount
                }
            }
        }

        return null
    }
}
