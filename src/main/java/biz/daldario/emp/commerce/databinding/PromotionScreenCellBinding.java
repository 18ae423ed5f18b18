/*
 * Holds the view model of one promotion screen section next to the collection view that draws it,
 * without writing anything to the views. The constructor finds the collection view once.
 * setViewModel stores the model and requests a pass, but that pass is empty.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.promotions.PromotionCollectionView;
import biz.daldario.emp.commerce.view.promotions.PromotionScreenItemViewModel;

/**
 * Binding of layout promotion_screen_cell, as the data binding compiler generates it: its
 * variable is held only; PromotionScreenAdapter hands the section to the collection view.
 */
public class PromotionScreenCellBinding extends ViewDataBinding {
    /**
     * Public so outside code can fill it directly; this binding never touches it after the lookup.
     */
    public final PromotionCollectionView promotionScreenCellPromotionCollectionView;

    private PromotionScreenItemViewModel mViewModel;

    protected PromotionScreenCellBinding(View root) {
        super(root);
        promotionScreenCellPromotionCollectionView = root.findViewById(R.id.promotion_screen_cell_promotion_collection_view);
        invalidateAll();
    }

    public static PromotionScreenCellBinding bind(View view) {
        return new PromotionScreenCellBinding(view);
    }

    public static PromotionScreenCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.promotion_screen_cell, root, attachToRoot);
    }

    public void setViewModel(PromotionScreenItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public PromotionScreenItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses other ids with false; a value of another type fails the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((PromotionScreenItemViewModel) value);
        return true;
    }

    /**
     * Left empty because the only view is filled from outside, so a rebind after setViewModel
     * costs a pass and draws nothing.
     */
    @Override
    protected void executeBindings() {
    }
}
