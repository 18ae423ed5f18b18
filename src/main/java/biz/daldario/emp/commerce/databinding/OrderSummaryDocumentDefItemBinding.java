/*
 * Shows one document type to choose, as its caption and its code. The bound variable is the
 * WsDocumentDef model itself; setViewModel or setVariable store it and request a rebind, and
 * executeBindings then writes both texts into the views found in the constructor.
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
import biz.daldario.emp.dto.document.params.WsDocumentDef;

/**
 * Binding of layout order_summary_document_def_item (a document type to pick), as the data binding
 * compiler generates it.
 */
public class OrderSummaryDocumentDefItemBinding extends ViewDataBinding {
    public final TextView orderSummaryDocumentDefItemNameTextView;
    public final TextView orderSummaryDocumentDefItemCodeTextView;

    /**
     * Holds the WsDocumentDef model directly; null means no document type is bound yet.
     */
    private WsDocumentDef mViewModel;

    protected OrderSummaryDocumentDefItemBinding(View root) {
        super(root);
        orderSummaryDocumentDefItemNameTextView = root.findViewById(R.id.order_summary_document_def_item_name_text_view);
        orderSummaryDocumentDefItemCodeTextView = root.findViewById(R.id.order_summary_document_def_item_code_text_view);
        // Flags every binding as dirty, so the first pass sets both texts.
        invalidateAll();
    }

    public static OrderSummaryDocumentDefItemBinding bind(View view) {
        return new OrderSummaryDocumentDefItemBinding(view);
    }

    public static OrderSummaryDocumentDefItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_document_def_item, root, attachToRoot);
    }

    public void setViewModel(WsDocumentDef viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public WsDocumentDef getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        // A value that is not a WsDocumentDef fails this cast with a ClassCastException.
        setViewModel((WsDocumentDef) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        WsDocumentDef viewModel = mViewModel;
        // Without a model the pass stops here and the texts stay as they were.
        if (viewModel == null) return;
        // Caption and code go to separate views, so the code stays visible next to the caption of
        // the document type.
        orderSummaryDocumentDefItemNameTextView.setText(viewModel.getCaption());
        orderSummaryDocumentDefItemCodeTextView.setText(viewModel.getCode());
    }
}
