/*
 * Lets the user build an article search request (category group, producer, price, quantity, sort
 * order and per-feature filters) and hands it back when results are requested. setup binds views
 * to the view model and wires every control; each change edits viewModel.request and calls
 * updateShowResultsButton, which debounces a result count that enables or disables the button.
 * downloadFeatures picks the feature columns allowed for the current group and builds filter rows
 * through main-thread posts and one background job per string column, joined by a DispatchGroup
 * before the adapter is refreshed once. viewModel is lateinit, so the fragment must be made with
 * newInstance (or have viewModel set) before setup runs.
 */
package biz.daldario.emp.commerce.view.search

import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.FilterFragmentBinding
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.model.QuantityFormatter
import biz.daldario.emp.commerce.model.TableRequest
import biz.daldario.emp.commerce.view.redirectToFragment
import biz.daldario.emp.commerce.view.common.GenericBottomSheetPickerDialogFragment
import biz.daldario.emp.dto.base.date.WsDate
import biz.daldario.emp.dto.table.params.WsColumn
import biz.daldario.emp.dto.table.params.WsColumn.ColumnType
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.textfield.TextInputEditText
import daldario.biz.emp.common.DispatchGroup
import daldario.biz.emp.common.model.FilterSign
import daldario.biz.emp.common.model.WsFilterFactory
import daldario.biz.emp.common.model.articles.Group
import daldario.biz.emp.common.networking.article.ArticleWebService
import daldario.biz.emp.common.networking.doAsync
import daldario.biz.empmanager.EasyFragment

/// view controller displaying filter parameters
class FilterFragment : EasyFragment() {

    /// view model holding the request used for filtering articles
    internal lateinit var viewModel: FilterFragmentViewModel
    override val layoutId = R.layout.filter_fragment

    // lazy loaded in setup()
    internal lateinit var binding: FilterFragmentBinding
    /**
     * Assigned in setup; the debounced count task writes to it, so updateShowResultsButton must
     * not run before setup.
     */
    internal lateinit var showResultsButton: Button

    /// callback after `showResults` button is clicked
    var onShowResultButtonClicked: (TableRequest) -> Unit = {}
    /**
     * Rows are filled by downloadFeatures; its data list is changed only inside runOnMainThread
     * blocks, while dictionaryValuesMap is written from the background jobs in setupDictFeatures.
     */
    internal var filterAdapter = FilterAdapter()

    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment; it carries
     * only the debounce in updateShowResultsButton, which clears all of its pending messages.
     */
    private var handler = Handler()
    /**
     * Lists SortInfo.allValues descriptions in their order, so a cell position is an index into
     * SortInfo.allValues for didSelectSortCell.
     */
    private lateinit var sortAdapter: FilterCollectionViewAdapter

