/*
 * Binds one comparator row: a column name and the two articles' values for it. An
 * ArticleComparatorItemViewModel fills three text views. Setting the model stores it and requests
 * a rebind, and executeBindings copies the name and both values, doing nothing while no model is
 * set.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.search.ArticleComparatorItemViewModel;

/**
 * Binding of layout article_comparator_item (a column and its two values), as the data binding
 * compiler generates it.
 */
public class ArticleComparatorItemBinding extends ViewDataBinding {
    public final TextView articleComparatorItemNameTextView;
    public final TextView articleComparatorItemValueATextView;
    public final TextView articleComparatorItemValueBTextView;

    private ArticleComparatorItemViewModel mViewModel;

    /**
     * The three text views are found once in root, which must be an inflated
     * article_comparator_item; a missing id leaves a null field and the bind throws. invalidateAll
     * then schedules the first bind.
     */
    protected ArticleComparatorItemBinding(View root) {
        super(root);
        articleComparatorItemNameTextView = root.findViewById(R.id.article_comparator_item_name_text_view);
        articleComparatorItemValueATextView = root.findViewById(R.id.article_comparator_item_value_a_text_view);
        articleComparatorItemValueBTextView = root.findViewById(R.id.article_comparator_item_value_b_text_view);
        invalidateAll();
    }

    public static ArticleComparatorItemBinding bind(View view) {
        return new ArticleComparatorItemBinding(view);
    }

    public static ArticleComparatorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_comparator_item, root, attachToRoot);
    }

    public void setViewModel(ArticleComparatorItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public ArticleComparatorItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel (1) is handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((ArticleComparatorItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        ArticleComparatorItemViewModel viewModel = mViewModel;
        // Without a model the three texts keep their previous values.
        if (viewModel == null) return;
        articleComparatorItemNameTextView.setText(viewModel.getName());
        // The value A and value B views always take getValueA and getValueB, in that order, so the
        // columns keep the same article order as the screen's two slots.
        articleComparatorItemValueATextView.setText(viewModel.getValueA());
        articleComparatorItemValueBTextView.setText(viewModel.getValueB());
    }
}
