/*
 * Binds the filter screen's view model to its category, producer, price range and quantity range
 * sections. The constructor looks up the views, hooks a text watcher on each of the four range
 * fields and calls invalidateAll, and setViewModel and setVariable store the model and request a
 * rebind. executeBindings writes the model into the views: section titles and clear-button
 * visibility via bindHeader, names or an "all" fallback, and range texts via setText. In the other
 * direction, each watcher sends an edited range text to the model's setter. Both directions
 * compare texts first, which stops an edit and a rebind from feeding each other.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.search.FilterFragmentViewModel;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout filter_fragment, as the data binding compiler generates it: the category and
 * producer, the price and quantity ranges (bound both ways: an edit goes to the view model), and
 * each section header's title and clear button.
 */
public class FilterFragmentBinding extends ViewDataBinding {
    public final RecyclerView filterFragmentSortRecyclerView;
    public final View filterFragmentCategoryHeaderLayout;
    public final TextView filterFragmentCategoryTextView;
    public final LinearLayout filterFragmentProducerLayout;
    public final View filterFragmentProducerHeaderLayout;
    public final TextView filterFragmentProducerTextView;
    public final View filterFragmentPriceHeaderLayout;
    public final TextInputEditText filterFragmentMinPriceEditText;
    public final TextInputEditText filterFragmentMaxPriceEditText;
    public final View filterFragmentQuantityHeaderLayout;
    public final TextInputEditText filterFragmentMinQuantityEditView;
    public final TextInputEditText filterFragmentMaxQuantityEditText;
    public final RecyclerView filterFragmentRecyclerView;
    public final Button filterFragmentButton;

    private FilterFragmentViewModel mViewModel;

    protected FilterFragmentBinding(View root) {
        super(root);
        filterFragmentSortRecyclerView = root.findViewById(R.id.filter_fragment_sort_recycler_view);
        filterFragmentCategoryHeaderLayout = root.findViewById(R.id.filter_fragment_category_header_layout);
        filterFragmentCategoryTextView = root.findViewById(R.id.filter_fragment_category_text_view);
        filterFragmentProducerLayout = root.findViewById(R.id.filter_fragment_producer_layout);
        filterFragmentProducerHeaderLayout = root.findViewById(R.id.filter_fragment_producer_header_layout);
        filterFragmentProducerTextView = root.findViewById(R.id.filter_fragment_producer_text_view);
        filterFragmentPriceHeaderLayout = root.findViewById(R.id.filter_fragment_price_header_layout);
        filterFragmentMinPriceEditText = root.findViewById(R.id.filter_fragment_min_price_edit_text);
        filterFragmentMaxPriceEditText = root.findViewById(R.id.filter_fragment_max_price_edit_text);
        filterFragmentQuantityHeaderLayout = root.findViewById(R.id.filter_fragment_quantity_header_layout);
        filterFragmentMinQuantityEditView = root.findViewById(R.id.filter_fragment_min_quantity_edit_view);
        filterFragmentMaxQuantityEditText = root.findViewById(R.id.filter_fragment_max_quantity_edit_text);
        filterFragmentRecyclerView = root.findViewById(R.id.filter_fragment_recycler_view);
        filterFragmentButton = root.findViewById(R.id.filter_fragment_button);
        // The watchers are added before invalidateAll and before any model exists. They read
        // mViewModel when an edit happens, so they reach whichever model was set last.
        bindInverse(filterFragmentMinPriceEditText, FilterFragmentViewModel::getMinPrice, FilterFragmentViewModel::setMinPrice);
        bindInverse(filterFragmentMaxPriceEditText, FilterFragmentViewModel::getMaxPrice, FilterFragmentViewModel::setMaxPrice);
        bindInverse(filterFragmentMinQuantityEditView, FilterFragmentViewModel::getMinQuantity, FilterFragmentViewModel::setMinQuantity);
        bindInverse(filterFragmentMaxQuantityEditText, FilterFragmentViewModel::getMaxQuantity, FilterFragmentViewModel::setMaxQuantity);
        // Runs last so the first pass sees every field set; with no model yet, it returns at once.
        invalidateAll();
    }

