/*
 * Binds one promotion type chip to its view model: a single text view shows the type's name and
 * carries its selected state. The constructor finds the view once, and setting the model schedules
 * a pass that writes both. Without a model the pass does nothing.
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
import biz.daldario.emp.commerce.view.promotions.PromotionTypeViewModel;

/**
 * Binding of layout promotion_type_collection_view_item (a promotion type chip, marked when it is
 * the selected type), as the data binding compiler generates it.
 */
public class PromotionTypeCollectionViewItemBinding extends ViewDataBinding {
    public final TextView promotionTypeCollectionViewItemNameTextView;

    private PromotionTypeViewModel mViewModel;

    protected PromotionTypeCollectionViewItemBinding(View root) {
        super(root);
        promotionTypeCollectionViewItemNameTextView = root.findViewById(R.id.promotion_type_collection_view_item_name_text_view);
        invalidateAll();
    }

    public static PromotionTypeCollectionViewItemBinding bind(View view) {
        return new PromotionTypeCollectionViewItemBinding(view);
    }

    public static PromotionTypeCollectionViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.promotion_type_collection_view_item, root, attachToRoot);
    }

    public void setViewModel(PromotionTypeViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public PromotionTypeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        // Expects a PromotionTypeViewModel; any other value fails the cast with
        // ClassCastException.
        setViewModel((PromotionTypeViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        PromotionTypeViewModel viewModel = mViewModel;
        // A null model leaves the chip with its previous name and selected state.
        if (viewModel == null) return;
        promotionTypeCollectionViewItemNameTextView.setText(viewModel.getName());
        // setSelected switches the view's selected state, which state-based drawables and colours
        // in the layout can use to mark the chosen type. It is written on every pass, so a chip
        // that loses the selection is cleared once its model is rebound.
        promotionTypeCollectionViewItemNameTextView.setSelected(viewModel.getSelected());
    }
}
