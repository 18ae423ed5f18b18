/*
 * Binds the home screen's view model to the welcome line, cart value, settlement figures, sales
 * man and company blocks, and the notification count. The constructor looks up eighteen views and
 * calls invalidateAll, and setViewModel and setVariable store the model and request a rebind.
 * executeBindings copies the model's values and its welcome details into the views. The settings
 * view, cart card, settlements layout, notification recycler view, and the phone and mail buttons
 * are only looked up here; no binding step writes to them.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.home.HomeScreenFragmentViewModel;
import biz.daldario.emp.dto.customer.WsCustomerWelcomeDetailsResult;

import static daldario.biz.emp.common.view.BindingAdaptersKt.bindVisibility;

/**
 * Binding of layout home_screen_fragment (welcome, cart value, settlements, sales man and company
 * contacts, notifications), as the data binding compiler generates it.
 */
public class HomeScreenFragmentBinding extends ViewDataBinding {
    public final TextView homeScreenFragmentLoggedUserTextView;
    public final LinearLayout homeScreenFragmentSettingsImageView;
    public final CardView homeScreenFragmentCartLayout;
    public final TextView homeScreenFragmentCartValueTextView;
    public final LinearLayout homeScreenFragmentSettlementsLinearLayout;
    public final TextView homeScreenFragmentMaxDocumentCreditTextView;
    public final TextView homeScreenFragmentNotPaidChargesSumTextView;
    public final TextView homeScreenFragmentDaysTextView;
    public final LinearLayout homeScreenFragmentSalesManLayout;
    public final TextView homeScreenFragmentSalesManNameTextView;
    public final ImageButton homeScreenFragmentSalesManPhoneImageView;
    public final ImageButton homeScreenFragmentSalesManMailImageView;
    public final LinearLayout homeScreenFragmentCompanyLayout;
    public final TextView homeScreenFragmentCompanyNameTextView;
    public final ImageButton homeScreenFragmentCompanyPhoneImageView;
    public final ImageButton homeScreenFragmentCompanyMailImageView;
    public final TextView homeScreenFragmentNotificationCountTextView;
    public final RecyclerView homeScreenFragmentNotificationRecyclerView;

    private HomeScreenFragmentViewModel mViewModel;

    /**
     * invalidateAll follows all eighteen lookups so the first pass sees them set; with no model
     * yet, that pass returns at once.
     */
    protected HomeScreenFragmentBinding(View root) {
        super(root);
        homeScreenFragmentLoggedUserTextView = root.findViewById(R.id.home_screen_fragment_logged_user_text_view);
        homeScreenFragmentSettingsImageView = root.findViewById(R.id.home_screen_fragment_settings_image_view);
        homeScreenFragmentCartLayout = root.findViewById(R.id.home_screen_fragment_cart_layout);
        homeScreenFragmentCartValueTextView = root.findViewById(R.id.home_screen_fragment_cart_value_text_view);
        homeScreenFragmentSettlementsLinearLayout = root.findViewById(R.id.home_screen_fragment_settlements_linear_layout);
        homeScreenFragmentMaxDocumentCreditTextView = root.findViewById(R.id.home_screen_fragment_max_document_credit_text_view);
        homeScreenFragmentNotPaidChargesSumTextView = root.findViewById(R.id.home_screen_fragment_not_paid_charges_sum_text_view);
        homeScreenFragmentDaysTextView = root.findViewById(R.id.home_screen_fragment_days_text_view);
        homeScreenFragmentSalesManLayout = root.findViewById(R.id.home_screen_fragment_sales_man_layout);
        homeScreenFragmentSalesManNameTextView = root.findViewById(R.id.home_screen_fragment_sales_man_name_text_view);
        homeScreenFragmentSalesManPhoneImageView = root.findViewById(R.id.home_screen_fragment_sales_man_phone_image_view);
        homeScreenFragmentSalesManMailImageView = root.findViewById(R.id.home_screen_fragment_sales_man_mail_image_view);
        homeScreenFragmentCompanyLayout = root.findViewById(R.id.home_screen_fragment_company_layout);
        homeScreenFragmentCompanyNameTextView = root.findViewById(R.id.home_screen_fragment_company_name_text_view);
        homeScreenFragmentCompanyPhoneImageView = root.findViewById(R.id.home_screen_fragment_company_phone_image_view);
        homeScreenFragmentCompanyMailImageView = root.findViewById(R.id.home_screen_fragment_company_mail_image_view);
        homeScreenFragmentNotificationCountTextView = root.findViewById(R.id.home_screen_fragment_notification_count_text_view);
        homeScreenFragmentNotificationRecyclerView = root.findViewById(R.id.home_screen_fragment_notification_recycler_view);
        invalidateAll();
    }

    public static HomeScreenFragmentBinding bind(View view) {
        return new HomeScreenFragmentBinding(view);
    }

    public static HomeScreenFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.home_screen_fragment, root, attachToRoot);
    }

    public void setViewModel(HomeScreenFragmentViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public HomeScreenFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other ids give false; a value of another type fails the cast with ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((HomeScreenFragmentViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        HomeScreenFragmentViewModel viewModel = mViewModel;
        // With no model, the views keep their last content.
        if (viewModel == null) return;
        // The welcome details are read once and may be null. The sales man and company names below
        // then get null text, which a TextView shows as empty.
        WsCustomerWelcomeDetailsResult details = viewModel.getDetails();
        homeScreenFragmentLoggedUserTextView.setText(viewModel.getLoggedUser());
        // The cart value, credit limit, unpaid charges and days are shown as the model returns
        // them, with no formatting here.
        homeScreenFragmentCartValueTextView.setText(viewModel.getCartValue());
        homeScreenFragmentMaxDocumentCreditTextView.setText(viewModel.getMaxDocumentCredit());
        homeScreenFragmentNotPaidChargesSumTextView.setText(viewModel.getNotPaidChargesSum());
        homeScreenFragmentDaysTextView.setText(viewModel.getDays());
        // Each block's visibility follows its own model flag, not whether details is null. A shown
        // block can therefore still have an empty name when details is null.
        bindVisibility(homeScreenFragmentSalesManLayout, viewModel.isSalesManFilled());
        homeScreenFragmentSalesManNameTextView.setText(details == null ? null : details.getDefault_sales_man_name());
        bindVisibility(homeScreenFragmentCompanyLayout, viewModel.isCompanyFilled());
        homeScreenFragmentCompanyNameTextView.setText(details == null ? null : details.getCompany_name());
        // String.valueOf turns the count into text, so 3 becomes "3". A bare int handed to setText
        // would be taken as a string resource id.
        homeScreenFragmentNotificationCountTextView.setText(String.valueOf(viewModel.getNotificationCount()));
    }
}
