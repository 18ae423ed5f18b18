/*
 * Fills one clipboard line with an image, name, net price and cart buttons from a
 * ClipboardArticleItemViewModel. It matches the compressed item's binding apart from the image
 * view. setViewModel or setVariable store the view model and request a rebind, and executeBindings
 * copies its values into the views in one direction. The cart buttons' state comes from the item's
 * CartLayoutViewModel, and no listeners are attached here.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.cart.ClipboardArticleItemViewModel;
import biz.daldario.emp.commerce.view.search.CartLayoutViewModel;
import com.daimajia.swipe.SwipeLayout;

import static daldario.biz.emp.common.model.ExtensionsKtKt.formattedAsPrice;

/**
 * Binding of layout clipboard_article_small_item (a line of the active clipboard with its cart
 * buttons), as the data binding compiler generates it.
 */
public class ClipboardArticleSmallItemBinding extends ViewDataBinding {
    /**
     * Views found by id in the constructor; the swipe and surface layouts are exposed for other
     * code and are not written by executeBindings.
     */
    public final SwipeLayout clipboardTableCellSwipeLayout;
    public final LinearLayout clipboardTableCellSurfaceLayout;
    public final ImageView clipboardArticleItemImageView;
    public final TextView clipboardArticleItemNameTextView;
    public final TextView clipboardArticleItemPriceTextView;
    public final Button cartActionLayoutRemoveButton;
    public final Button cartActionLayoutCountButton;
    public final Button cartActionLayoutAddButton;

    private ClipboardArticleItemViewModel mViewModel;

    protected ClipboardArticleSmallItemBinding(View root) {
        super(root);
        clipboardTableCellSwipeLayout = root.findViewById(R.id.clipboard_table_cell_swipe_layout);
        clipboardTableCellSurfaceLayout = root.findViewById(R.id.clipboard_table_cell_surface_layout);
        clipboardArticleItemImageView = root.findViewById(R.id.clipboard_article_item_image_view);
        clipboardArticleItemNameTextView = root.findViewById(R.id.clipboard_article_item_name_text_view);
        clipboardArticleItemPriceTextView = root.findViewById(R.id.clipboard_article_item_price_text_view);
        cartActionLayoutRemoveButton = root.findViewById(R.id.cart_action_layout_remove_button);
        cartActionLayoutCountButton = root.findViewById(R.id.cart_action_layout_count_button);
        cartActionLayoutAddButton = root.findViewById(R.id.cart_action_layout_add_button);
        // Marks everything for binding so the first pass fills the row once a view model is set.
        invalidateAll();
    }

    public static ClipboardArticleSmallItemBinding bind(View view) {
        return new ClipboardArticleSmallItemBinding(view);
    }

    public static ClipboardArticleSmallItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.clipboard_article_small_item, root, attachToRoot);
    }

    public void setViewModel(ClipboardArticleItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public ClipboardArticleItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((ClipboardArticleItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        ClipboardArticleItemViewModel viewModel = mViewModel;
        // With no view model the row keeps whatever it showed before.
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        // Both branches set a picture, so a rebind with no image drawable replaces the previous
        // drawable with the ic_no_image placeholder instead of leaving it in place.
        if (viewModel.getImage() != null) {
            clipboardArticleItemImageView.setImageDrawable(viewModel.getImage());
        } else {
            clipboardArticleItemImageView.setImageResource(R.drawable.ic_no_image);
        }
        clipboardArticleItemNameTextView.setText(viewModel.getName());
        // The net price passes through formattedAsPrice and is then placed into the
        // cart_netto_value resource string as its only argument.
        clipboardArticleItemPriceTextView.setText(context.getString(R.string.cart_netto_value, formattedAsPrice(viewModel.getPriceNetto())));
        CartLayoutViewModel cartInfo = viewModel.getCartInfo();
        // Count text and the enabled state of remove and add all come from one
        // CartLayoutViewModel; the buttons are never hidden, only enabled or disabled.
        cartActionLayoutCountButton.setText(cartInfo.getInCartCountText());
        cartActionLayoutRemoveButton.setEnabled(cartInfo.getCanRemove());
        cartActionLayoutAddButton.setEnabled(cartInfo.getCanAdd());
    }
}
