/*
 * Binds one EAN row by copying the code from a WsEan into a single text view. Setting the model
 * stores it and requests a rebind, and executeBindings writes the text only when a model is
 * present.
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
import biz.daldario.emp.dto.article.params.WsEan;

/**
 * Binding of layout article_details_ean_item (an EAN code), as the data binding compiler generates it.
 */
public class ArticleDetailsEanItemBinding extends ViewDataBinding {
    public final TextView articleDetailsEanItemEanTextView;

    private WsEan mViewModel;

    /**
     * Root must be an inflated article_details_ean_item, or the text view field is null.
     * invalidateAll schedules the first bind.
     */
    protected ArticleDetailsEanItemBinding(View root) {
        super(root);
        articleDetailsEanItemEanTextView = root.findViewById(R.id.article_details_ean_item_ean_text_view);
        invalidateAll();
    }

    public static ArticleDetailsEanItemBinding bind(View view) {
        return new ArticleDetailsEanItemBinding(view);
    }

    public static ArticleDetailsEanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_details_ean_item, root, attachToRoot);
    }

    public void setViewModel(WsEan viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public WsEan getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts only BR.viewModel (1). Other ids return false, and a non-WsEan value throws
        // ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((WsEan) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        WsEan viewModel = mViewModel;
        // A null model leaves the previous code on screen.
        if (viewModel == null) return;
        articleDetailsEanItemEanTextView.setText(viewModel.getEan());
    }
}
