/*
 * Binds the promotion description screen to its view model. The constructor looks up the image,
 * the name, the two date views and the web view once. Each binding pass copies the model's
 * drawable, name and dates into the first four. Setting the model schedules that pass, and a pass
 * with no model changes nothing.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.promotions.PromotionDescriptionViewModel;

/**
 * Binding of layout promotion_description_fragment (a bundle's image, name and dates; its HTML
 * description goes to the web view by hand), as the data binding compiler generates it.
 */
public class PromotionDescriptionFragmentBinding extends ViewDataBinding {
    public final ImageView promotionDescriptionFragmentImageView;
    public final TextView promotionDescriptionFragmentNameTextView;
    public final TextView promotionDescriptionFragmentStartDateTextView;
    public final TextView promotionDescriptionFragmentEndDateTextView;
    /**
     * Only looked up here; executeBindings never writes to it, so whatever fills it has to be
     * loaded by the code that owns the fragment.
     */
    public final WebView promotionDetailsFragmentWebView;

    private PromotionDescriptionViewModel mViewModel;

    protected PromotionDescriptionFragmentBinding(View root) {
        super(root);
        promotionDescriptionFragmentImageView = root.findViewById(R.id.promotion_description_fragment_image_view);
        promotionDescriptionFragmentNameTextView = root.findViewById(R.id.promotion_description_fragment_name_text_view);
        promotionDescriptionFragmentStartDateTextView = root.findViewById(R.id.promotion_description_fragment_start_date_text_view);
        promotionDescriptionFragmentEndDateTextView = root.findViewById(R.id.promotion_description_fragment_end_date_text_view);
        promotionDetailsFragmentWebView = root.findViewById(R.id.promotion_details_fragment_web_view);
        invalidateAll();
    }

    public static PromotionDescriptionFragmentBinding bind(View view) {
        return new PromotionDescriptionFragmentBinding(view);
    }

    public static PromotionDescriptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.promotion_description_fragment, root, attachToRoot);
    }

    public void setViewModel(PromotionDescriptionViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public PromotionDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only the viewModel id is accepted; other ids return false, and a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        setViewModel((PromotionDescriptionViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        PromotionDescriptionViewModel viewModel = mViewModel;
        // Without a model the views keep their earlier content or stay as inflated.
        if (viewModel == null) return;
        // The image arrives as a ready drawable, so no loading or placeholder happens here, unlike
        // in the list cell binding.
        promotionDescriptionFragmentImageView.setImageDrawable(viewModel.getImage());
        promotionDescriptionFragmentNameTextView.setText(viewModel.getName());
        // Start and end dates are written exactly as the model gives them, with no format resource
        // around them.
        promotionDescriptionFragmentStartDateTextView.setText(viewModel.getStartDate());
        promotionDescriptionFragmentEndDateTextView.setText(viewModel.getEndDate());
    }
}
