/*
 * Shows one payment method to choose, as its display name and its payment deadline in days. The
 * bound variable is the WsECommercePaymentType model itself, stored by setViewModel or
 * setVariable, which then request a rebind. executeBindings fills both text views that the
 * constructor looked up.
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
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommercePaymentType;

/**
 * Binding of layout order_summary_payment_method_item (a payment method to pick, with its
 * deadline), as the data binding compiler generates it.
 */
public class OrderSummaryPaymentMethodItemBinding extends ViewDataBinding {
    public final TextView orderSummaryPaymentMethodItemNameTextView;
    public final TextView orderSummaryPaymentMethodItemDeadlineTextView;

    /**
     * Holds the payment type model directly; null means nothing is bound and the views stay
     * untouched.
     */
    private WsECommercePaymentType mViewModel;

    protected OrderSummaryPaymentMethodItemBinding(View root) {
        super(root);
        orderSummaryPaymentMethodItemNameTextView = root.findViewById(R.id.order_summary_payment_method_item_name_text_view);
        orderSummaryPaymentMethodItemDeadlineTextView = root.findViewById(R.id.order_summary_payment_method_item_deadline_text_view);
        // Marks every binding dirty so the first pass sets both texts.
        invalidateAll();
    }

    public static OrderSummaryPaymentMethodItemBinding bind(View view) {
        return new OrderSummaryPaymentMethodItemBinding(view);
    }

    public static OrderSummaryPaymentMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_payment_method_item, root, attachToRoot);
    }

    public void setViewModel(WsECommercePaymentType viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public WsECommercePaymentType getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        // A value that is not a WsECommercePaymentType throws a ClassCastException here.
        setViewModel((WsECommercePaymentType) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        WsECommercePaymentType viewModel = mViewModel;
        // With no model bound the pass stops and the texts stay as they were.
        if (viewModel == null) return;
        // The visible name comes from getPresentable_value().
        orderSummaryPaymentMethodItemNameTextView.setText(viewModel.getPresentable_value());
        // The day count becomes text through String.valueOf before it fills the deadline string,
        // the same resource the order summary fragment uses for its chosen method; for example 14
        // is passed as "14".
        orderSummaryPaymentMethodItemDeadlineTextView.setText(getRoot().getContext().getString(R.string.order_summary_fragment_payment_deadline,
                String.valueOf(viewModel.getDeadline_days())));
    }
}
