/*
 * Binds one row of the comparator dialog. The row's ArticleCompratorChangeItem supplies an image
 * URL and a name, which go to an image view and a text view. setViewModel and setVariable only
 * store the model and request a rebind. executeBindings later reads the stored model and writes
 * both views, and does nothing while the model is null.
 */
package biz.daldario.emp.commerce.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.search.ArticleCompratorChangeItem;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout article_comparator_dialog_item (an article to compare), as the data binding
 * compiler generates it.
 */
public class ArticleComparatorDialogItemBinding extends ViewDataBinding {
    public final ImageView articleComparatorDialogItemImageView;
    public final TextView articleComparatorDialogItemNameTextView;

    private ArticleCompratorChangeItem mViewModel;

    /**
     * Both views are looked up in root once. Root must be an inflated
     * article_comparator_dialog_item, or the fields stay null and the first bind throws.
     * invalidateAll runs last and schedules the first executeBindings.
     */
    protected ArticleComparatorDialogItemBinding(View root) {
        super(root);
        articleComparatorDialogItemImageView = root.findViewById(R.id.article_comparator_dialog_item_image_view);
        articleComparatorDialogItemNameTextView = root.findViewById(R.id.article_comparator_dialog_item_name_text_view);
        invalidateAll();
    }

    public static ArticleComparatorDialogItemBinding bind(View view) {
        return new ArticleComparatorDialogItemBinding(view);
    }

    /**
     * DataBindingUtil inflates the layout and looks up its binding by layout id, so this is the
     * usual entry point; bind only wraps a view that already exists.
     */
    public static ArticleComparatorDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_comparator_dialog_item, root, attachToRoot);
    }

    public void setViewModel(ArticleCompratorChangeItem viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public ArticleCompratorChangeItem getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel (1) is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable. A value of another type throws ClassCastException at
        // the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((ArticleCompratorChangeItem) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        ArticleCompratorChangeItem viewModel = mViewModel;
        // With no model the views keep what they last showed, so setting null does not blank a
        // reused row.
        if (viewModel == null) return;
        // The ic_no_image drawable is fetched on every bind and passed as both trailing arguments
        // of bindImageUrl.
        Drawable placeholder = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_no_image);
        BindingAdaptersKt.bindImageUrl(articleComparatorDialogItemImageView, viewModel.getImageUrl(), placeholder, placeholder);
        articleComparatorDialogItemNameTextView.setText(viewModel.getName());
    }
}
