/*
 * Shows one delivery method to choose, as its name and a line holding its net and gross price. The
 * bound variable is the DeliveryMethod model itself, stored by setViewModel or setVariable, which
 * then request a rebind. executeBindings fills the two text views that the constructor looked up.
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
import biz.daldario.emp.commerce.model.DeliveryMethod;

import static daldario.biz.emp.common.model.ExtensionsKtKt.formattedAsPrice;

/**
 * Binding of layout order_summary_delivery_method_item (a delivery method to pick, with its
 * price), as the data binding compiler generates it.
 */
public class OrderSummaryDeliveryMethodItemBinding extends ViewDataBinding {
    public final TextView orderSummaryDeliveryMethodItemNameTextView;
    public final TextView orderSummaryDeliveryMethodItemPriceTextView;

    /**
     * Holds the plain DeliveryMethod model; the name follows the layout variable, not a view model
     * type.
     */
    private DeliveryMethod mViewModel;

    protected OrderSummaryDeliveryMethodItemBinding(View root) {
        super(root);
        orderSummaryDeliveryMethodItemNameTextView = root.findViewById(R.id.order_summary_delivery_method_item_name_text_view);
        orderSummaryDeliveryMethodItemPriceTextView = root.findViewById(R.id.order_summary_delivery_method_item_price_text_view);
        // Marks all bindings dirty so the first pass fills both texts.
        invalidateAll();
    }

    public static OrderSummaryDeliveryMethodItemBinding bind(View view) {
        return new OrderSummaryDeliveryMethodItemBinding(view);
    }

    public static OrderSummaryDeliveryMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_delivery_method_item, root, attachToRoot);
    }

    public void setViewModel(DeliveryMethod viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public DeliveryMethod getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        // Ids other than BR.viewModel give false; a value that is not a DeliveryMethod fails the
        // cast.
        setViewModel((DeliveryMethod) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        DeliveryMethod viewModel = mViewModel;
        // With no model bound, both texts keep their previous content.
        if (viewModel == null) return;
        orderSummaryDeliveryMethodItemNameTextView.setText(viewModel.getName());
        // The net price comes first and the gross second, each through formattedAsPrice; the order
        // summary fragment fills the same format string from its view model's delivery prices.
        orderSummaryDeliveryMethodItemPriceTextView.setText(getRoot().getContext().getString(R.string.order_summary_fragment_delivery_price,
                formattedAsPrice(viewModel.getNettoPrice()), formattedAsPrice(viewModel.getBruttoPrice())));
    }
}
