/*
 * Binds one document position's view model to a row of four text views: name, quantity times netto
 * price, netto value and brutto value. The constructor looks up the views and calls invalidateAll,
 * and setViewModel and setVariable store the model and request a rebind. executeBindings then
 * fills the views from the model through string resource formats.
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
import biz.daldario.emp.commerce.view.documents.DocumentPositionItemViewModel;

/**
 * Binding of layout document_position_small_item (a document position with its prices and values),
 * as the data binding compiler generates it.
 */
public class DocumentPositionSmallItemBinding extends ViewDataBinding {
    public final TextView documentPositionItemNameTextView;
    public final TextView documentPositionItemQuantityTextView;
    public final TextView documentPositionItemNettoValueTextView;
    public final TextView documentPositionItemBruttoValueTextView;

    private DocumentPositionItemViewModel mViewModel;

    /**
     * invalidateAll follows the lookups so the first pass sees all fields set; that pass returns
     * at once while no model is set.
     */
    protected DocumentPositionSmallItemBinding(View root) {
        super(root);
        documentPositionItemNameTextView = root.findViewById(R.id.document_position_item_name_text_view);
        documentPositionItemQuantityTextView = root.findViewById(R.id.document_position_item_quantity_text_view);
        documentPositionItemNettoValueTextView = root.findViewById(R.id.document_position_item_netto_value_text_view);
        documentPositionItemBruttoValueTextView = root.findViewById(R.id.document_position_item_brutto_value_text_view);
        invalidateAll();
    }

    public static DocumentPositionSmallItemBinding bind(View view) {
        return new DocumentPositionSmallItemBinding(view);
    }

    public static DocumentPositionSmallItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.document_position_small_item, root, attachToRoot);
    }

    public void setViewModel(DocumentPositionItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public DocumentPositionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id gives false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((DocumentPositionItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        DocumentPositionItemViewModel viewModel = mViewModel;
        // With no model, the row keeps its old text.
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        documentPositionItemNameTextView.setText(viewModel.getName());
        // Quantity and netto price are the first and second format arguments of one string, so
        // that resource must take both, in that order.
        documentPositionItemQuantityTextView.setText(context.getString(R.string.cart_quantity_times_price, viewModel.getQuantity(), viewModel.getNettoPrice()));
        // The netto and brutto values each go as the single argument of their own format.
        documentPositionItemNettoValueTextView.setText(context.getString(R.string.cart_netto_value, viewModel.getNettoValue()));
        documentPositionItemBruttoValueTextView.setText(context.getString(R.string.cart_brutto_value, viewModel.getBruttoValue()));
    }
}
