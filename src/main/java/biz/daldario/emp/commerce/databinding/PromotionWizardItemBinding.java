/*
 * Binds one bundle wizard step to its view model. Each pass numbers the step, then shows or hides
 * each target line by the model's flags. It fills every line with the basket's current value
 * against the target read from the model's step, and colours the step lines by their state. Three
 * helpers turn nullable values into text, prices and colours, so a missing value shows as an empty
 * slot instead of "null".
 */
package biz.daldario.emp.commerce.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.promotions.BundleStep;
import biz.daldario.emp.commerce.view.promotions.PromotionWizardItemViewModel;
import biz.daldario.emp.commerce.view.promotions.StepType;

import daldario.biz.emp.common.model.ExtensionsKtKt;
import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout promotion_wizard_item (a bundle wizard step: its number and, for each target
 * it sets, the basket's current value against it), as the data binding compiler generates it.
 */
public class PromotionWizardItemBinding extends ViewDataBinding {
    /**
     * One number view, then a text and progress bar pair for each global target, then single texts
     * for the step targets and the minimum article count, and a list for sub steps.
     */
    public final TextView promotionWizardItemNumberTextView;
    public final TextView promotionWizardItemGlobalQuantityTextView;
    public final ProgressBar promotionWizardItemGlobalQuantityProgressBar;
    public final TextView promotionWizardItemGlobalNettoTextView;
    public final ProgressBar promotionWizardItemGlobalNettoProgressBar;
    public final TextView promotionWizardItemStepQuantityTextView;
    public final TextView promotionWizardItemStepNettoTextView;
    public final TextView promotionWizardItemMinArticlesTextView;
    public final RecyclerView promotionWizardItemRecyclerView;

    private PromotionWizardItemViewModel mViewModel;

    protected PromotionWizardItemBinding(View root) {
        super(root);
        promotionWizardItemNumberTextView = root.findViewById(R.id.promotion_wizard_item_number_text_view);
        promotionWizardItemGlobalQuantityTextView = root.findViewById(R.id.promotion_wizard_item_global_quantity_text_view);
        promotionWizardItemGlobalQuantityProgressBar = root.findViewById(R.id.promotion_wizard_item_global_quantity_progress_bar);
        promotionWizardItemGlobalNettoTextView = root.findViewById(R.id.promotion_wizard_item_global_netto_text_view);
        promotionWizardItemGlobalNettoProgressBar = root.findViewById(R.id.promotion_wizard_item_global_netto_progress_bar);
        promotionWizardItemStepQuantityTextView = root.findViewById(R.id.promotion_wizard_item_step_quantity_text_view);
        promotionWizardItemStepNettoTextView = root.findViewById(R.id.promotion_wizard_item_step_netto_text_view);
        promotionWizardItemMinArticlesTextView = root.findViewById(R.id.promotion_wizard_item_min_articles_text_view);
        promotionWizardItemRecyclerView = root.findViewById(R.id.promotion_wizard_item_recycler_view);
        invalidateAll();
    }

    public static PromotionWizardItemBinding bind(View view) {
        return new PromotionWizardItemBinding(view);
    }

    public static PromotionWizardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.promotion_wizard_item, root, attachToRoot);
    }

    public void setViewModel(PromotionWizardItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public PromotionWizardItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        setViewModel((PromotionWizardItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        PromotionWizardItemViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // getStep must not return null while a model is set, since every target text below reads
        // from it.
        BundleStep step = viewModel.getStep();
        Context context = getRoot().getContext();

        // Uses the same number resource as the step fragment's header, so both show the step
        // number alike.
        promotionWizardItemNumberTextView.setText(context.getString(R.string.promotion_wizard_item_number, viewModel.getNumber()));

        // Each pair's visibility comes from one flag, so a text and its bar are shown or hidden
        // together; their text and progress are still written while hidden.
        BindingAdaptersKt.bindVisibility(promotionWizardItemGlobalQuantityTextView, viewModel.getShowGlobalQuantity());
        BindingAdaptersKt.bindVisibility(promotionWizardItemGlobalQuantityProgressBar, viewModel.getShowGlobalQuantity());
        // Example: a current sum of 3 against a target of 10 gives the arguments "3" and "10"; a
        // null on either side becomes an empty argument.
        promotionWizardItemGlobalQuantityTextView.setText(context.getString(R.string.promotion_wizard_item_global_quantity,
                text(step.getCurrentGlobalSumQuantity()), text(step.getGlobalSumQuantity())));
        // ProgressBar clamps the value to its own range, so a value past the bar's maximum shows a
        // full bar.
        promotionWizardItemGlobalQuantityProgressBar.setProgress(viewModel.getGlobalSumQuantityProgress());

        BindingAdaptersKt.bindVisibility(promotionWizardItemGlobalNettoTextView, viewModel.getShowGlobalSumNetto());
        BindingAdaptersKt.bindVisibility(promotionWizardItemGlobalNettoProgressBar, viewModel.getShowGlobalSumNetto());
        // Money values go through price: null becomes "" and any other value uses the shared price
        // formatting.
        promotionWizardItemGlobalNettoTextView.setText(context.getString(R.string.promotion_wizard_item_global_netto,
                price(step.getCurrentGlobalSumNetto()), price(step.getGlobalSumNetto())));
        promotionWizardItemGlobalNettoProgressBar.setProgress(viewModel.getGlobalSumNettoProgress());

        BindingAdaptersKt.bindVisibility(promotionWizardItemStepQuantityTextView, viewModel.getShowStepQuantityValue());
        promotionWizardItemStepQuantityTextView.setText(context.getString(R.string.promotion_wizard_item_step_quantity,
                text(step.getCurrentStepQuantityValue()), text(step.getStepQuantityValue())));
        // The colour shows the state of the step's quantity target: filled and required have their
        // own colours, and any other type gets the optional colour.
        promotionWizardItemStepQuantityTextView.setTextColor(color(context, viewModel.getStepQuantityType()));

        BindingAdaptersKt.bindVisibility(promotionWizardItemStepNettoTextView, viewModel.getShowStepNettoValue());
        promotionWizardItemStepNettoTextView.setText(context.getString(R.string.promotion_wizard_item_step_netto,
                price(step.getCurrentStepNettoValue()), price(step.getStepNettoValue())));
        promotionWizardItemStepNettoTextView.setTextColor(color(context, viewModel.getStepNettoType()));

        BindingAdaptersKt.bindVisibility(promotionWizardItemMinArticlesTextView, viewModel.getShowMinArticlesCount());
        promotionWizardItemMinArticlesTextView.setText(context.getString(R.string.promotion_wizard_item_min_articles,
                text(step.getCurrentMinListArticlesCount()), text(step.getMinListArticlesCount())));
        promotionWizardItemMinArticlesTextView.setTextColor(color(context, viewModel.getStepMinArticlesType()));

        // The sub steps list is shown only for a step that has sub steps; this binding gives it no
        // items itself.
        BindingAdaptersKt.bindVisibility(promotionWizardItemRecyclerView, viewModel.getHasSubSteps());
    }

    /**
     * Turns a nullable count into text: null gives "" so the format string shows an empty slot,
     * and 7 gives "7".
     */
    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Same rule for money: null gives "", and any other amount is formatted as a price.
     */
    private static String price(Double value) {
        return value == null ? "" : ExtensionsKtKt.formattedAsPrice(value);
    }

    /**
     * A null type makes the switch throw NullPointerException, so each step type the view model
     * returns must be set.
     */
    private static int color(Context context, StepType type) {
        switch (type) {
            case filled:
                return ContextCompat.getColor(context, R.color.promotion_step_filled);
            case required:
                return ContextCompat.getColor(context, R.color.promotion_step_required);
            default:
                return ContextCompat.getColor(context, R.color.promotion_step_optional);
        }
    }
}
