/*
 * Exposes the header views and the article list of a business-term screen and fills the header
 * from a BusinessTermArticlesFragmentViewModel. setViewModel or setVariable store the model and
 * request a rebind. executeBindings then hands the image URL to bindImageUrl, writes the name and
 * passes both dates to bindDate. The recycler view is only looked up; this binding writes nothing
 * to it.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.promotions.BusinessTermArticlesFragmentViewModel;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout business_term_articles_fragment (a business term's image, name and dates over
 * the list of its articles), as the data binding compiler generates it.
 */
public class BusinessTermArticlesFragmentBinding extends ViewDataBinding {
    public final ImageView businessTermArticlesFragmentImageView;
    public final TextView businessTermArticlesFragmentNameTextView;
    public final TextView businessTermArticlesFragmentDateFromTextView;
    public final TextView businessTermArticlesFragmentDateToTextView;
    public final RecyclerView businessTermArticlesFragmentRecyclerView;

    /**
     * The bound model. executeBindings does nothing while it is null.
     */
    private BusinessTermArticlesFragmentViewModel mViewModel;

    protected BusinessTermArticlesFragmentBinding(View root) {
        super(root);
        businessTermArticlesFragmentImageView = root.findViewById(R.id.business_term_articles_fragment_image_view);
        businessTermArticlesFragmentNameTextView = root.findViewById(R.id.business_term_articles_fragment_name_text_view);
        businessTermArticlesFragmentDateFromTextView = root.findViewById(R.id.business_term_articles_fragment_date_from_text_view);
        businessTermArticlesFragmentDateToTextView = root.findViewById(R.id.business_term_articles_fragment_date_to_text_view);
        businessTermArticlesFragmentRecyclerView = root.findViewById(R.id.business_term_articles_fragment_recycler_view);
        // Marks every binding dirty so the header is written in full on the first pass with a
        // model.
        invalidateAll();
    }

    public static BusinessTermArticlesFragmentBinding bind(View view) {
        return new BusinessTermArticlesFragmentBinding(view);
    }

    public static BusinessTermArticlesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.business_term_articles_fragment, root, attachToRoot);
    }

    public void setViewModel(BusinessTermArticlesFragmentViewModel viewModel) {
        mViewModel = viewModel;
        // Only stores the model; requestRebind schedules executeBindings, which updates the header
        // later.
        requestRebind();
    }

    public BusinessTermArticlesFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel id is handled; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((BusinessTermArticlesFragmentViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        BusinessTermArticlesFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // bindImageUrl receives the URL, the ic_no_image drawable and null. The drawable is
        // resolved again from the root view's context on every rebind.
        BindingAdaptersKt.bindImageUrl(businessTermArticlesFragmentImageView, viewModel.getImageUrl(),
                ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_no_image), null);
        businessTermArticlesFragmentNameTextView.setText(viewModel.getName());
        // Both dates go through the same bindDate adapter, so the from and to views share one way
        // of rendering a date.
        BindingAdaptersKt.bindDate(businessTermArticlesFragmentDateFromTextView, viewModel.getDateFrom());
        BindingAdaptersKt.bindDate(businessTermArticlesFragmentDateToTextView, viewModel.getDateTo());
    }
}
