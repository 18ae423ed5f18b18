/*
 * Exposes the search screen's views, from the search field and buttons through the result list to
 * the cart bar, and fills the text and state parts of them from an ArticleSearchViewModel.
 * setViewModel or setVariable stores the model and requests a rebind. executeBindings then writes
 * the category, the result count, the row-style icon, the compare button state and the cart bar
 * figures. The search view, the list, and the scan, filter and clipboard buttons are only looked
 * up here; this binding writes no values to them.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.LoadableRecyclerView;
import biz.daldario.emp.commerce.view.search.ArticleSearchViewModel;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout article_search_fragment, as the data binding compiler generates it: the
 * category, the result count, the row style's icon, the comparator button and the cart bar.
 */
public class ArticleSearchFragmentBinding extends ViewDataBinding {
    public final SearchView articleSearchFragmentSearchView;
    public final ImageButton articleSearchScanImageButton;
    public final TextView articleSearchFragmentCategoryTextView;
    public final TextView articleSearchFragmentResultsCountTextView;
    public final ImageButton articleSearchFragmentFilterButton;
    public final ImageButton articleSearchFragmentChangeOrientationButton;
    public final ImageButton articleSearchFragmentCompareButton;
    public final ImageButton articleSearchFragmentChangeClipboardButton;
    public final LoadableRecyclerView articleSearchFragmentRecyclerView;
    public final LinearLayout articleSearchFragmentCartButton;
    public final TextView articleSearchFragmentContainerNameTextView;
    public final TextView articleSearchFragmentCartCountTextView;
    public final LinearLayout articleSearchFragmentCartDetailsLayout;
    public final TextView articleSearchFragmentCartNettoTextView;
    public final TextView articleSearchFragmentCartBruttoTextView;

    /**
     * The bound model. executeBindings returns at once while it is null, leaving every view as the
     * layout defines it.
     */
    private ArticleSearchViewModel mViewModel;

    protected ArticleSearchFragmentBinding(View root) {
        super(root);
        articleSearchFragmentSearchView = root.findViewById(R.id.article_search_fragment_search_view);
        articleSearchScanImageButton = root.findViewById(R.id.article_search_scan_image_button);
        articleSearchFragmentCategoryTextView = root.findViewById(R.id.article_search_fragment_category_text_view);
        articleSearchFragmentResultsCountTextView = root.findViewById(R.id.article_search_fragment_results_count_text_view);
        articleSearchFragmentFilterButton = root.findViewById(R.id.article_search_fragment_filter_button);
        articleSearchFragmentChangeOrientationButton = root.findViewById(R.id.article_search_fragment_change_orientation_button);
        articleSearchFragmentCompareButton = root.findViewById(R.id.article_search_fragment_compare_button);
        articleSearchFragmentChangeClipboardButton = root.findViewById(R.id.article_search_fragment_change_clipboard_button);
        articleSearchFragmentRecyclerView = root.findViewById(R.id.article_search_fragment_recycler_view);
        articleSearchFragmentCartButton = root.findViewById(R.id.article_search_fragment_cart_button);
        articleSearchFragmentContainerNameTextView = root.findViewById(R.id.article_search_fragment_container_name_text_view);
        articleSearchFragmentCartCountTextView = root.findViewById(R.id.article_search_fragment_cart_count_text_view);
        articleSearchFragmentCartDetailsLayout = root.findViewById(R.id.article_search_fragment_cart_details_layout);
        articleSearchFragmentCartNettoTextView = root.findViewById(R.id.article_search_fragment_cart_netto_text_view);
        articleSearchFragmentCartBruttoTextView = root.findViewById(R.id.article_search_fragment_cart_brutto_text_view);
        // Flags all bindings as dirty so the first executeBindings after a model is set covers
        // every view.
        invalidateAll();
    }

    public static ArticleSearchFragmentBinding bind(View view) {
        return new ArticleSearchFragmentBinding(view);
    }

    public static ArticleSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding it maps to that layout.
        // Generic inference types the result as this class.
        return DataBindingUtil.inflate(inflater, R.layout.article_search_fragment, root, attachToRoot);
    }

    public void setViewModel(ArticleSearchViewModel viewModel) {
        mViewModel = viewModel;
        // Views are not updated here. requestRebind schedules executeBindings for a later pass, so
        // several model changes in a row lead to one update.
        requestRebind();
    }

    public ArticleSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel id is handled; other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((ArticleSearchViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        ArticleSearchViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // All strings below are resolved through the root view's context, so they follow that
        // context's resources and locale.
        Context context = getRoot().getContext();
        // A null category name is shown as the all-categories string. For example,
        // getCategoryName() returning null yields the text of
        // article_search_fragment_all_categories, while a name is shown as it is.
        articleSearchFragmentCategoryTextView.setText(viewModel.getCategoryName() != null
                ? viewModel.getCategoryName() : context.getString(R.string.article_search_fragment_all_categories));
        articleSearchFragmentResultsCountTextView.setText(viewModel.getResultsCountText());
        // Each of the three row styles picks a system icon for the orientation button. A value
        // outside these cases leaves the icon as it was, and a null style throws a
        // NullPointerException at the switch.
        switch (viewModel.getCellStyle()) {
            case compressed:
                articleSearchFragmentChangeOrientationButton.setImageResource(android.R.drawable.ic_menu_sort_by_size);
                break;
            case small:
                articleSearchFragmentChangeOrientationButton.setImageResource(android.R.drawable.ic_menu_gallery);
                break;
            case big:
                articleSearchFragmentChangeOrientationButton.setImageResource(android.R.drawable.ic_dialog_dialer);
                break;
        }
        // On every rebind, the compare button gets the ic_menu_view drawable together with the
        // getCanCompare flag. Both go to bindEnabledImageButton.
        BindingAdaptersKt.bindEnabledImageButton(articleSearchFragmentCompareButton,
                ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view), viewModel.getCanCompare());
        articleSearchFragmentContainerNameTextView.setText(viewModel.getContainerName());
        // The cart count, netto and brutto each go as the single argument into their own format
        // string. For example, a count of 3 is passed as the argument of
        // article_search_fragment_cart_count.
        articleSearchFragmentCartCountTextView.setText(context.getString(R.string.article_search_fragment_cart_count, viewModel.getCartCount()));
        // The details block's visibility follows getShowCartDetails. The netto and brutto texts
        // below are written even while that block is hidden, so they are current once it shows.
        BindingAdaptersKt.bindVisibility(articleSearchFragmentCartDetailsLayout, viewModel.getShowCartDetails());
        articleSearchFragmentCartNettoTextView.setText(context.getString(R.string.article_search_fragment_cart_netto, viewModel.getCartNetto()));
        articleSearchFragmentCartBruttoTextView.setText(context.getString(R.string.article_search_fragment_cart_brutto, viewModel.getCartBrutto()));
    }
}