    public static FilterFragmentBinding bind(View view) {
        return new FilterFragmentBinding(view);
    }

    public static FilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.filter_fragment, root, attachToRoot);
    }

    public void setViewModel(FilterFragmentViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public FilterFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids give false; a wrong value type fails the cast with ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((FilterFragmentViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        FilterFragmentViewModel viewModel = mViewModel;
        // Without a model nothing is written, and the watchers likewise do nothing until one is
        // set.
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        bindHeader(filterFragmentCategoryHeaderLayout, R.string.filter_fragment_category_header, viewModel.getShowClearCategoryButton());
        // A null category name shows the filter_fragment_all string instead; the producer line
        // below has the same fallback.
        filterFragmentCategoryTextView.setText(viewModel.getCategoryName() != null
                ? viewModel.getCategoryName() : context.getString(R.string.filter_fragment_all));
        // Only the producer section has its whole layout's visibility bound, from the model's
        // flag.
        BindingAdaptersKt.bindVisibility(filterFragmentProducerLayout, viewModel.getProducerFilterVisible());
        bindHeader(filterFragmentProducerHeaderLayout, R.string.filter_fragment_producer_header, viewModel.getShowClearProducerButton());
        filterFragmentProducerTextView.setText(viewModel.getProducerName() != null
                ? viewModel.getProducerName() : context.getString(R.string.filter_fragment_all));
        bindHeader(filterFragmentPriceHeaderLayout, R.string.filter_fragment_price_header, viewModel.getShowClearPriceButton());
        // Goes through the setText helper rather than view.setText, so an unchanged value leaves
        // the field alone. Example: with model min price "10" and field "10" there is no call,
        // while a field holding "" gets "10".
        setText(filterFragmentMinPriceEditText, viewModel.getMinPrice());
        setText(filterFragmentMaxPriceEditText, viewModel.getMaxPrice());
        bindHeader(filterFragmentQuantityHeaderLayout, R.string.filter_fragment_quantity_header, viewModel.getShowClearQuantityButton());
        setText(filterFragmentMinQuantityEditView, viewModel.getMinQuantity());
        setText(filterFragmentMaxQuantityEditText, viewModel.getMaxQuantity());
    }

    /**
     * The title and trash button are looked up inside the given header, not the root. Each of the
     * four headers thus finds its own pair even though all four calls use the same ids. The title
     * argument is a string resource id.
     */
    private static void bindHeader(View header, int title, boolean showClearButton) {
        ((TextView) header.findViewById(R.id.filter_header_layout_title_text_view)).setText(title);
        BindingAdaptersKt.bindVisibility(header.findViewById(R.id.filter_header_layout_trash_button), showClearButton);
    }

    /** Sets the text only when it differs, so the field's cursor and the inverse binding stay put. */
    private static void setText(EditText view, String text) {
        // Null counts as the empty string, so a null model value and an empty field match and
        // nothing is set.
        if (!view.getText().toString().equals(text == null ? "" : text)) view.setText(text);
    }

    /** Two-way binding: an edit of the field goes to the view model's setter unless it holds that text. */
    private void bindInverse(EditText view, Function<FilterFragmentViewModel, String> getter,
                             BiConsumer<FilterFragmentViewModel, String> setter) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read when the edit happens rather than captured at registration, so the watcher
                // follows the current model.
                FilterFragmentViewModel viewModel = mViewModel;
                if (viewModel == null) return;
                String text = s.toString();
                // Skips the setter when the field already holds the model's value, with null read
                // as "". Example: a rebind writes "10" while the getter returns "10", so there is
                // no setter call. If the user then types "15", the getter still gives "10" and the
                // setter receives "15". An emptied field sends "", never null.
                if (text.equals(Objects.toString(getter.apply(viewModel), ""))) return;
                setter.accept(viewModel, text);
            }
        });
    }
}
