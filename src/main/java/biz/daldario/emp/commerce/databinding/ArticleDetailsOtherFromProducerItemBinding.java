/*
 * Holds the image view and two text views of one producer-article row and copies an
 * ArticleDetailsOtherFromProducerViewModel into them. A caller gets the binding from inflate or
 * wraps an existing view with bind, then hands over the view model with setViewModel or
 * setVariable. Both only store the model and ask for a rebind. executeBindings then writes the
 * image, name and price, and writes nothing while no model is set.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.article.ArticleDetailsOtherFromProducerViewModel;

/**
 * Binding of layout article_details_other_from_producer_item (another article of the producer), as
 * the data binding compiler generates it; the image shows once the adapter has downloaded it.
 */
public class ArticleDetailsOtherFromProducerItemBinding extends ViewDataBinding {
    public final ImageView articleDetailsOtherFromProducerItemImageView;
    public final TextView articleDetailsOtherFromProducerItemNameTextView;
    public final TextView articleDetailsOtherFromProducerItemPriceTextView;

    /**
     * The only bound variable. It is null until setViewModel runs, and executeBindings returns
     * without touching the views while it stays null.
     */
    private ArticleDetailsOtherFromProducerViewModel mViewModel;

    protected ArticleDetailsOtherFromProducerItemBinding(View root) {
        super(root);
        articleDetailsOtherFromProducerItemImageView = root.findViewById(R.id.article_details_other_from_producer_item_image_view);
        articleDetailsOtherFromProducerItemNameTextView = root.findViewById(R.id.article_details_other_from_producer_item_name_text_view);
        articleDetailsOtherFromProducerItemPriceTextView = root.findViewById(R.id.article_details_other_from_producer_item_price_text_view);
        // Marks every binding dirty so that the first pass after a model arrives writes all three
        // views.
        invalidateAll();
    }

    public static ArticleDetailsOtherFromProducerItemBinding bind(View view) {
        return new ArticleDetailsOtherFromProducerItemBinding(view);
    }

    public static ArticleDetailsOtherFromProducerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_details_other_from_producer_item, root, attachToRoot);
    }

    public void setViewModel(ArticleDetailsOtherFromProducerViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public ArticleDetailsOtherFromProducerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable id is accepted. Any other id returns false so the caller
        // knows this binding has no such variable. A value of another type throws
        // ClassCastException at the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((ArticleDetailsOtherFromProducerViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        ArticleDetailsOtherFromProducerViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // A model without an image gets the ic_no_image placeholder. Setting the placeholder
        // explicitly also replaces any image the view still held from an earlier binding.
        if (viewModel.getImage() != null) {
            articleDetailsOtherFromProducerItemImageView.setImageDrawable(viewModel.getImage());
        } else {
            articleDetailsOtherFromProducerItemImageView.setImageResource(R.drawable.ic_no_image);
        }
        articleDetailsOtherFromProducerItemNameTextView.setText(viewModel.getName());
        articleDetailsOtherFromProducerItemPriceTextView.setText(viewModel.getPrice());
    }
}
