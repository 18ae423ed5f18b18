/*
 * Binds one settlements list row to its view model. The constructor looks up the document number,
 * payment date, gross value and amount to pay views once. Each pass writes the number as given and
 * the other three through format resources. Setting the model schedules the pass, and a pass
 * without a model changes nothing.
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
import biz.daldario.emp.commerce.view.documents.SettlementItemViewModel;

/**
 * Binding of layout settlement_item (a row of the settlements list), as the data binding compiler
 * generates it.
 */
public class SettlementItemBinding extends ViewDataBinding {
    public final TextView settlementItemDocNumberTextView;
    public final TextView settlementItemPaymentDateTextView;
    public final TextView settlementItemGrossValueTextView;
    public final TextView settlementItemToPayTextView;

    private SettlementItemViewModel mViewModel;

    protected SettlementItemBinding(View root) {
        super(root);
        settlementItemDocNumberTextView = root.findViewById(R.id.settlement_item_doc_number_text_view);
        settlementItemPaymentDateTextView = root.findViewById(R.id.settlement_item_payment_date_text_view);
        settlementItemGrossValueTextView = root.findViewById(R.id.settlement_item_gross_value_text_view);
        settlementItemToPayTextView = root.findViewById(R.id.settlement_item_to_pay_text_view);
        invalidateAll();
    }

    public static SettlementItemBinding bind(View view) {
        return new SettlementItemBinding(view);
    }

    public static SettlementItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.settlement_item, root, attachToRoot);
    }

    public void setViewModel(SettlementItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public SettlementItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        setViewModel((SettlementItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        SettlementItemViewModel viewModel = mViewModel;
        // A recycled row given no model keeps the previous settlement's text.
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        settlementItemDocNumberTextView.setText(viewModel.getDocNumber());
        // The payment date is a format argument, so the resource decides the text placed around
        // it.
        settlementItemPaymentDateTextView.setText(context.getString(R.string.settlement_item_payment_date, viewModel.getPaymentDate()));
        // The gross value shares the cart's price-with-sign resource, so a change to that resource
        // changes this row and the cart alike.
        settlementItemGrossValueTextView.setText(context.getString(R.string.cart_price_with_sign, viewModel.getGrossValue()));
        // The amount still to pay goes into its own resource, which is separate from the gross
        // value's.
        settlementItemToPayTextView.setText(context.getString(R.string.settlement_item_to_pay, viewModel.getToPay()));
    }
}
