/*
 * Fills the order summary screen from one view model: article count, delivery method and its
 * price, payment method and deadline, delivery date, document type, note and the net and gross
 * sums. Each section's layout or button is shown or hidden through bindVisibility with a flag from
 * the view model. The note is the only two-way field: the constructor attaches a text watcher that
 * passes every edit to setNote, and executeBindings writes the model's note back only when it
 * differs, which keeps the two directions from echoing each other. The recycler view, the delivery
 * information view and the order button are only looked up here and are filled or wired elsewhere.
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.cart.OrderSummaryViewModel;
import androidx.recyclerview.widget.RecyclerView;
import biz.daldario.emp.commerce.model.DeliveryMethod;
import biz.daldario.emp.commerce.view.common.DeliveryInformationCollectionView;
import biz.daldario.emp.dto.document.params.WsDocumentDef;
import com.google.android.material.textfield.TextInputEditText;
import java.util.function.Consumer;

import static daldario.biz.emp.common.view.BindingAdaptersKt.bindVisibility;

/**
 * Binding of layout order_summary_fragment (the order summary: articles, address, delivery,
 * payment, date, document type, note and totals), as the data binding compiler generates it.
 */
public class OrderSummaryFragmentBinding extends ViewDataBinding {
    public final TextView orderSummaryFragmentArticlesCountTextView;
    /**
     * Only looked up; executeBindings never fills it, so its adapter must be set by the owner of
     * this binding.
     */
    public final RecyclerView orderSummaryFragmentRecyclerView;
    public final Button orderSummaryFragmentShowAllArticlesButton;
    /**
     * Custom view exposed for the screen's own code; no binding here writes to it.
     */
    public final DeliveryInformationCollectionView orderSummaryFragmentDeliveryInformationCollectionView;
    public final LinearLayout orderSummaryFragmentDeliveryMethodLayout;
    public final TextView orderSummaryFragmentDeliveryMethodTextView;
    public final TextView orderSummaryFragmentDeliveryPriceTextView;
    public final Button orderSummaryFragmentChangeDeliveryMethodButton;
    public final LinearLayout orderSummaryFragmentPaymentMethodLayout;
    public final TextView orderSummaryFragmentPaymentMethodTextView;
    public final TextView orderSummaryFragmentPaymentDeadlineTextView;
    public final Button orderSummaryFragmentChangePaymentMethodButton;
    public final TextView orderSummaryFragmentDeliveryDateTextView;
    public final Button orderSummaryFragmentChangeDeliveryDateButton;
    public final LinearLayout orderSummaryFragmentDocumentDefLayout;
    public final TextView orderSummaryFragmentDocumentDefTextView;
    public final Button orderSummaryFragmentChangeDocumentTypeButton;
    public final TextInputEditText orderSummaryFragmentNoteEditText;
    public final TextView orderSummaryFragmentSumNettoTextView;
    public final TextView orderSummaryFragmentSumBruttoTextView;
    /**
     * Looked up but not bound, so clicks on it have to be handled outside this class.
     */
    public final Button orderSummaryFragmentOrderButton;

    /**
     * Read by executeBindings and by the note watcher, so the watcher always writes into whichever
     * model is bound at the moment of the edit.
     */
    private OrderSummaryViewModel mViewModel;

