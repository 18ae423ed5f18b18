/*
 * Exposes the views of the cart screen and sets its title, sum and order button from a
 * CartFragmentViewModel. setViewModel or setVariable store the model and request a rebind.
 * executeBindings then tells from the container type whether the screen shows the cart or a
 * clipboard and adapts the sum and button to that. The group, layout and clear buttons and the
 * list are only looked up here.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.cart.CartFragmentViewModel;
import biz.daldario.emp.commerce.model.ManagedArticleContainerStyle;
import biz.daldario.emp.commerce.view.LoadableRecyclerView;

import static daldario.biz.emp.common.model.ExtensionsKtKt.formattedAsPrice;
import static daldario.biz.emp.common.view.BindingAdaptersKt.bindVisibility;

/**
 * Binding of layout cart_fragment (the cart or the active clipboard with its buttons and total),
 * as the data binding compiler generates it.
 */
public class CartFragmentBinding extends ViewDataBinding {
    public final TextView cartFragmentTitleTextView;
    public final ImageButton cartFragmentGroupButton;
    public final ImageButton cartFragmentChangeLayoutButton;
    public final ImageButton cartFragmentClearButton;
    public final LoadableRecyclerView cartFragmentRecyclerView;
    public final TextView cartFragmentSumTextView;
    public final Button cartOrderButton;

    /**
     * The bound model. While it is null, executeBindings leaves every view untouched.
     */
    private CartFragmentViewModel mViewModel;

    protected CartFragmentBinding(View root) {
        super(root);
        cartFragmentTitleTextView = root.findViewById(R.id.cart_fragment_title_text_view);
        cartFragmentGroupButton = root.findViewById(R.id.cart_fragment_group_button);
        cartFragmentChangeLayoutButton = root.findViewById(R.id.cart_fragment_change_layout_button);
        cartFragmentClearButton = root.findViewById(R.id.cart_fragment_clear_button);
        cartFragmentRecyclerView = root.findViewById(R.id.cart_fragment_recycler_view);
        cartFragmentSumTextView = root.findViewById(R.id.cart_fragment_sum_text_view);
        cartOrderButton = root.findViewById(R.id.cart_order_button);
        // Marks all bindings dirty so the first pass writes the title, sum and button together.
        invalidateAll();
    }

    public static CartFragmentBinding bind(View view) {
        return new CartFragmentBinding(view);
    }

    public static CartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cart_fragment, root, attachToRoot);
    }

    public void setViewModel(CartFragmentViewModel viewModel) {
        mViewModel = viewModel;
        // Views are not written here. requestRebind schedules executeBindings for a later pass.
        requestRebind();
    }

    public CartFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel id is handled; other ids return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((CartFragmentViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        CartFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        // Only the cart style counts as cart. Any other ManagedArticleContainerStyle value, and
        // null, makes the screen behave as a clipboard.
        boolean cart = viewModel.getType() == ManagedArticleContainerStyle.cart;
        // A non-null clipboard name becomes the title; without one, the generic cart string is
        // used.
        cartFragmentTitleTextView.setText(viewModel.getClipboardName() != null ? viewModel.getClipboardName() : context.getString(R.string.cart));
        // The total is the basket's, so it is shown for the cart only.
        bindVisibility(cartFragmentSumTextView, cart);
        // The sum is formatted with formattedAsPrice and inserted into the brutto or netto string,
        // as isBrutto selects. This happens for a clipboard too, although the view is hidden
        // there.
        cartFragmentSumTextView.setText(context.getString(viewModel.isBrutto() ? R.string.cart_sum_brutto : R.string.cart_sum_netto, formattedAsPrice(viewModel.getSum())));
        // The cart's button offers to order, while a clipboard's button offers to copy into the
        // cart.
        cartOrderButton.setText(cart ? R.string.cart_fragment_order : R.string.cart_fragment_copy_to_cart);
    }
}