    /**
     * Wires every view to viewModel and its request, then downloads the current group's features.
     * It runs again for each new view, so filter rows are rebuilt from the request each time the
     * screen is shown.
     */
    override fun setup() {

        // databinding
        binding = FilterFragmentBinding.bind(view!!)
        binding.viewModel = viewModel

        // Price, quantity and producer edits go through the same replace-then-add methods as the
        // adapter rows; numeric edits use the default DOUBLE column type.
        viewModel.onPriceOrQuantityUpdate = { col, sign, value -> didUpdateNumericFilter(col, sign, value) }
        viewModel.onProducerValueUpdate = { col, sign, value -> didUpdateStringFilter(col, sign, value) }

        // databinding
        binding.invalidateAll()

        // category and producer pickers
        val filterFragmentCategoryTextView = requireView().findViewById<TextView>(R.id.filter_fragment_category_text_view)
        // The picker opens as its own fragment and reports back through didSelectGroup, which pops
        // it off the back stack.
        filterFragmentCategoryTextView.setOnClickListener {
            val newFragment = CategoryPickerFragment.newInstance()
            newFragment.onGroupSelection = { group -> didSelectGroup(group) }
            activity?.let { it.redirectToFragment(newFragment) }
        }
        val filterFragmentProducerTextView = requireView().findViewById<TextView>(R.id.filter_fragment_producer_text_view)
        filterFragmentProducerTextView.setOnClickListener {
            val newFragment = ProducerPickerFragment.newInstance()
            newFragment.onGroupSelection = { group -> didSelectProducer(group) }
            activity?.let { it.redirectToFragment(newFragment) }
        }

        // show results button
        showResultsButton = requireView().findViewById(R.id.filter_fragment_button)
        // The callback gets the same request object this fragment has been editing, and then this
        // fragment leaves the back stack.
        showResultsButton.setOnClickListener {
            onShowResultButtonClicked(viewModel.request)
            fragmentManager?.popBackStack()
        }

        // sort
        val defaultInfo = SortInfo.allValues.indexOf(viewModel.sortInfo)
        sortAdapter = FilterCollectionViewAdapter()
        sortAdapter.values = SortInfo.allValues.map { it.description }
        sortAdapter.onItemClick = { text, position -> didSelectSortCell(text, position) }
        sortAdapter.selectedIndex = defaultInfo

        val sortRecyclerView = requireView().findViewById<RecyclerView>(R.id.filter_fragment_sort_recycler_view)

        // Sort cells flow left to right, wrap onto new lines when a row is full, start at the left
        // edge and stretch to the line height.
        val flexBoxLayoutManager = FlexboxLayoutManager(requireContext())
        flexBoxLayoutManager.alignItems = AlignItems.STRETCH
        flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
        flexBoxLayoutManager.flexDirection = FlexDirection.ROW
        flexBoxLayoutManager.justifyContent = JustifyContent.FLEX_START

        sortRecyclerView.adapter = sortAdapter
        sortRecyclerView.layoutManager = flexBoxLayoutManager

        // filter
        filterAdapter.onDictFilterUpdate = { filter -> didUpdateDictFilter(filter) }
        filterAdapter.onTrashButtonClicked = { filter -> didSelectTrashOnFilter(filter) }
        filterAdapter.onNumericFilterUpdate = { col, sign, value, type -> didUpdateNumericFilter(col, sign, value, type) }
        filterAdapter.onDateFilterUpdate = { column, sign, date -> didUpdateDateFilter(column, sign, date) }

        val filterFragmentRecyclerView = requireView().findViewById<RecyclerView>(R.id.filter_fragment_recycler_view)
        filterFragmentRecyclerView.adapter = filterAdapter

        // clear tree
        requireView().findViewById<View>(R.id.filter_fragment_category_header_layout)
            .findViewById<ImageButton>(R.id.filter_header_layout_trash_button)
            .setOnClickListener {
                // Clearing both the group and its group filter parameter leaves no group, so
                // downloadFeatures takes the empty-list path; that drops every filter on a feature
                // column and recounts.
                viewModel.request.group = null
                viewModel.request.group_filter_param = null

                // download features for nil group
                downloadFeatures()
                binding.invalidateAll()
            }

        // clear producer
        requireView().findViewById<View>(R.id.filter_fragment_producer_header_layout)
            .findViewById<ImageButton>(R.id.filter_header_layout_trash_button)
            .setOnClickListener {
                // Only the producer is cleared; the recount and the rebind show the result.
                viewModel.producerName = null
                updateShowResultsButton()
                binding.invalidateAll()
            }

        // clear price
        requireView().findViewById<View>(R.id.filter_fragment_price_header_layout)
            .findViewById<ImageButton>(R.id.filter_header_layout_trash_button)
            .setOnClickListener {
                viewModel.maxPrice = null
                viewModel.minPrice = null
                updateShowResultsButton()
                binding.invalidateAll()
            }

        // clear quantity
        requireView().findViewById<View>(R.id.filter_fragment_quantity_header_layout)
            .findViewById<ImageButton>(R.id.filter_header_layout_trash_button)
            .setOnClickListener {
                viewModel.maxQuantity = null
                viewModel.minQuantity = null
                // The setters leave named depot quantities' filters, which the picker adds itself.
                viewModel.request.filter_params.removeAll { it.field == quantityColumnName }
                updateShowResultsButton()
                binding.invalidateAll()
            }

        // quantity as dict
        if (CommonData.shared.config.named_depot_quantity?.value == true) {
            // Focus catches the first tap; the click listener catches taps on a field that already
            // has focus, since focus does not change then.
            requireView().findViewById<TextInputEditText>(R.id.filter_fragment_min_quantity_edit_view)
                .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) { didSelectQuantityEditText(true) }
                }
            requireView().findViewById<TextInputEditText>(R.id.filter_fragment_min_quantity_edit_view)
                .setOnClickListener { didSelectQuantityEditText(true) }

