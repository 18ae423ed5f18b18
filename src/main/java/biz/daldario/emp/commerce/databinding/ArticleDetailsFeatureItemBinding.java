/*
 * Binds one feature row. A Feature's name and value go to two text views. Setting the model stores
 * it and requests a rebind, and executeBindings copies both strings unless the model is null.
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

import daldario.biz.emp.common.model.Feature;

/**
 * Binding of layout article_details_feature_item (a feature and its value), as the data binding
 * compiler generates it.
 */
public class ArticleDetailsFeatureItemBinding extends ViewDataBinding {
    public final TextView articleDetailsFeatureItemNameTextView;
    public final TextView articleDetailsFeatureItemValueTextView;

    private Feature mViewModel;

    /**
     * Both text views are found once in root, which must be an inflated
     * article_details_feature_item. invalidateAll schedules the first bind.
     */
    protected ArticleDetailsFeatureItemBinding(View root) {
        super(root);
        articleDetailsFeatureItemNameTextView = root.findViewById(R.id.article_details_feature_item_name_text_view);
        articleDetailsFeatureItemValueTextView = root.findViewById(R.id.article_details_feature_item_value_text_view);
        invalidateAll();
    }

    public static ArticleDetailsFeatureItemBinding bind(View view) {
        return new ArticleDetailsFeatureItemBinding(view);
    }

    public static ArticleDetailsFeatureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_details_feature_item, root, attachToRoot);
    }

    public void setViewModel(Feature viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public Feature getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel (1) is accepted. Any other id returns false, and a non-Feature value
        // throws ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((Feature) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        Feature viewModel = mViewModel;
        // While the model is null, the name and value keep what they showed before, so a reused
        // row is not cleared by setting null.
        if (viewModel == null) return;
        articleDetailsFeatureItemNameTextView.setText(viewModel.getName());
        articleDetailsFeatureItemValueTextView.setText(viewModel.getValue());
    }
}
