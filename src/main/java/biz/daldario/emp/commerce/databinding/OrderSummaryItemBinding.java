/*
 * Shows one article line of the order summary: its name, a quantity-times-price line and its
 * value. setViewModel or setVariable stores the view model and requests a rebind, and
 * executeBindings writes the three texts into views found once in the constructor. The values go
 * into format strings as the view model returns them.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.cart.OrderSummaryItemViewModel;

/**
 * Binding of layout order_summary_item (an article line of the order summary), as the data binding
 * compiler generates it.
 */
public class OrderSummaryItemBinding extends ViewDataBinding {
    public final TextView orderSummaryItemNameTextView;
    public final TextView orderSummaryItemQuantityTextView;
    public final TextView orderSummaryItemValueTextView;

    /**
     * The only bound variable; while it is null the three texts keep their inflated content.
     */
    private OrderSummaryItemViewModel mViewModel;

    protected OrderSummaryItemBinding(View root) {
        super(root);
        orderSummaryItemNameTextView = root.findViewById(R.id.order_summary_item_name_text_view);
        orderSummaryItemQuantityTextView = root.findViewById(R.id.order_summary_item_quantity_text_view);
        orderSummaryItemValueTextView = root.findViewById(R.id.order_summary_item_value_text_view);
        // Flags all bindings dirty, so the first pass fills every text.
        invalidateAll();
    }

    public static OrderSummaryItemBinding bind(View view) {
        return new OrderSummaryItemBinding(view);
    }

    public static OrderSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_item, root, attachToRoot);
    }

    public void setViewModel(OrderSummaryItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public OrderSummaryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        // Other ids return false; a value of another type fails this cast.
        setViewModel((OrderSummaryItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        OrderSummaryItemViewModel viewModel = mViewModel;
        // A null model skips the pass, leaving the texts of the previous model in place.
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        orderSummaryItemNameTextView.setText(viewModel.getName());
        // Quantity and price fill cart_quantity_times_price in that order; unlike the cart rows,
        // the price is not run through formattedAsPrice here.
        orderSummaryItemQuantityTextView.setText(context.getString(R.string.cart_quantity_times_price, viewModel.getQuantity(), viewModel.getPrice()));
        // The line value reuses the cart_price_with_sign string that the cart rows use for their
        // sums.
        orderSummaryItemValueTextView.setText(context.getString(R.string.cart_price_with_sign, viewModel.getValue()));
    }
}
