/*
 * Binds a document list entry's view model to a table row of number, date, netto and brutto text
 * views. The constructor looks up the views and calls invalidateAll, and setViewModel and
 * setVariable store the model and request a rebind. executeBindings writes the number and date as
 * they come, and the two prices through the cart_netto_value and cart_brutto_value formats.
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
import biz.daldario.emp.commerce.view.documents.DocumentListViewModel;

/**
 * Binding of layout document_table_item (a row of a document list), as the data binding compiler
 * generates it.
 */
public class DocumentTableItemBinding extends ViewDataBinding {
    public final TextView documentTableItemDocNumberTextView;
    public final TextView documentTableItemDocDateTextView;
    public final TextView documentTableItemNettoTextView;
    public final TextView documentTableItemBruttoTextView;

    /**
     * Held with a wildcard type, so a list view model with any type argument fits.
     */
    private DocumentListViewModel<?> mViewModel;

    protected DocumentTableItemBinding(View root) {
        super(root);
        documentTableItemDocNumberTextView = root.findViewById(R.id.document_table_item_doc_number_text_view);
        documentTableItemDocDateTextView = root.findViewById(R.id.document_table_item_doc_date_text_view);
        documentTableItemNettoTextView = root.findViewById(R.id.document_table_item_netto_text_view);
        documentTableItemBruttoTextView = root.findViewById(R.id.document_table_item_brutto_text_view);
        invalidateAll();
    }

    public static DocumentTableItemBinding bind(View view) {
        return new DocumentTableItemBinding(view);
    }

    public static DocumentTableItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.document_table_item, root, attachToRoot);
    }

    public void setViewModel(DocumentListViewModel<?> viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public DocumentListViewModel<?> getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids give false. The cast checks only the raw DocumentListViewModel type, since the
        // type argument is not known at run time.
        if (variableId != BR.viewModel) return false;
        setViewModel((DocumentListViewModel<?>) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        DocumentListViewModel<?> viewModel = mViewModel;
        // No model means no writes, and the row keeps its old text.
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        documentTableItemDocNumberTextView.setText(viewModel.getDocNumber());
        documentTableItemDocDateTextView.setText(viewModel.getDocDate());
        // These reuse the cart value formats, with the model's netto and brutto prices as their
        // only argument.
        documentTableItemNettoTextView.setText(context.getString(R.string.cart_netto_value, viewModel.getNettoPrice()));
        documentTableItemBruttoTextView.setText(context.getString(R.string.cart_brutto_value, viewModel.getBruttoPrice()));
    }
}
