/*
 * Keeps a delivery address form in step in both directions with a
 * WsCreateUpdateCustomerAddressRequest held by the view model. The constructor looks up the views
 * and, through watch, attaches a watcher to nine of the edit texts. Each watcher's lambda writes
 * into the request the view model returns at the moment of the change. executeBindings copies the
 * request's fields, plus the view model's country, into the views and sets the delete button's
 * visibility. The country field gets no watcher, so its text flows only from the view model to the
 * view.
 */
package biz.daldario.emp.commerce.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.cart.DeliveryInformationEditFragmentViewModel;
import biz.daldario.emp.dto.customer.WsCreateUpdateCustomerAddressRequest;
import com.google.android.material.textfield.TextInputEditText;
import java.util.function.Consumer;

import static daldario.biz.emp.common.view.BindingAdaptersKt.bindVisibility;

/**
 * Binding of layout delivery_information_edit_fragment (the fields of a delivery address, two-way
 * bound to its request), as the data binding compiler generates it.
 */
public class DeliveryInformationEditFragmentBinding extends ViewDataBinding {
    /**
     * Views found by id in the constructor; the save button is exposed for other code and is not
     * written by executeBindings.
     */
    public final TextInputEditText deliveryInformationEditNameEditText;
    public final TextInputEditText deliveryInformationEditNipEditText;
    public final TextInputEditText deliveryInformationEditRegonEditText;
    public final TextInputEditText deliveryInformationEditCountryTextView;
    public final TextInputEditText deliveryInformationEditProvinceEditText;
    public final TextInputEditText deliveryInformationEditLocalityEditText;
    public final TextInputEditText deliveryInformationEditStreetEditText;
    public final TextInputEditText deliveryInformationEditHouseEditText;
    public final TextInputEditText deliveryInformationEditApartmentEditText;
    public final TextInputEditText deliveryInformationEditPostcodeEditText;
    public final Button deliveryInformationEditSaveButton;
    public final Button deliveryInformationEditDeleteButton;

    private DeliveryInformationEditFragmentViewModel mViewModel;

    protected DeliveryInformationEditFragmentBinding(View root) {
        super(root);
        deliveryInformationEditNameEditText = root.findViewById(R.id.delivery_information_edit_name_edit_text);
        deliveryInformationEditNipEditText = root.findViewById(R.id.delivery_information_edit_nip_edit_text);
        deliveryInformationEditRegonEditText = root.findViewById(R.id.delivery_information_edit_regon_edit_text);
        deliveryInformationEditCountryTextView = root.findViewById(R.id.delivery_information_edit_country_text_view);
        deliveryInformationEditProvinceEditText = root.findViewById(R.id.delivery_information_edit_province_edit_text);
        deliveryInformationEditLocalityEditText = root.findViewById(R.id.delivery_information_edit_locality_edit_text);
        deliveryInformationEditStreetEditText = root.findViewById(R.id.delivery_information_edit_street_edit_text);
        deliveryInformationEditHouseEditText = root.findViewById(R.id.delivery_information_edit_house_edit_text);
        deliveryInformationEditApartmentEditText = root.findViewById(R.id.delivery_information_edit_apartment_edit_text);
        deliveryInformationEditPostcodeEditText = root.findViewById(R.id.delivery_information_edit_postcode_edit_text);
        deliveryInformationEditSaveButton = root.findViewById(R.id.delivery_information_edit_save_button);
        deliveryInformationEditDeleteButton = root.findViewById(R.id.delivery_information_edit_delete_button);
        // Each lambda reads mViewModel and calls getRequest at the time of the change, so a view
        // model set later is used at once and text typed before one exists is dropped.
        watch(deliveryInformationEditNameEditText, text -> {
            if (mViewModel != null) mViewModel.getRequest().setName(text);
        });
        watch(deliveryInformationEditNipEditText, text -> {
            if (mViewModel != null) mViewModel.getRequest().setNip(text);
        });
        watch(deliveryInformationEditRegonEditText, text -> {
            if (mViewModel != null) mViewModel.getRequest().setRegon(text);
        });
        watch(deliveryInformationEditProvinceEditText, text -> {
            if (mViewModel != null) mViewModel.getRequest().setProvince(text);
        });
        watch(deliveryInformationEditLocalityEditText, text -> {
            if (mViewModel != null) mViewModel.getRequest().setLocality(text);
        });
        watch(deliveryInformationEditStreetEditText, text -> {
            if (mViewModel != null) mViewModel.getRequest().setStreet(text);
        });
        watch(deliveryInformationEditHouseEditText, text -> {
            if (mViewModel != null) mViewModel.getRequest().setHouse_number(text);
        });
        watch(deliveryInformationEditApartmentEditText, text -> {
            if (mViewModel != null) mViewModel.getRequest().setApartment_number(text);
        });
        watch(deliveryInformationEditPostcodeEditText, text -> {
            if (mViewModel != null) mViewModel.getRequest().setPostcode(text);
        });
        // Runs after the watchers are attached, so the setText calls of the first pass already go
        // through them.
        invalidateAll();
    }

    public static DeliveryInformationEditFragmentBinding bind(View view) {
        return new DeliveryInformationEditFragmentBinding(view);
    }

    public static DeliveryInformationEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.delivery_information_edit_fragment, root, attachToRoot);
    }

    public void setViewModel(DeliveryInformationEditFragmentViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public DeliveryInformationEditFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        setViewModel((DeliveryInformationEditFragmentViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        DeliveryInformationEditFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // Read once; every field below, apart from the country, comes from this same request
        // object.
        WsCreateUpdateCustomerAddressRequest request = viewModel.getRequest();
        setText(deliveryInformationEditNameEditText, request.getName());
        setText(deliveryInformationEditNipEditText, request.getNip());
        setText(deliveryInformationEditRegonEditText, request.getRegon());
        setText(deliveryInformationEditProvinceEditText, request.getProvince());
        setText(deliveryInformationEditLocalityEditText, request.getLocality());
        setText(deliveryInformationEditStreetEditText, request.getStreet());
        setText(deliveryInformationEditHouseEditText, request.getHouse_number());
        setText(deliveryInformationEditApartmentEditText, request.getApartment_number());
        setText(deliveryInformationEditPostcodeEditText, request.getPostcode());
        // The country comes from the view model rather than the request and has no watcher, so
        // editing this field never reaches the request.
        setText(deliveryInformationEditCountryTextView, viewModel.getCountry());
        // Only an address that exists can be deleted.
        bindVisibility(deliveryInformationEditDeleteButton, viewModel.isEditMode());
    }

    /** The inverse binding of a two-way text (@={...}): each change of the text goes to [setter]. */
    private static void watch(EditText editText, Consumer<String> setter) {
        // Only afterTextChanged acts; the other two callbacks stay empty because TextWatcher
        // requires all three.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change is passed on, including one made by setText during binding, so a
                // value bound from the request comes straight back as the same string.
                setter.accept(s.toString());
            }
        });
    }

    /** Sets the text only when it differs (null as empty), as the text binding adapter does. */
    private static void setText(TextView view, String text) {
        // Example: getName() is null and the field is empty, so value is "" and equals the field's
        // text; nothing is set, no watcher fires and the request keeps null. If the request holds
        // "North" instead, the empty field is set to it and the watcher writes "North" back
        // unchanged.
        String value = text == null ? "" : text;
        if (!value.contentEquals(view.getText())) view.setText(value);
    }
}
