/*
 * Binds one photo thumbnail. The bound variable is the Drawable itself, which executeBindings
 * places into the image view. Setting it stores the drawable and requests a rebind, and nothing is
 * drawn while it is null.
 */
package biz.daldario.emp.commerce.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;

/**
 * Binding of layout article_details_fragment_image_item (a photo thumbnail), as the data binding
 * compiler generates it.
 */
public class ArticleDetailsFragmentImageItemBinding extends ViewDataBinding {
    public final ImageView articleDetailsFragmentImageItemImageView;

    private Drawable mViewModel;

    /**
     * Root must be an inflated article_details_fragment_image_item, or the image view field is
     * null. invalidateAll schedules the first bind.
     */
    protected ArticleDetailsFragmentImageItemBinding(View root) {
        super(root);
        articleDetailsFragmentImageItemImageView = root.findViewById(R.id.article_details_fragment_image_item_image_view);
        invalidateAll();
    }

    public static ArticleDetailsFragmentImageItemBinding bind(View view) {
        return new ArticleDetailsFragmentImageItemBinding(view);
    }

    public static ArticleDetailsFragmentImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.article_details_fragment_image_item, root, attachToRoot);
    }

    /**
     * Stores the drawable and requests a rebind; the image view changes only when executeBindings
     * runs.
     */
    public void setViewModel(Drawable viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public Drawable getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts only BR.viewModel (1). Other ids return false, and a non-Drawable value throws
        // ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((Drawable) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        Drawable viewModel = mViewModel;
        // A null drawable returns early rather than clearing the image, so a reused thumbnail
        // keeps its previous picture.
        if (viewModel == null) return;
        articleDetailsFragmentImageItemImageView.setImageDrawable(viewModel);
    }
}
