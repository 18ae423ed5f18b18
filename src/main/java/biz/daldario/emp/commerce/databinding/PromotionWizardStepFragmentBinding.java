/*
 * Binds one wizard step screen to its view model. It drives the included step item binding by
 * handing it the same model and running its pass inline. It then sets the header number, the
 * show/hide label and the conditions' visibility. The previous, next and activate buttons are
 * shown according to the step's position and the model's flag. The search view and the article
 * list are only looked up here.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.LoadableRecyclerView;
import biz.daldario.emp.commerce.view.promotions.PromotionWizardStepViewModel;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout promotion_wizard_step_fragment (one wizard step: its conditions, shown on
 * demand through the included promotion_wizard_item, and the step buttons), as the data binding
 * compiler generates it.
 */
public class PromotionWizardStepFragmentBinding extends ViewDataBinding {
    public final TextView promotionWizardStepFragmentNumberTextView;
    public final Button promotionWizardStepFragmentShowHideButton;
    /**
     * Built from the included layout's root through bind, so this binding feeds the child its
     * model and then flushes the child's pass itself.
     */
    public final PromotionWizardItemBinding promotionWizardStepFragmentStepLayout;
    public final SearchView promotionWizardStepFragmentSearchView;
    public final LoadableRecyclerView promotionWizardStepFragmentRecyclerView;
    public final Button promotionWizardStepFragmentPreviousButton;
    public final Button promotionWizardStepFragmentActivateButton;
    public final Button promotionWizardStepFragmentNextButton;

    private PromotionWizardStepViewModel mViewModel;

    protected PromotionWizardStepFragmentBinding(View root) {
        super(root);
        promotionWizardStepFragmentNumberTextView = root.findViewById(R.id.promotion_wizard_step_fragment_number_text_view);
        promotionWizardStepFragmentShowHideButton = root.findViewById(R.id.promotion_wizard_step_fragment_show_hide_button);
        promotionWizardStepFragmentStepLayout = PromotionWizardItemBinding.bind(root.findViewById(R.id.promotion_wizard_step_fragment_step_layout));
        promotionWizardStepFragmentSearchView = root.findViewById(R.id.promotion_wizard_step_fragment_search_view);
        promotionWizardStepFragmentRecyclerView = root.findViewById(R.id.promotion_wizard_step_fragment_recycler_view);
        promotionWizardStepFragmentPreviousButton = root.findViewById(R.id.promotion_wizard_step_fragment_previous_button);
        promotionWizardStepFragmentActivateButton = root.findViewById(R.id.promotion_wizard_step_fragment_activate_button);
        promotionWizardStepFragmentNextButton = root.findViewById(R.id.promotion_wizard_step_fragment_next_button);
        invalidateAll();
    }

    public static PromotionWizardStepFragmentBinding bind(View view) {
        return new PromotionWizardStepFragmentBinding(view);
    }

    public static PromotionWizardStepFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.promotion_wizard_step_fragment, root, attachToRoot);
    }

    public void setViewModel(PromotionWizardStepViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public PromotionWizardStepViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        setViewModel((PromotionWizardStepViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        PromotionWizardStepViewModel viewModel = mViewModel;
        // Passed before the null check, so a null model reaches the child too, which then skips
        // its own pass. The step view model is given where the item expects its own view model
        // type.
        promotionWizardStepFragmentStepLayout.setViewModel(viewModel);
        if (viewModel != null) {
            promotionWizardStepFragmentNumberTextView.setText(getRoot().getContext()
                    .getString(R.string.promotion_wizard_item_number, viewModel.getNumber()));
            // The label offers the opposite of the current state: hide while expanded, show while
            // collapsed.
            promotionWizardStepFragmentShowHideButton.setText(viewModel.isExpanded()
                    ? R.string.promotion_wizard_step_fragment_hide : R.string.promotion_wizard_step_fragment_show);
            // Collapsing only hides the child's root; the child is still rebound on every pass.
            BindingAdaptersKt.bindVisibility(promotionWizardStepFragmentStepLayout.getRoot(), viewModel.isExpanded());
            // A wizard with a single step is both first and last, so previous and next are both
            // hidden.
            BindingAdaptersKt.bindVisibility(promotionWizardStepFragmentPreviousButton, !viewModel.isFirstStep());
            BindingAdaptersKt.bindVisibility(promotionWizardStepFragmentNextButton, !viewModel.isLastStep());
            BindingAdaptersKt.bindVisibility(promotionWizardStepFragmentActivateButton, viewModel.getShowActivatePromoButton());
        }
        // Runs the child's pending pass now, so its views update together with this screen rather
        // than on a later frame.
        promotionWizardStepFragmentStepLayout.executePendingBindings();
    }
}