            // showSoftInputOnFocus exists only from API 21, so older devices still show the
            // keyboard.
            if (Build.VERSION.SDK_INT >= 21) {
                requireView().findViewById<TextInputEditText>(R.id.filter_fragment_min_quantity_edit_view)
                    .showSoftInputOnFocus = false
            }

            requireView().findViewById<TextInputEditText>(R.id.filter_fragment_max_quantity_edit_text)
                .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) { didSelectQuantityEditText(false) } }
            requireView().findViewById<TextInputEditText>(R.id.filter_fragment_max_quantity_edit_text)
                .setOnClickListener { didSelectQuantityEditText(false) }

            if (Build.VERSION.SDK_INT >= 21) {
                requireView().findViewById<TextInputEditText>(R.id.filter_fragment_max_quantity_edit_text)
                    .showSoftInputOnFocus = false
            }
        }

        // download features
        downloadFeatures()
    }

    /**
     * min is true for the lower bound and false for the upper bound; it picks the dialog title and
     * tells the handler which bound to set.
     */
    private fun didSelectQuantityEditText(min: Boolean) {
        val dialogTitle = if (min) { R.string.filter_fragment_min_quantity_dialog_title } else { R.string.filter_fragment_max_quantity_dialog_title}

        val dialog = GenericBottomSheetPickerDialogFragment(R.layout.depot_quantity_naming_item, QuantityFormatter.shared.namings,  dialogTitle)
        // The selected naming's range becomes the edited bound, shown by its caption.
        dialog.onSelection = QuantityRangeSelectedHandler(min, this)
        // activity and its fragment manager must exist; the !! throws if the fragment is detached.
        val fragmentManager = activity?.supportFragmentManager
        dialog.show(fragmentManager!!, "depot_quantity_naming_dialog")
    }

    /// downloads features for group specified in request
    private fun downloadFeatures() {

        // clean the adapter
        runOnMainThread {
            filterAdapter.data.clear()
            filterAdapter.notifyDataSetChanged()
        }

        // no group
        val group = viewModel.request.group

        // schedule on background thread
        if (group == null || doAsync {
                downloadFeatures(viewModel.groupFeatureIds(group))
            } == null) {
            downloadFeatures(listOf())
        }
    }

    /// finishes downloading features for group specified in request
    /// - parameter allowedFeatures: features where group_filter_params contain `in` filter for group
    internal fun downloadFeatures(allowedFeatures: List<Long>) {

        // Copied into a mutable list so removals never touch the caller's list.
        val allowedFeaturesToUse = mutableListOf<Long>()
        allowedFeatures.forEach { allowedFeaturesToUse.add(it) }

        // fetch features that are part of filtering and don't make them be on the filter view
        val featureDefsWithFiltering = CommonData.shared.eCommerceFeatures.filter { it.isFilter_action }.map { it.id_feature_def_relation }
        if (featureDefsWithFiltering.size > 0) {
            allowedFeaturesToUse.removeAll { featureDefsWithFiltering.contains(it) }
        }

        // computed columns to display
        val columns = CommonData.shared.articleColumns.asSequence()
            .filter { it.isDefault_column }
            .filter { it.id_feature_def_relation != null }
            .filter { allowedFeaturesToUse.contains(it.id_feature_def_relation) }
            .sortedBy { it.column_field }.toMutableList()

        // remove filters of feature columns that don't exist anymore
        val columnFields = columns.map { it.column_field }
        // Drops filters on feature columns missing from the new list, such as those of a previous
        // group, but keeps filters on fields that are not feature columns, such as price or
        // producer.
        viewModel.request.filter_params?.removeAll { filter ->
            !columnFields.contains(filter.field) &&
                CommonData.shared.articleColumns.any { it.column_field == filter.field && it.id_feature_def_relation != null }
        }

        // refresh results button
        updateShowResultsButton()

        // columns
        val group = DispatchGroup()

        // dictionary (available values)
        val dictColumns = columns.filter { it.column_type == ColumnType.STRING }
        setupDictFeatures(dictColumns, group)

        // bool
        val boolColumns = columns.filter { it.column_type == ColumnType.BOOLEAN }
        // Boolean, date and numeric rows are built on the main thread, so they read the request
        // there and are added in one batch each.
        group.enter()
        runOnMainThread {
            filterAdapter.data.addAll(setupBooleanFeatures(boolColumns))
            group.leave()
        }

        // date
        val dateColumns = columns.filter { it.column_type == ColumnType.DATE || it.column_type == ColumnType.TIMESTAMP }
        group.enter()
        runOnMainThread {
            filterAdapter.data.addAll(setupDateFeatures(dateColumns))
            group.leave()
        }

        // numeric
        val numericColumns = columns.filter {
            it.column_type == ColumnType.DOUBLE || it.column_type == ColumnType.LONG || it.column_type == ColumnType.INTEGER
        }
        group.enter()
        runOnMainThread {
            filterAdapter.data.addAll(setupNumericFeatures(numericColumns))
            group.leave()
        }

        group.notify {
            runOnMainThread { filterAdapter.notifyDataSetChanged() }
        }
    }

    /**
     * Starts one background job per string column; each job loads the column's values, builds the
     * row and enters the group until its row is added on the main thread.
     */
    private fun setupDictFeatures(featureColumns: List<WsColumn>, group: DispatchGroup) {
        featureColumns.forEach { column ->
            group.enter()
            doAsync {
                // The row offers the column's distinct values.
                filterAdapter.dictionaryValuesMap[column.column_field] = ArticleWebService.columnUniqueValues(column.column_field).mapNotNull { it.string_value }
                // Takes the first filter on the field, whatever its sign; didUpdateDictFilter
                // keeps at most one per field by removing all filters on it before adding.
                val existingFilter = viewModel.request.filter_params?.firstOrNull { f -> f.field == column.column_field }
                val item = FilterItemViewModel(column, condition = existingFilter?.condition)
                runOnMainThread {
                    filterAdapter.data.add(item)
                    group.leave()
                }
            }
        }
    }

    /**
     * A row's condition is that of the first existing filter on its field, or null when there is
     * none.
     */
    private fun setupBooleanFeatures(featureColumns: List<WsColumn>): List<FilterItemViewModel> {
        val modelData = mutableListOf<FilterItemViewModel>()

        featureColumns.forEach {
            val existingFilter = viewModel.request.filter_params?.firstOrNull { f -> f.field == it.column_field }
            modelData.add(FilterItemViewModel(it, condition = existingFilter?.condition))
        }

        return modelData
    }

    /**
     * Each date column reads two existing filters: greaterOrEqual becomes the lower bound and
     * lessOrEqual the upper one. The TIMESTAMP flag tells the parser how to read the condition,
     * and a missing filter leaves that bound null.
     */
    private fun setupDateFeatures(featureColumns: List<WsColumn>) : List<FilterItemViewModel> {
        val modelData = mutableListOf<FilterItemViewModel>()

        featureColumns.forEach {
            // greater or equal
            var existingFilter =  viewModel.request.filter_params.firstOrNull {
                f -> f.field == it.column_field && f.type == FilterSign.greaterOrEqual.value
            }?.condition
            val minDate = if (existingFilter != null) {
                WsFilterFactory.retrieveDateFromCondition(
                    existingFilter,
                    it.column_type == ColumnType.TIMESTAMP ) } else { null }

            // less or equal
            existingFilter = viewModel.request.filter_params.firstOrNull {
                f -> f.field == it.column_field && f.type == FilterSign.lessOrEqual.value
            }?.condition
            val maxDate = if (existingFilter != null) {
                WsFilterFactory.retrieveDateFromCondition(
                        existingFilter,
                        it.column_type == ColumnType.TIMESTAMP ) } else { null }

            modelData.add(FilterItemViewModel(it, minDate, maxDate))
        }

        return modelData
    }

    /**
     * Bounds are passed as the raw condition strings without parsing: the greaterOrEqual condition
     * as the lower one and the lessOrEqual condition as the upper one.
     */
    private fun setupNumericFeatures(featureColumns: List<WsColumn>) : List<FilterItemViewModel> {
        val modelData = mutableListOf<FilterItemViewModel>()

        featureColumns.forEach {
            // greater or equal
            val existingFilter = viewModel.request.filter_params.firstOrNull {
                f -> f.field == it.column_field && f.type == FilterSign.greaterOrEqual.value
            }?.condition

            // less or equal
            val toDate = viewModel.request.filter_params.firstOrNull {
                f -> f.field == it.column_field && f.type == FilterSign.lessOrEqual.value
            }?.condition

            modelData.add(FilterItemViewModel(it, existingFilter, toDate))
        }

        return modelData
    }

    /**
     * pos indexes SortInfo.allValues directly: tapping the third cell applies the direction and
     * field of SortInfo.allValues[2].
     */
    internal fun didSelectSortCell(msg: String, pos: Int) {
        val sortInfo = SortInfo.allValues[pos]
        viewModel.request.sort_param.setSort_asc(sortInfo.ascending)
        viewModel.request.sort_param.setSort_field(sortInfo.type.value)

        sortAdapter.selectedIndex = pos
        sortAdapter.notifyDataSetChanged()
        binding.invalidateAll()
    }

    /**
     * Each call removes every pending post and schedules a new one, so edits 200 ms apart lead to
     * a single count 500 ms after the last. The button is enabled only when the count is above
     * zero.
     */
    internal fun updateShowResultsButton() {
        // debounce: run 500 milliseconds after the last change
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            // schedule on background thread
            doAsync {
                val count = viewModel.fetchResultsCount()
                runOnMainThread { showResultsButton.isEnabled = count > 0 }
            }
        }, 500)
    }

    /// called from category picker when a group has been selected
    private fun didSelectGroup(group: Group) {
        // Only the group changes here; group_filter_param keeps its value.
        viewModel.request.group = group
        fragmentManager?.popBackStack()

        // rebind
        binding.invalidateAll()

        // setup() downloads the selected group's features when the screen comes back from the
        // picker with a new view; a download here as well would list each feature twice.
        updateShowResultsButton()
    }

    /// called from producer picker when the producer has been selected
    private fun didSelectProducer(group: Group) {
        // The picked Group's name becomes the producer filter value.
        viewModel.producerName = group.name
        fragmentManager?.popBackStack()

        // rebind
        binding.invalidateAll()
        updateShowResultsButton()
    }

    /// set new value to certain feature
    /// - parameter columnField: `column_field` for given column
    /// - parameter sign: WsFilter.Sign type
    /// - parameter newValue: new filter value
    internal fun didUpdateNumericFilter(columnField: String, sign: FilterSign, newValue: String?, columnType: ColumnType = ColumnType.DOUBLE) {

        // find filters with same field and type
        var toRemove = viewModel.request.filter_params.filter {
            it.field == columnField && it.type == sign.value
        }

        // remove these filters
        toRemove.forEach { viewModel.request.filter_params.remove(it) }
        updateShowResultsButton()

        // reset view
        binding.invalidateAll()

        // set new filters, if allowed
        if (newValue == null || newValue.toDoubleOrNull() == null) { return }
        val castValue = newValue.toDouble()


        // Integer columns truncate toward zero: "12.7" becomes 12 and "-3.9" becomes -3; other
        // types keep the Double.
        val new = when (columnType) {
            ColumnType.LONG -> WsFilterFactory.create(columnField, sign, castValue.toLong())
            ColumnType.INTEGER -> WsFilterFactory.create(columnField, sign, castValue.toInt())
            ColumnType.DOUBLE -> WsFilterFactory.create(columnField, sign, castValue.toDouble())
            else -> WsFilterFactory.create(columnField, sign, castValue.toDouble())
        }

        if (viewModel.request.filter_params == null) {
            viewModel.request.filter_params = mutableListOf(new)
        } else {
            viewModel.request.filter_params.add(new)
        }
    }

    /**
     * Same replace semantics as the numeric variant, but any non-null value is kept as text.
     */
    private fun didUpdateStringFilter(columnField: String, sign: FilterSign, newValue: String?, columnType: ColumnType = ColumnType.LIST) {
        // find filters with same field and type
        val toRemove = viewModel.request.filter_params.filter {
            it.field == columnField && it.type == sign.value
        }

        // remove these filters
        toRemove.forEach { viewModel.request.filter_params.remove(it) }
        updateShowResultsButton()

        // reset view
        binding.invalidateAll()

        // set new filters, if allowed
        if (newValue == null) { return }

        // append % for like clause
        val castValue = if (sign == FilterSign.like) { "%$newValue%" } else { newValue }
        val new = WsFilterFactory.create(columnField, sign, castValue)
        if (viewModel.request.filter_params == null) {
            viewModel.request.filter_params = mutableListOf(new)
        } else {
            viewModel.request.filter_params.add(new)
        }
    }

    /// set new value to certain feature
    /// - parameter column: `WsColumn` for given column
    /// - parameter sign: WsFilter.Sign type
    /// - parameter newValue: new filter value
    internal fun didUpdateDateFilter(column: WsColumn, sign: FilterSign, newValue: WsDate) {
        // find filters with same field and type
        val toRemove = viewModel.request.filter_params.filter {
            it.field == column.column_field && it.type == sign.value
        }

        // remove these filters
        toRemove.forEach { viewModel.request.filter_params.remove(it) }
        updateShowResultsButton()

        // reset view
        binding.invalidateAll()

        // set new filter
        val new = WsFilterFactory.create(
            column.column_field, sign,
            newValue.utilDate,
            column.column_type == ColumnType.TIMESTAMP)

        if (viewModel.request.filter_params == null) {
            viewModel.request.filter_params = mutableListOf(new)
        } else {
            viewModel.request.filter_params.add(new)
        }
    }

    /// get called after filter value has been updated
    internal fun didUpdateDictFilter(filter: FilterItemViewModel) {
        this.didSelectTrashOnFilter(filter)
        val filter = WsFilterFactory.create(filter.column.column_field, FilterSign.equal, filter.selectedValue ?: "")

        if (viewModel.request.filter_params == null) {
            viewModel.request.filter_params = mutableListOf(filter)
        } else {
            viewModel.request.filter_params.add(filter)
        }
        updateShowResultsButton()

        // rebind views
        binding.invalidateAll()
    }

    /// get called when trash is selected on given filter
    internal fun didSelectTrashOnFilter(filter: FilterItemViewModel) {
        viewModel.request.filter_params?.removeAll { it.field == filter.column.column_field }
    }

    companion object {
        @JvmStatic
        fun newInstance(request: TableRequest): FilterFragment {
            val frag = FilterFragment()
            frag.viewModel = FilterFragmentViewModel(request)
            return frag
        }

    }
}
