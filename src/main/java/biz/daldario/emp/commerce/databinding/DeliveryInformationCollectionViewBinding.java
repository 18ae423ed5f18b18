/*
 * Shows a delivery address list together with the chosen address's details, driven by a
 * DeliveryInformationCollectionViewViewModel. setViewModel or setVariable store the view model and
 * request a rebind. executeBindings then writes four ready-made text values and sets the
 * visibility of the edit button and the list. The recycler view is found here but is not given an
 * adapter or items in this binding.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.common.DeliveryInformationCollectionViewViewModel;

import static daldario.biz.emp.common.view.BindingAdaptersKt.bindVisibility;

/**
 * Binding of layout delivery_information_collection_view (the addresses to choose from and the
 * chosen one's details), as the data binding compiler generates it. In preview mode only the
 * details are shown.
 */
public class DeliveryInformationCollectionViewBinding extends ViewDataBinding {
    /**
     * Views found by id in the constructor; executeBindings writes the four texts and toggles the
     * button and recycler view, and nothing else.
     */
    public final RecyclerView deliveryInformationCollectionViewRecyclerView;
    public final TextView deliveryInformationCollectionViewNameTextView;
    public final TextView deliveryInformationCollectionViewAddressTextView;
    public final TextView deliveryInformationCollectionViewCityTextView;
    public final TextView deliveryInformationCollectionViewCountryTextView;
    public final Button deliveryInformationCollectionViewEditInformationButton;

    private DeliveryInformationCollectionViewViewModel mViewModel;

    protected DeliveryInformationCollectionViewBinding(View root) {
        super(root);
        deliveryInformationCollectionViewRecyclerView = root.findViewById(R.id.delivery_information_collection_view_recycler_view);
        deliveryInformationCollectionViewNameTextView = root.findViewById(R.id.delivery_information_collection_view_name_text_view);
        deliveryInformationCollectionViewAddressTextView = root.findViewById(R.id.delivery_information_collection_view_address_text_view);
        deliveryInformationCollectionViewCityTextView = root.findViewById(R.id.delivery_information_collection_view_city_text_view);
        deliveryInformationCollectionViewCountryTextView = root.findViewById(R.id.delivery_information_collection_view_country_text_view);
        deliveryInformationCollectionViewEditInformationButton = root.findViewById(R.id.delivery_information_collection_view_edit_information_button);
        // Marks everything for binding so the first pass runs once a view model is set.
        invalidateAll();
    }

    public static DeliveryInformationCollectionViewBinding bind(View view) {
        return new DeliveryInformationCollectionViewBinding(view);
    }

    public static DeliveryInformationCollectionViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.delivery_information_collection_view, root, attachToRoot);
    }

    public void setViewModel(DeliveryInformationCollectionViewViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public DeliveryInformationCollectionViewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is accepted; other ids return false so the caller knows it
        // was not taken.
        if (variableId != BR.viewModel) return false;
        setViewModel((DeliveryInformationCollectionViewViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        DeliveryInformationCollectionViewViewModel viewModel = mViewModel;
        // With no view model the texts and visibilities stay as they were.
        if (viewModel == null) return;
        deliveryInformationCollectionViewNameTextView.setText(viewModel.getName());
        // Name, address, city and country come as finished strings from the view model; no
        // formatting happens here.
        deliveryInformationCollectionViewAddressTextView.setText(viewModel.getFullAddress());
        deliveryInformationCollectionViewCityTextView.setText(viewModel.getFullCity());
        deliveryInformationCollectionViewCountryTextView.setText(viewModel.getFullCountry());
        // The edit button follows getShowEditButton alone and does not depend on preview mode.
        bindVisibility(deliveryInformationCollectionViewEditInformationButton, viewModel.getShowEditButton());
        // The flag is negated: isPreviewMode true hides the list, false shows it.
        bindVisibility(deliveryInformationCollectionViewRecyclerView, !viewModel.isPreviewMode());
    }
}
