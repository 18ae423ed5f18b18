package biz.daldario.emp.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import biz.daldario.emp.commerce.R;

/**
 * Binding of layout easy_grouped_item (a group header over its nested list), as the data binding
 * compiler generates it: the layout declares no variables, EasyGroupedAdapter fills it by hand.
 */
public class EasyGroupedItemBinding extends ViewDataBinding {
    public final TextView easyGroupedItemHeaderTextView;
    public final RecyclerView easyGroupedItemRecyclerView;

    protected EasyGroupedItemBinding(View root) {
        super(root);
        easyGroupedItemHeaderTextView = root.findViewById(R.id.easy_grouped_item_header_text_view);
        easyGroupedItemRecyclerView = root.findViewById(R.id.easy_grouped_item_recycler_view);
        invalidateAll();
    }

    public static EasyGroupedItemBinding bind(View view) {
        return new EasyGroupedItemBinding(view);
    }

    public static EasyGroupedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.easy_grouped_item, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
