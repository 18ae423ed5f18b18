/*
 * Fills one row of the category picker from a CategoryPickerViewModel: the name, in bold for an
 * expanded group, the expand mark, and the entry that picks the group itself. setViewModel or
 * setVariable store the model and request a rebind, and executeBindings applies the model to the
 * three text views.
 */
package biz.daldario.emp.commerce.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.search.CategoryPickerViewModel;

import daldario.biz.emp.common.view.BindingAdaptersKt;

/**
 * Binding of layout category_picker_item, as the data binding compiler generates it: a group of the
 * opened path stands out, a group with sub-groups shows its mark, and the last opened group offers
 * to pick itself.
 */
public class CategoryPickerItemBinding extends ViewDataBinding {
    public final TextView categoryPickerItemNameTextView;
    public final TextView categoryPickerItemExpandTextView;
    public final TextView categoryPickerItemAllTextView;

    /**
     * The bound row model. executeBindings returns without changes while it is null.
     */
    private CategoryPickerViewModel mViewModel;

    protected CategoryPickerItemBinding(View root) {
        super(root);
        categoryPickerItemNameTextView = root.findViewById(R.id.category_picker_item_name_text_view);
        categoryPickerItemExpandTextView = root.findViewById(R.id.category_picker_item_expand_text_view);
        categoryPickerItemAllTextView = root.findViewById(R.id.category_picker_item_all_text_view);
        invalidateAll();
    }

    public static CategoryPickerItemBinding bind(View view) {
        return new CategoryPickerItemBinding(view);
    }

    public static CategoryPickerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.category_picker_item, root, attachToRoot);
    }

    public void setViewModel(CategoryPickerViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public CategoryPickerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) return false;
        setViewModel((CategoryPickerViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        CategoryPickerViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        categoryPickerItemNameTextView.setText(viewModel.getName());
        // A null base typeface with a style applies only that style. Both branches set a style
        // explicitly, so no earlier row's bold survives a rebind.
        categoryPickerItemNameTextView.setTypeface(null, viewModel.isExpanded() ? Typeface.BOLD : Typeface.NORMAL);
        // The expand mark shows only for a group that can expand and is not open yet. For example,
        // canExpand true and expanded false shows it, and once expanded is true it hides.
        BindingAdaptersKt.bindVisibility(categoryPickerItemExpandTextView, viewModel.getCanExpand() && !viewModel.isExpanded());
        // The pick-all entry follows getCurrentSuperCategory directly, independent of the expanded
        // and canExpand flags.
        BindingAdaptersKt.bindVisibility(categoryPickerItemAllTextView, viewModel.getCurrentSuperCategory());
    }
}
