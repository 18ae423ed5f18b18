/*
 * Binds one document position's view model to a one-line row of three text views: name, quantity,
 * and a brutto value run through the cart_price_with_sign format. The constructor looks up the
 * views and calls invalidateAll. Later, setViewModel or setVariable stores the model and requests
 * a rebind, and executeBindings then copies the model's values into the views.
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
import biz.daldario.emp.commerce.view.documents.DocumentPositionItemViewModel;

/**
 * Binding of layout document_position_compressed_item (a document position in one line), as the
 * data binding compiler generates it.
 */
public class DocumentPositionCompressedItemBinding extends ViewDataBinding {
    public final TextView documentPositionItemNameTextView;
    public final TextView documentPositionItemQuantityTextView;
    public final TextView documentPositionItemBruttoValueTextView;

    private DocumentPositionItemViewModel mViewModel;

    /**
     * Each findViewById returns null if the root lacks that id. invalidateAll comes last so the
     * first pass sees every field assigned; with no model set yet, that pass returns at once.
     */
    protected DocumentPositionCompressedItemBinding(View root) {
        super(root);
        documentPositionItemNameTextView = root.findViewById(R.id.document_position_item_name_text_view);
        documentPositionItemQuantityTextView = root.findViewById(R.id.document_position_item_quantity_text_view);
        documentPositionItemBruttoValueTextView = root.findViewById(R.id.document_position_item_brutto_value_text_view);
        invalidateAll();
    }

    public static DocumentPositionCompressedItemBinding bind(View view) {
        return new DocumentPositionCompressedItemBinding(view);
    }

    public static DocumentPositionCompressedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.document_position_compressed_item, root, attachToRoot);
    }

    /**
     * Only stores the model and asks for a rebind; the text views change later, when
     * executeBindings runs.
     */
    public void setViewModel(DocumentPositionItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public DocumentPositionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id gives false, so the caller learns this binding does not hold that
        // variable. A value of another type fails the cast with ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((DocumentPositionItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        DocumentPositionItemViewModel viewModel = mViewModel;
        // With no model, the views keep whatever text they last showed.
        if (viewModel == null) return;
        documentPositionItemNameTextView.setText(viewModel.getName());
        documentPositionItemQuantityTextView.setText(viewModel.getQuantity());
        // The brutto value is only the argument of a string resource format, so the resource
        // decides the wording around the number.
        documentPositionItemBruttoValueTextView.setText(getRoot().getContext().getString(R.string.cart_price_with_sign, viewModel.getBruttoValue()));
    }
}