    protected OrderSummaryFragmentBinding(View root) {
        super(root);
        orderSummaryFragmentArticlesCountTextView = root.findViewById(R.id.order_summary_fragment_articles_count_text_view);
        orderSummaryFragmentRecyclerView = root.findViewById(R.id.order_summary_fragment_recycler_view);
        orderSummaryFragmentShowAllArticlesButton = root.findViewById(R.id.order_summary_fragment_show_all_articles_button);
        orderSummaryFragmentDeliveryInformationCollectionView = root.findViewById(R.id.order_summary_fragment_delivery_information_collection_view);
        orderSummaryFragmentDeliveryMethodLayout = root.findViewById(R.id.order_summary_fragment_delivery_method_layout);
        orderSummaryFragmentDeliveryMethodTextView = root.findViewById(R.id.order_summary_fragment_delivery_method_text_view);
        orderSummaryFragmentDeliveryPriceTextView = root.findViewById(R.id.order_summary_fragment_delivery_price_text_view);
        orderSummaryFragmentChangeDeliveryMethodButton = root.findViewById(R.id.order_summary_fragment_change_delivery_method_button);
        orderSummaryFragmentPaymentMethodLayout = root.findViewById(R.id.order_summary_fragment_payment_method_layout);
        orderSummaryFragmentPaymentMethodTextView = root.findViewById(R.id.order_summary_fragment_payment_method_text_view);
        orderSummaryFragmentPaymentDeadlineTextView = root.findViewById(R.id.order_summary_fragment_payment_deadline_text_view);
        orderSummaryFragmentChangePaymentMethodButton = root.findViewById(R.id.order_summary_fragment_change_payment_method_button);
        orderSummaryFragmentDeliveryDateTextView = root.findViewById(R.id.order_summary_fragment_delivery_date_text_view);
        orderSummaryFragmentChangeDeliveryDateButton = root.findViewById(R.id.order_summary_fragment_change_delivery_date_button);
        orderSummaryFragmentDocumentDefLayout = root.findViewById(R.id.order_summary_fragment_document_def_layout);
        orderSummaryFragmentDocumentDefTextView = root.findViewById(R.id.order_summary_fragment_document_def_text_view);
        orderSummaryFragmentChangeDocumentTypeButton = root.findViewById(R.id.order_summary_fragment_change_document_type_button);
        orderSummaryFragmentNoteEditText = root.findViewById(R.id.order_summary_fragment_note_edit_text);
        orderSummaryFragmentSumNettoTextView = root.findViewById(R.id.order_summary_fragment_sum_netto_text_view);
        orderSummaryFragmentSumBruttoTextView = root.findViewById(R.id.order_summary_fragment_sum_brutto_text_view);
        orderSummaryFragmentOrderButton = root.findViewById(R.id.order_summary_fragment_order_button);
        // Registered before any model exists and kept for the binding's life, forming the inverse
        // half of the two-way note.
        watch(orderSummaryFragmentNoteEditText, text -> {
            // Edits made while no model is bound are dropped, not queued for a later model.
            if (mViewModel != null) mViewModel.setNote(text);
        });
        // Marks every binding dirty, so the first pass fills all sections.
        invalidateAll();
    }

    public static OrderSummaryFragmentBinding bind(View view) {
        return new OrderSummaryFragmentBinding(view);
    }

