/*
 * Binds the wizard header to a plain boxed number of steps rather than a view model object. The
 * constructor finds the count text view and the steps list once. Each pass formats the number into
 * the count text. The list is only looked up here; nothing in this binding gives it items.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;

/**
 * Binding of layout promotion_wizard_fragment, as the data binding compiler generates it; its
 * variable is the number of steps to go through (a step with sub steps counts as those).
 */
public class PromotionWizardFragmentBinding extends ViewDataBinding {
    public final TextView promotionWizardFragmentStepsCountTextView;
    public final RecyclerView promotionWizardFragmentRecyclerView;

    /**
     * Boxed so that null can mean no count set yet; a pass then skips the text.
     */
    private Integer mViewModel;

    protected PromotionWizardFragmentBinding(View root) {
        super(root);
        promotionWizardFragmentStepsCountTextView = root.findViewById(R.id.promotion_wizard_fragment_steps_count_text_view);
        promotionWizardFragmentRecyclerView = root.findViewById(R.id.promotion_wizard_fragment_recycler_view);
        invalidateAll();
    }

    public static PromotionWizardFragmentBinding bind(View view) {
        return new PromotionWizardFragmentBinding(view);
    }

    public static PromotionWizardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.promotion_wizard_fragment, root, attachToRoot);
    }

    public void setViewModel(Integer viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public Integer getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        // Expects an Integer; any other value fails the cast.
        setViewModel((Integer) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        Integer viewModel = mViewModel;
        if (viewModel == null) return;
        // The count is the format argument of the string resource, so a value of 4 is placed into
        // that resource's text for the header.
        promotionWizardFragmentStepsCountTextView.setText(getRoot().getContext()
                .getString(R.string.promotion_wizard_fragment_steps_count, viewModel));
    }
}
