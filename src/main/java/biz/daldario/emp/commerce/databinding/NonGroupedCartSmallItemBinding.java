/*
 * Shows one cart article in a small row with its picture, name, sum as a price, and three cart
 * buttons driven by the article's cart info. setViewModel, or setVariable with BR.viewModel,
 * stores the model and requests a rebind, and executeBindings then copies its values into views
 * looked up once in the constructor. Unlike the compressed row, this layout also carries an image
 * view, with a placeholder when the article has none. No view writes back to the model.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.cart.NonGroupedCartItemViewModel;
import biz.daldario.emp.commerce.view.search.CartLayoutViewModel;

import static daldario.biz.emp.common.model.ExtensionsKtKt.formattedAsPrice;

/**
 * Binding of layout non_grouped_cart_small_item (an article of the cart with its cart buttons), as
 * the data binding compiler generates it.
 */
public class NonGroupedCartSmallItemBinding extends ViewDataBinding {
    public final ImageView nonGroupedCartItemImageView;
    public final TextView nonGroupedCartItemNameTextView;
    public final TextView nonGroupedCartItemSumTextView;
    public final Button cartActionLayoutRemoveButton;
    public final Button cartActionLayoutCountButton;
    public final Button cartActionLayoutAddButton;

    /**
     * The only bound variable; while null, executeBindings does nothing and the inflated views
     * stay untouched.
     */
    private NonGroupedCartItemViewModel mViewModel;

    protected NonGroupedCartSmallItemBinding(View root) {
        super(root);
        nonGroupedCartItemImageView = root.findViewById(R.id.non_grouped_cart_item_image_view);
        nonGroupedCartItemNameTextView = root.findViewById(R.id.non_grouped_cart_item_name_text_view);
        nonGroupedCartItemSumTextView = root.findViewById(R.id.non_grouped_cart_item_sum_text_view);
        cartActionLayoutRemoveButton = root.findViewById(R.id.cart_action_layout_remove_button);
        cartActionLayoutCountButton = root.findViewById(R.id.cart_action_layout_count_button);
        cartActionLayoutAddButton = root.findViewById(R.id.cart_action_layout_add_button);
        // Marks all bindings dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    public static NonGroupedCartSmallItemBinding bind(View view) {
        return new NonGroupedCartSmallItemBinding(view);
    }

    public static NonGroupedCartSmallItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.non_grouped_cart_small_item, root, attachToRoot);
    }

    public void setViewModel(NonGroupedCartItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public NonGroupedCartItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids other than BR.viewModel are refused with false; a value of the wrong type throws a
        // ClassCastException on the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((NonGroupedCartItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        // A local copy keeps one pass bound to a single model even if the field changes during it.
        NonGroupedCartItemViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        // When getImage() is null the ic_no_image drawable is set instead, so a binding that is
        // given a new model never keeps the picture of the previous one.
        if (viewModel.getImage() != null) {
            nonGroupedCartItemImageView.setImageDrawable(viewModel.getImage());
        } else {
            nonGroupedCartItemImageView.setImageResource(R.drawable.ic_no_image);
        }
        nonGroupedCartItemNameTextView.setText(viewModel.getName());
        // The sum goes through formattedAsPrice and the result fills the cart_price_with_sign
        // string.
        nonGroupedCartItemSumTextView.setText(context.getString(R.string.cart_price_with_sign, formattedAsPrice(viewModel.getSum())));
        // cartInfo is read without a null check, so every bound view model must supply it.
        CartLayoutViewModel cartInfo = viewModel.getCartInfo();
        cartActionLayoutCountButton.setText(cartInfo.getInCartCountText());
        cartActionLayoutRemoveButton.setEnabled(cartInfo.getCanRemove());
        cartActionLayoutAddButton.setEnabled(cartInfo.getCanAdd());
    }
}
