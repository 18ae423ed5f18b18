/*
 * Binds one link row of the article details. A WsComplexArticleAddress gives the name of its
 * address type and the address itself, which go to two text views. Setting the model stores it and
 * requests a rebind, and executeBindings writes both texts whenever a model is present.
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
import biz.daldario.emp.dto.article.params.WsComplexArticleAddress;

/**
 * Binding of layout article_details_link_item (a link and its type), as the data binding compiler
 * generates it.
 */
public class ArticleDetailsLinkItemBinding extends ViewDataBinding {
    public final TextView articleDetailsLinkItemTypeTextView;
    public final TextView articleDetailsLinkItemAddressTextView;

    private WsComplexArticleAddress mViewModel;

    /**
     * Root must be an inflated article_details_link_item, or a field is null and binding throws.
     * invalidateAll schedules the first bind.
     */
    protected ArticleDetailsLinkItemBinding(View root) {
        super(root);
        articleDetailsLinkItemTypeTextView = root.findViewById(R.id.article_details_link_item_type_text_view);
        articleDetailsLinkItemAddressTextView = root.findViewById(R.id.article_details_link_item_address_text_view);
        invalidateAll();
    }

    public static ArticleDetailsLinkItemBinding bind(View view) {
        return new ArticleDetailsLinkItemBinding(view);
    }

    public static ArticleDetailsLinkItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_details_link_item, root, attachToRoot);
    }

    /**
     * Stores the address object and requests a rebind; the texts change only when executeBindings
     * runs.
     */
    public void setViewModel(WsComplexArticleAddress viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public WsComplexArticleAddress getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts only BR.viewModel (1). Other ids return false, and a non-WsComplexArticleAddress
        // value throws ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((WsComplexArticleAddress) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        WsComplexArticleAddress viewModel = mViewModel;
        // A null model leaves both texts as they were.
        if (viewModel == null) return;
        // A missing address type yields null instead of a call on null, and TextView shows null as
        // empty text. For example, a link with no type shows a blank type above its address.
        articleDetailsLinkItemTypeTextView.setText(viewModel.getArticle_address_type() != null ? viewModel.getArticle_address_type().getName() : null);
        articleDetailsLinkItemAddressTextView.setText(viewModel.getAddress());
    }
}
