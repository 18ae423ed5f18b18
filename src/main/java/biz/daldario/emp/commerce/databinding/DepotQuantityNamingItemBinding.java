/*
 * Shows the caption of a WsECommerceDepotQuantityNaming in a single text view. The DTO itself is
 * the binding variable: setViewModel or setVariable store it and request a rebind, and
 * executeBindings copies getCaption into the view.
 */
package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.dto.e_commerce_conf.params.WsECommerceDepotQuantityNaming;

/** Binding of layout depot_quantity_naming_item (a named stock range), as the data binding compiler generates it. */
public class DepotQuantityNamingItemBinding extends ViewDataBinding {
    /**
     * The only view in the layout that this binding writes.
     */
    public final TextView depotQuantityNamingItemCaptionTextView;

    private WsECommerceDepotQuantityNaming mViewModel;

    protected DepotQuantityNamingItemBinding(View root) {
        super(root);
        depotQuantityNamingItemCaptionTextView = root.findViewById(R.id.depot_quantity_naming_item_caption_text_view);
        invalidateAll();
    }

    public static DepotQuantityNamingItemBinding bind(View view) {
        return new DepotQuantityNamingItemBinding(view);
    }

    public static DepotQuantityNamingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.depot_quantity_naming_item, root, attachToRoot);
    }

    public void setViewModel(WsECommerceDepotQuantityNaming viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public WsECommerceDepotQuantityNaming getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is accepted; other ids return false and the value is
        // ignored.
        if (variableId != BR.viewModel) return false;
        setViewModel((WsECommerceDepotQuantityNaming) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        WsECommerceDepotQuantityNaming viewModel = mViewModel;
        // With no naming set, the caption keeps its previous text.
        if (viewModel == null) return;
        depotQuantityNamingItemCaptionTextView.setText(viewModel.getCaption());
    }
}
