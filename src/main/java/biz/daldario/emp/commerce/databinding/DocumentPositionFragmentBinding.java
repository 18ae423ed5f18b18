/*
 * Binds the document position screen's view model to its header, totals and copy button. The
 * constructor looks up nine views and calls invalidateAll, and setViewModel and setVariable store
 * the model and request a rebind. executeBindings then writes the document name, the article
 * count, both sums and the copy button's visibility. The change-style, cart and details buttons
 * and the recycler view are only looked up here; no binding step writes to them.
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
import biz.daldario.emp.commerce.view.documents.DocumentPositionFragmentViewModel;
import androidx.recyclerview.widget.RecyclerView;

import static daldario.biz.emp.common.model.ExtensionsKtKt.formattedAsPrice;
import static daldario.biz.emp.common.view.BindingAdaptersKt.bindVisibility;

/**
 * Binding of layout document_position_fragment (the positions of a document with its totals and
 * actions), as the data binding compiler generates it.
 */
public class DocumentPositionFragmentBinding extends ViewDataBinding {
    public final TextView documentPositionFragmentDocNameTextView;
    public final TextView documentPositionFragmentArticlesCountTextView;
    public final ImageButton documentPositionFragmentCopyDocumentToNewDocument;
    public final ImageButton documentPositionFragmentChangeStyleButton;
    public final ImageButton documentPositionFragmentCartButton;
    public final RecyclerView documentPositionFragmentRecyclerView;
    public final TextView documentPositionFragmentSumNettoTextView;
    public final TextView documentPositionFragmentSumBruttoTextView;
    public final Button documentPositionFragmentDetailsButton;

    private DocumentPositionFragmentViewModel mViewModel;

    /**
     * invalidateAll runs after all nine lookups so the first pass finds every field set; with no
     * model yet, executeBindings returns at once.
     */
    protected DocumentPositionFragmentBinding(View root) {
        super(root);
        documentPositionFragmentDocNameTextView = root.findViewById(R.id.document_position_fragment_doc_name_text_view);
        documentPositionFragmentArticlesCountTextView = root.findViewById(R.id.document_position_fragment_articles_count_text_view);
        documentPositionFragmentCopyDocumentToNewDocument = root.findViewById(R.id.document_position_fragment_copy_document_to_new_document);
        documentPositionFragmentChangeStyleButton = root.findViewById(R.id.document_position_fragment_change_style_button);
        documentPositionFragmentCartButton = root.findViewById(R.id.document_position_fragment_cart_button);
        documentPositionFragmentRecyclerView = root.findViewById(R.id.document_position_fragment_recycler_view);
        documentPositionFragmentSumNettoTextView = root.findViewById(R.id.document_position_fragment_sum_netto_text_view);
        documentPositionFragmentSumBruttoTextView = root.findViewById(R.id.document_position_fragment_sum_brutto_text_view);
        documentPositionFragmentDetailsButton = root.findViewById(R.id.document_position_fragment_details_button);
        invalidateAll();
    }

    public static DocumentPositionFragmentBinding bind(View view) {
        return new DocumentPositionFragmentBinding(view);
    }

    public static DocumentPositionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.document_position_fragment, root, attachToRoot);
    }

    public void setViewModel(DocumentPositionFragmentViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public DocumentPositionFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids give false, since this binding holds only viewModel. A wrong value type throws
        // ClassCastException on the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((DocumentPositionFragmentViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        DocumentPositionFragmentViewModel viewModel = mViewModel;
        // Without a model nothing is written, and the views keep their last content.
        if (viewModel == null) return;
        // The root view's context resolves the format strings below.
        Context context = getRoot().getContext();
        documentPositionFragmentDocNameTextView.setText(viewModel.getDocName());
        // The article count is only a format argument; the surrounding text comes from the string
        // resource.
        documentPositionFragmentArticlesCountTextView.setText(context.getString(R.string.document_position_fragment_articles_count, viewModel.getArticlesCount()));
        // Of the buttons, only the copy button is bound, and only its visibility, from the model's
        // flag.
        bindVisibility(documentPositionFragmentCopyDocumentToNewDocument, viewModel.getShowCopyDocumentButton());
        // Each sum first goes through formattedAsPrice, and that result becomes the argument of
        // the cart_sum_netto format. The brutto line below does the same with cart_sum_brutto.
        documentPositionFragmentSumNettoTextView.setText(context.getString(R.string.cart_sum_netto, formattedAsPrice(viewModel.getSumNetto())));
        documentPositionFragmentSumBruttoTextView.setText(context.getString(R.string.cart_sum_brutto, formattedAsPrice(viewModel.getSumBrutto())));
    }
}
