/*
 * Binds one group row of the article details. An ArticleDetailsGroupsViewModel gives a header name
 * and a values text, which go to two text views. Setting the model stores it and requests a
 * rebind, and executeBindings copies both strings unless no model is set.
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
import biz.daldario.emp.commerce.view.article.ArticleDetailsGroupsViewModel;

/**
 * Binding of layout article_details_group_item (a group type and the article's groups), as the data
 * binding compiler generates it.
 */
public class ArticleDetailsGroupItemBinding extends ViewDataBinding {
    public final TextView articleDetailsGroupItemNameTextView;
    public final TextView articleDetailsGroupItemValuesTextView;

    private ArticleDetailsGroupsViewModel mViewModel;

    /**
     * Both text views are found once in root, which must be an inflated
     * article_details_group_item, or a field is null and binding throws. invalidateAll schedules
     * the first bind.
     */
    protected ArticleDetailsGroupItemBinding(View root) {
        super(root);
        articleDetailsGroupItemNameTextView = root.findViewById(R.id.article_details_group_item_name_text_view);
        articleDetailsGroupItemValuesTextView = root.findViewById(R.id.article_details_group_item_values_text_view);
        invalidateAll();
    }

    public static ArticleDetailsGroupItemBinding bind(View view) {
        return new ArticleDetailsGroupItemBinding(view);
    }

    public static ArticleDetailsGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_details_group_item, root, attachToRoot);
    }

    /**
     * Stores the model and requests a rebind; nothing on screen changes until executeBindings
     * runs.
     */
    public void setViewModel(ArticleDetailsGroupsViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public ArticleDetailsGroupsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel (1) is handled. Other ids return false, and a value of another type
        // throws ClassCastException at the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((ArticleDetailsGroupsViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        ArticleDetailsGroupsViewModel viewModel = mViewModel;
        // While the model is null, both texts keep what they last showed.
        if (viewModel == null) return;
        articleDetailsGroupItemNameTextView.setText(viewModel.getHeaderName());
        // The values arrive as one string from getValuesText, so this binding does no joining of
        // its own.
        articleDetailsGroupItemValuesTextView.setText(viewModel.getValuesText());
    }
}
