/*
 * Shows one notification as a title, a date, a time and a description. A view model passed to
 * setViewModel or through setVariable is stored and a rebind is requested; executeBindings then
 * writes the four texts into views found once in the constructor.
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
import biz.daldario.emp.commerce.view.home.NotificationItemViewModel;

/** Binding of layout notification_item (one notification), as the data binding compiler generates it. */
public class NotificationItemBinding extends ViewDataBinding {
    public final TextView notificationItemTitleTextView;
    public final TextView notificationItemDateTextView;
    public final TextView notificationItemTimeTextView;
    public final TextView notificationItemDescriptionTextView;

    /**
     * The only bound variable; until it is set, the four text views keep their inflated content.
     */
    private NotificationItemViewModel mViewModel;

    protected NotificationItemBinding(View root) {
        super(root);
        notificationItemTitleTextView = root.findViewById(R.id.notification_item_title_text_view);
        notificationItemDateTextView = root.findViewById(R.id.notification_item_date_text_view);
        notificationItemTimeTextView = root.findViewById(R.id.notification_item_time_text_view);
        notificationItemDescriptionTextView = root.findViewById(R.id.notification_item_description_text_view);
        // Flags every binding as dirty, so the first pass fills all four text views.
        invalidateAll();
    }

    public static NotificationItemBinding bind(View view) {
        return new NotificationItemBinding(view);
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.notification_item, root, attachToRoot);
    }

    public void setViewModel(NotificationItemViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public NotificationItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Other variable ids return false; an object that is not a NotificationItemViewModel fails
        // the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((NotificationItemViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        NotificationItemViewModel viewModel = mViewModel;
        // A null model skips the whole pass, so the views keep the texts of the last model bound.
        if (viewModel == null) return;
        // Title and description come from the wrapped notification, read again for each view,
        // while date and time come from the view model's own getters; getNotification() must
        // therefore not return null.
        notificationItemTitleTextView.setText(viewModel.getNotification().getTitle());
        notificationItemDateTextView.setText(viewModel.getDate());
        notificationItemTimeTextView.setText(viewModel.getTime());
        notificationItemDescriptionTextView.setText(viewModel.getNotification().getDescription());
    }
}
