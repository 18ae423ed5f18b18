/*
 * Serves as the common base for the search-row layouts. The constructor looks up the swipe layout,
 * the compare and cart buttons, and the image and text views, then strikes through the base price.
 * executeBindings writes an ArticleTableViewModel and the CartLayoutViewModel it supplies into
 * those views. Subclasses pass their root view here and add only bind and inflate for their own
 * layout. The image view and swipe layout are looked up but receive no values in this class.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.search.ArticleTableViewModel;
import biz.daldario.emp.commerce.view.search.CartLayoutViewModel;

import com.daimajia.swipe.SwipeLayout;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * The common binding of the article search rows (article_table_compressed_item,
 * article_table_small_item, article_table_big_item), as the data binding compiler generates it for
 * layouts that share their views: a view that a layout lacks is null. The image is loaded by
 * ArticleSearchAdapter.
 */
public abstract class ArticleTableItemBinding extends ViewDataBinding {
    public final SwipeLayout articleTableItemSwipeLayout;
    public final Button articleTableItemCompareButton;
    public final Button cartActionLayoutRemoveButton;
    public final Button cartActionLayoutCountButton;
    public final Button cartActionLayoutAddButton;
    public final LinearLayout articleTableItemSurfaceLayout;
    public final ImageView articleTableItemImageView;
    public final TextView articleTableItemNameTextView;
    public final TextView articleTableItemIndeksTextView;
    public final TextView articleTableItemQuantityTextView;
    public final TextView articleTableItemPriceTextView;
    public final TextView articleTableItemBasePriceTextView;
    public final TextView articleTableItemCartIndicatorTextView;
    public final TextView articleTableItemCompareIndicatorTextView;

    /**
     * The bound row model. Through getCartInfo it also supplies the cart state used for the
     * indicator and the cart buttons.
     */
    private ArticleTableViewModel mViewModel;

    protected ArticleTableItemBinding(View root) {
        super(root);
        articleTableItemSwipeLayout = root.findViewById(R.id.article_table_item_swipe_layout);
        articleTableItemCompareButton = root.findViewById(R.id.article_table_item_compare_button);
        cartActionLayoutRemoveButton = root.findViewById(R.id.cart_action_layout_remove_button);
        cartActionLayoutCountButton = root.findViewById(R.id.cart_action_layout_count_button);
        cartActionLayoutAddButton = root.findViewById(R.id.cart_action_layout_add_button);
        articleTableItemSurfaceLayout = root.findViewById(R.id.article_table_item_surface_layout);
        articleTableItemImageView = root.findViewById(R.id.article_table_item_image_view);
        articleTableItemNameTextView = root.findViewById(R.id.article_table_item_name_text_view);
        articleTableItemIndeksTextView = root.findViewById(R.id.article_table_item_indeks_text_view);
        articleTableItemQuantityTextView = root.findViewById(R.id.article_table_item_quantity_text_view);
        articleTableItemPriceTextView = root.findViewById(R.id.article_table_item_price_text_view);
        articleTableItemBasePriceTextView = root.findViewById(R.id.article_table_item_base_price_text_view);
        articleTableItemCartIndicatorTextView = root.findViewById(R.id.article_table_item_cart_indicator_text_view);
        articleTableItemCompareIndicatorTextView = root.findViewById(R.id.article_table_item_compare_indicator_text_view);
        // ORs the strike-through flag into the existing paint flags once, so any flags the layout
        // already set are kept. Because rebinding never clears the flag, the base price stays
        // struck through for the binding's whole life.
        articleTableItemBasePriceTextView.setPaintFlags(articleTableItemBasePriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        invalidateAll();
    }

    /**
     * Stores the model and schedules a rebind. The views change in the next executeBindings, not
     * here.
     */
    public void setViewModel(ArticleTableViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public ArticleTableViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel id is handled; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((ArticleTableViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        ArticleTableViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        // Read once and reused for the indicator text, the count button and the add and remove
        // states. A null cart info would throw at its first use below.
        CartLayoutViewModel cartInfo = viewModel.getCartInfo();
        articleTableItemNameTextView.setText(viewModel.getName());
        // The indeks and quantity views are null-checked because a row layout without them has no
        // such view. Such a row skips these lines.
        if (articleTableItemIndeksTextView != null) {
            articleTableItemIndeksTextView.setText(context.getString(R.string.article_table_item_indeks, viewModel.getIndeks()));
        }
        if (articleTableItemQuantityTextView != null) {
            articleTableItemQuantityTextView.setText(context.getString(R.string.article_table_item_quantity, viewModel.getQuantity()));
        }
        // Final and base price both pass through bindPriceWithPriceSign. The base price also gets
        // its visibility from getShowBasePrice, so it is formatted even when hidden.
        BindingAdaptersKt.bindPriceWithPriceSign(articleTableItemPriceTextView, viewModel.getFinalPrice());
        BindingAdaptersKt.bindVisibility(articleTableItemBasePriceTextView, viewModel.getShowBasePrice());
        BindingAdaptersKt.bindPriceWithPriceSign(articleTableItemBasePriceTextView, viewModel.getBasePrice());
        BindingAdaptersKt.bindVisibility(articleTableItemCartIndicatorTextView, viewModel.getShowCartIndicator());
        // The same in-cart count text fills the indicator, and getCartMode chooses the wording.
        // For example, cart mode true with count text "2" formats article_table_item_in_cart with
        // "2"; false uses article_table_item_in_clipboard instead.
        articleTableItemCartIndicatorTextView.setText(context.getString(viewModel.getCartMode()
                ? R.string.article_table_item_in_cart : R.string.article_table_item_in_clipboard, cartInfo.getInCartCountText()));
        BindingAdaptersKt.bindVisibility(articleTableItemCompareIndicatorTextView, viewModel.getShowCompareIndicator());
        // The compare-indicator flag also chooses the compare button's label. While the indicator
        // shows, the button offers removal from the comparator instead of comparing.
        articleTableItemCompareButton.setText(viewModel.getShowCompareIndicator()
                ? R.string.article_table_item_remove_from_comparator : R.string.article_table_item_compare);
        cartActionLayoutCountButton.setText(cartInfo.getInCartCountText());
        // Remove and add are enabled from two separate cart flags, so either, both or neither can
        // be active.
        cartActionLayoutRemoveButton.setEnabled(cartInfo.getCanRemove());
        cartActionLayoutAddButton.setEnabled(cartInfo.getCanAdd());
    }
}
