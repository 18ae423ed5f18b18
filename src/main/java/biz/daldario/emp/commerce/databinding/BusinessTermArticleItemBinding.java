/*
 * Shows one article of a business term: its name, indeks, quantity and condition, taken from a
 * BusinessTermArticleItemViewModel. The model arrives through setViewModel or setVariable, which
 * store it and request a rebind. executeBindings then writes the four text views and hides the
 * indeks and quantity views when the model has no value for them.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.promotions.BusinessTermArticleItemViewModel;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout business_term_article_item (one article of a business term with its
 * condition), as the data binding compiler generates it.
 */
public class BusinessTermArticleItemBinding extends ViewDataBinding {
    public final TextView businessTermArticleItemNameTextView;
    public final TextView businessTermArticleItemIndeksTextView;
    public final TextView businessTermArticleItemQuantityTextView;
    public final TextView businessTermArticleItemConditionTextView;

    /**
     * The bound model. While it is null, executeBindings leaves the views as the layout defines
     * them.
     */
    private BusinessTermArticleItemViewModel mViewModel;

    protected BusinessTermArticleItemBinding(View root) {
        super(root);
        businessTermArticleItemNameTextView = root.findViewById(R.id.business_term_article_item_name_text_view);
        businessTermArticleItemIndeksTextView = root.findViewById(R.id.business_term_article_item_indeks_text_view);
        businessTermArticleItemQuantityTextView = root.findViewById(R.id.business_term_article_item_quantity_text_view);
        businessTermArticleItemConditionTextView = root.findViewById(R.id.business_term_article_item_condition_text_view);
        // Marks all bindings dirty so the first pass after a model is set writes all four views.
        invalidateAll();
    }

    public static BusinessTermArticleItemBinding bind(View view) {
        return new BusinessTermArticleItemBinding(view);
    }

    public static BusinessTermArticleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.business_term_article_item, root, attachToRoot);
    }

    public void setViewModel(BusinessTermArticleItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public BusinessTermArticleItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel id is handled; other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((BusinessTermArticleItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        BusinessTermArticleItemViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        businessTermArticleItemNameTextView.setText(viewModel.getName());
        // Visibility depends only on whether getIndeks() is null. The text is set in both cases,
        // but for a null indeks the view is hidden, so its formatted text does not show.
        BindingAdaptersKt.bindVisibility(businessTermArticleItemIndeksTextView, viewModel.getIndeks() != null);
        businessTermArticleItemIndeksTextView.setText(context.getString(R.string.business_term_article_item_indeks, viewModel.getIndeks()));
        // Quantity follows the same rule: a null quantity hides the view, and any non-null value
        // shows it, formatted into business_term_article_item_quantity.
        BindingAdaptersKt.bindVisibility(businessTermArticleItemQuantityTextView, viewModel.getQuantity() != null);
        businessTermArticleItemQuantityTextView.setText(context.getString(R.string.business_term_article_item_quantity, viewModel.getQuantity()));
        // The condition is written as it comes and has no visibility rule, so the view stays
        // visible even when the condition is empty.
        businessTermArticleItemConditionTextView.setText(viewModel.getCondition());
    }
}
