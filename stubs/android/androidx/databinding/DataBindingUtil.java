// Stand-in for androidx.databinding.DataBindingUtil (the data binding runtime), which no registry
// here serves: only the members the app calls.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a layout's binding class by the data binding compiler's naming rule: layout
 * "easy_grouped_item" gives {@code <context package>.databinding.EasyGroupedItemBinding}, made
 * through its static {@code bind(View)}. A layout without a binding class gives null, as the
 * runtime does for a plain layout.
 */
public class DataBindingUtil {

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        int before = parent != null && attachToParent ? parent.getChildCount() : -1;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, the inflater returns the parent: the layout's root is the one child it added
        // (a <merge> layout, adding several, binds the parent).
        if (before >= 0 && parent.getChildCount() == before + 1) view = parent.getChildAt(before);
        return bind(view, inflater.getContext().getResources().getResourceEntryName(layoutId));
    }

    /**
     * Binds a view inflated without this class: its root carries the tag the compiler puts there,
     * "layout/<layout name>_0".
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).matches("layout/\\w+_0")) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        String layout = ((String) tag).substring("layout/".length(), ((String) tag).length() - 2);
        return bind(root, layout);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, String layout) {
        StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class<?> binding = Class.forName(name.append("Binding").toString());
            return (T) binding.getMethod("bind", View.class).invoke(null, root);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind layout " + layout, e);
        }
    }
}