    public static OrderSummaryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.order_summary_fragment, root, attachToRoot);
    }

    public void setViewModel(OrderSummaryViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public OrderSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        // A value that is not an OrderSummaryViewModel fails the cast; other ids return false.
        setViewModel((OrderSummaryViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        OrderSummaryViewModel viewModel = mViewModel;
        // With no model the whole pass is skipped, so no section or flag is changed.
        if (viewModel == null) return;
        Context context = getRoot().getContext();
        // The article count fills the order_summary_fragment_articles_count format string.
        orderSummaryFragmentArticlesCountTextView.setText(context.getString(R.string.order_summary_fragment_articles_count, viewModel.getArticlesCount()));
        bindVisibility(orderSummaryFragmentShowAllArticlesButton, viewModel.getShowExpandArticlesButton());
        // The label follows getShowAllArticles(): true gives order_summary_fragment_show_less,
        // false gives order_summary_fragment_show_all, so the button offers the opposite of the
        // current state.
        orderSummaryFragmentShowAllArticlesButton.setText(viewModel.getShowAllArticles() ? R.string.order_summary_fragment_show_less : R.string.order_summary_fragment_show_all);

        bindVisibility(orderSummaryFragmentDeliveryMethodLayout, viewModel.getShowDeliveryMethodsLayout());
        DeliveryMethod deliveryMethod = viewModel.getDeliveryMethod();
        // With no delivery method chosen the name is set to null.
        orderSummaryFragmentDeliveryMethodTextView.setText(deliveryMethod != null ? deliveryMethod.getName() : null);
        // The price row is tied to whether a delivery method exists rather than to a separate
        // flag.
        bindVisibility(orderSummaryFragmentDeliveryPriceTextView, deliveryMethod != null);
        // The price text is built on every pass, even while its view is hidden, from the view
        // model's net and gross delivery prices, passed unchanged.
        orderSummaryFragmentDeliveryPriceTextView.setText(context.getString(R.string.order_summary_fragment_delivery_price, viewModel.getDeliveryPriceNetto(), viewModel.getDeliveryPriceBrutto()));
        bindVisibility(orderSummaryFragmentChangeDeliveryMethodButton, viewModel.getShowCanChangeDeliveryMethodButton());

        bindVisibility(orderSummaryFragmentPaymentMethodLayout, viewModel.getShowPaymentTypeLayout());
        orderSummaryFragmentPaymentMethodTextView.setText(viewModel.getPaymentTypeName());
        // The deadline row is shown only when getPaymentDeadline() is non-null.
        bindVisibility(orderSummaryFragmentPaymentDeadlineTextView, viewModel.getPaymentDeadline() != null);
        // The deadline string is formatted every pass, including when the deadline is null and the
        // row is hidden.
        orderSummaryFragmentPaymentDeadlineTextView.setText(context.getString(R.string.order_summary_fragment_payment_deadline, viewModel.getPaymentDeadline()));
        bindVisibility(orderSummaryFragmentChangePaymentMethodButton, viewModel.getShowCanChangePaymentMethodButton());

        // The delivery date and day both fill one format string, in that order; this row has no
        // visibility flag.
        orderSummaryFragmentDeliveryDateTextView.setText(context.getString(R.string.order_summary_fragment_delivery_date, viewModel.getDeliveryDateString(), viewModel.getDeliveryDay()));

        bindVisibility(orderSummaryFragmentDocumentDefLayout, viewModel.getShowDocumentDefLayout());
        WsDocumentDef documentDef = viewModel.getDocumentDef();
        // With no document type chosen the caption is set to null.
        orderSummaryFragmentDocumentDefTextView.setText(documentDef != null ? documentDef.getCaption() : null);

        // Goes through the helper, not setText on the view, so typing does not get its own text
        // written back into the field on each rebind.
        setText(orderSummaryFragmentNoteEditText, viewModel.getNote());
        // Net and gross sums fill the shared cart_sum_netto and cart_sum_brutto strings as the
        // view model returns them.
        orderSummaryFragmentSumNettoTextView.setText(context.getString(R.string.cart_sum_netto, viewModel.getSumNetto()));
        orderSummaryFragmentSumBruttoTextView.setText(context.getString(R.string.cart_sum_brutto, viewModel.getSumBrutto()));
    }

    /** The inverse binding of a two-way text (@={...}): each change of the text goes to [setter]. */
    private static void watch(EditText editText, Consumer<String> setter) {
        // Only afterTextChanged does any work; the other two callbacks are empty because the
        // watcher needs just the final text.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes a String copy of the editable, so the consumer never holds the live
                // buffer that keeps changing under it.
                setter.accept(s.toString());
            }
        });
    }

    /** Sets the text only when it differs (null as empty), as the text binding adapter does. */
    private static void setText(TextView view, String text) {
        // A null text counts as empty, so a null note and an empty field compare equal and nothing
        // is set.
        String value = text == null ? "" : text;
        // Skipping an equal text keeps the cursor where it is and stops the watcher from firing;
        // otherwise each rebind would send the same note straight back to setNote.
        if (!value.contentEquals(view.getText())) view.setText(value);
    }
}
