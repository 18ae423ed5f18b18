/*
 * Binds one promotion list cell to its view model. The constructor looks up the image and the
 * three text views once. Each later binding pass copies the model's image address, name and start
 * and end dates into them. Setting the model, directly or through setVariable, only schedules a
 * pass, and that pass does nothing while no model is set.
 */
package biz.daldario.emp.commerce.databinding;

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
import biz.daldario.emp.commerce.view.promotions.PromotionCollectionViewItemViewModel;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout promotion_collection_view_item (one promotion, a bundle or a business term:
 * image, name and dates), as the data binding compiler generates it.
 */
public class PromotionCollectionViewItemBinding extends ViewDataBinding {
    public final ImageView promotionCollectionViewItemImageView;
    public final TextView promotionCollectionViewItemNameTextView;
    public final TextView promotionCollectionViewItemStartDateTextView;
    public final TextView promotionCollectionViewItemEndDateTextView;

    private PromotionCollectionViewItemViewModel mViewModel;

    protected PromotionCollectionViewItemBinding(View root) {
        super(root);
        promotionCollectionViewItemImageView = root.findViewById(R.id.promotion_collection_view_item_image_view);
        promotionCollectionViewItemNameTextView = root.findViewById(R.id.promotion_collection_view_item_name_text_view);
        promotionCollectionViewItemStartDateTextView = root.findViewById(R.id.promotion_collection_view_item_start_date_text_view);
        promotionCollectionViewItemEndDateTextView = root.findViewById(R.id.promotion_collection_view_item_end_date_text_view);
        // Marks every binding dirty so a first pass runs even when no model is ever set; with a
        // null model that pass returns at once.
        invalidateAll();
    }

    public static PromotionCollectionViewItemBinding bind(View view) {
        return new PromotionCollectionViewItemBinding(view);
    }

    public static PromotionCollectionViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.promotion_collection_view_item, root, attachToRoot);
    }

    public void setViewModel(PromotionCollectionViewItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public PromotionCollectionViewItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id is refused with false so the caller can offer it elsewhere; a
        // value of the wrong type fails the cast with ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((PromotionCollectionViewItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        // The field is read once into a local, so the whole pass draws from one model even if
        // setViewModel runs meanwhile.
        PromotionCollectionViewItemViewModel viewModel = mViewModel;
        // With no model the views keep whatever an earlier pass wrote, so a recycled cell set to
        // null still shows its previous promotion.
        if (viewModel == null) return;
        // The no-image drawable is looked up from resources on every pass and handed to the
        // adapter along with the address.
        BindingAdaptersKt.bindImageUrl(promotionCollectionViewItemImageView, viewModel.getImageUrl(),
                ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_no_image), null);
        promotionCollectionViewItemNameTextView.setText(viewModel.getPromotionName());
        BindingAdaptersKt.bindDate(promotionCollectionViewItemStartDateTextView, viewModel.getStartDate());
        BindingAdaptersKt.bindDate(promotionCollectionViewItemEndDateTextView, viewModel.getEndDate());
    }
}
