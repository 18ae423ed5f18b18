/*
 * Shows the header fields of a document from a DocumentDetailsViewModel. setViewModel or
 * setVariable store the view model and request a rebind. executeBindings then writes fourteen text
 * views, turning the amounts into strings from resources. The delivery information view, the
 * related-documents section, its list and the show-more button are looked up and exposed, but this
 * binding writes nothing to them.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.documents.DocumentDetailsViewModel;
import androidx.recyclerview.widget.RecyclerView;
import biz.daldario.emp.commerce.view.common.DeliveryInformationCollectionView;

import static daldario.biz.emp.common.model.ExtensionsKtKt.formattedAsPrice;

/**
 * Binding of layout document_details_fragment (the header of a current or archive document), as
 * the data binding compiler generates it.
 */
public class DocumentDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Views found by id in the constructor; executeBindings fills only the text views from doc
     * number to note.
     */
    public final TextView documentDetailsFragmentDocNumberTextView;
    public final TextView documentDetailsFragmentDocDateTextView;
    public final TextView documentDetailsFragmentPaymentDateTextView;
    public final TextView documentDetailsFragmentDeliveryDateTextView;
    public final TextView documentDetailsFragmentPaymentMethodTextView;
    public final TextView documentDetailsFragmentBuyerTextView;
    public final TextView documentDetailsFragmentPayerTextView;
    public final TextView documentDetailsFragmentReceiverTextView;
    public final TextView documentDetailsFragmentDiscountTextView;
    public final TextView documentDetailsFragmentNettoTextView;
    public final TextView documentDetailsFragmentBruttoTextView;
    public final TextView documentDetailsFragmentDeliveryNettoTextView;
    public final TextView documentDetailsFragmentDeliveryBruttoTextView;
    public final TextView documentDetailsFragmentNoteTextView;
    public final DeliveryInformationCollectionView documentDetailsFragmentDeliveryInformationCollectionView;
    public final LinearLayout nonCashDocRelatedDocumentsSection;
    public final RecyclerView nonCashDocRelatedDocumentsRecyclerView;
    public final Button nonCashDocumentShowMoreConnectedDocumentsButton;

    private DocumentDetailsViewModel mViewModel;

    protected DocumentDetailsFragmentBinding(View root) {
        super(root);
        documentDetailsFragmentDocNumberTextView = root.findViewById(R.id.document_details_fragment_doc_number_text_view);
        documentDetailsFragmentDocDateTextView = root.findViewById(R.id.document_details_fragment_doc_date_text_view);
        documentDetailsFragmentPaymentDateTextView = root.findViewById(R.id.document_details_fragment_payment_date_text_view);
        documentDetailsFragmentDeliveryDateTextView = root.findViewById(R.id.document_details_fragment_delivery_date_text_view);
        documentDetailsFragmentPaymentMethodTextView = root.findViewById(R.id.document_details_fragment_payment_method_text_view);
        documentDetailsFragmentBuyerTextView = root.findViewById(R.id.document_details_fragment_buyer_text_view);
        documentDetailsFragmentPayerTextView = root.findViewById(R.id.document_details_fragment_payer_text_view);
        documentDetailsFragmentReceiverTextView = root.findViewById(R.id.document_details_fragment_receiver_text_view);
        documentDetailsFragmentDiscountTextView = root.findViewById(R.id.document_details_fragment_discount_text_view);
        documentDetailsFragmentNettoTextView = root.findViewById(R.id.document_details_fragment_netto_text_view);
        documentDetailsFragmentBruttoTextView = root.findViewById(R.id.document_details_fragment_brutto_text_view);
        documentDetailsFragmentDeliveryNettoTextView = root.findViewById(R.id.document_details_fragment_delivery_netto_text_view);
        documentDetailsFragmentDeliveryBruttoTextView = root.findViewById(R.id.document_details_fragment_delivery_brutto_text_view);
        documentDetailsFragmentNoteTextView = root.findViewById(R.id.document_details_fragment_note_text_view);
        documentDetailsFragmentDeliveryInformationCollectionView = root.findViewById(R.id.document_details_fragment_delivery_information_collection_view);
        nonCashDocRelatedDocumentsSection = root.findViewById(R.id.non_cash_doc_related_documents_section);
        nonCashDocRelatedDocumentsRecyclerView = root.findViewById(R.id.non_cash_doc_related_documents_recycler_view);
        nonCashDocumentShowMoreConnectedDocumentsButton = root.findViewById(R.id.non_cash_document_show_more_connected_documents_button);
        // Marks everything for binding so the first pass runs once a view model is set.
        invalidateAll();
    }

    public static DocumentDetailsFragmentBinding bind(View view) {
        return new DocumentDetailsFragmentBinding(view);
    }

    public static DocumentDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.document_details_fragment, root, attachToRoot);
    }

    public void setViewModel(DocumentDetailsViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public DocumentDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((DocumentDetailsViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        DocumentDetailsViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // The context is needed only to build the price strings from resources.
        Context context = getRoot().getContext();
        // Code and number are joined by one space, for example code "FV" and number "17" give "FV
        // 17".
        documentDetailsFragmentDocNumberTextView.setText(viewModel.getDocCode() + " " + viewModel.getDocNumber());
        // Dates, payment method, parties and discount are already strings in the view model and
        // are shown as given.
        documentDetailsFragmentDocDateTextView.setText(viewModel.getDocDate());
        documentDetailsFragmentPaymentDateTextView.setText(viewModel.getPaymentDate());
        documentDetailsFragmentDeliveryDateTextView.setText(viewModel.getDeliveryDate());
        documentDetailsFragmentPaymentMethodTextView.setText(viewModel.getPaymentMethod());
        documentDetailsFragmentBuyerTextView.setText(viewModel.getBuyer());
        documentDetailsFragmentPayerTextView.setText(viewModel.getPayer());
        documentDetailsFragmentReceiverTextView.setText(viewModel.getReceiver());
        documentDetailsFragmentDiscountTextView.setText(viewModel.getDiscount());
        // Netto and brutto go into cart_price_with_sign exactly as the view model returns them,
        // whereas the delivery prices below are first passed through formattedAsPrice.
        documentDetailsFragmentNettoTextView.setText(context.getString(R.string.cart_price_with_sign, viewModel.getNetto()));
        documentDetailsFragmentBruttoTextView.setText(context.getString(R.string.cart_price_with_sign, viewModel.getBrutto()));
        // Both delivery prices are read from the same getDeliveryMethod result, net here and gross
        // on the next line.
        documentDetailsFragmentDeliveryNettoTextView.setText(context.getString(R.string.cart_price_with_sign, formattedAsPrice(viewModel.getDeliveryMethod().getNettoPrice())));
        documentDetailsFragmentDeliveryBruttoTextView.setText(context.getString(R.string.cart_price_with_sign, formattedAsPrice(viewModel.getDeliveryMethod().getBruttoPrice())));
        // The note is set as given, as the last of the fields this binding writes.
        documentDetailsFragmentNoteTextView.setText(viewModel.getNote());
    }
}
