/*
 * Connects a two-field change-password dialog to a ChangePasswordDialogViewModel in both
 * directions. The constructor looks up the views, attaches an InverseText watcher to each password
 * field and asks for a full rebind. setViewModel or setVariable then store the view model and
 * request a rebind, after which executeBindings copies password and repeatPassword into the
 * fields. Typed text flows the other way through the watchers, which read the view model current
 * at each change, so text typed before a view model is set is not stored.
 */
package biz.daldario.emp.commerce.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import biz.daldario.emp.commerce.BR;
import biz.daldario.emp.commerce.R;
import biz.daldario.emp.commerce.view.profile.ChangePasswordDialogViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of layout change_passwod_dialog (new password and its repetition), as the data binding
 * compiler generates it: both fields are bound both ways to the view model's password and
 * repeatPassword.
 */
public class ChangePasswodDialogBinding extends ViewDataBinding {
    /**
     * Views found by id in the constructor; executeBindings writes only the two edit texts, while
     * the repeat layout and both buttons are exposed for other code.
     */
    public final TextInputEditText changePasswordDialogPasswordEditText;
    public final TextInputLayout changePasswordDialogRepeatPasswordLayout;
    public final TextInputEditText changePasswordDialogRepeatPasswordEditText;
    public final Button changePasswordDialogCancelButton;
    public final Button changePasswordDialogSaveButton;

    private ChangePasswordDialogViewModel mViewModel;

    protected ChangePasswodDialogBinding(View root) {
        super(root);
        changePasswordDialogPasswordEditText = root.findViewById(R.id.change_password_dialog_password_edit_text);
        changePasswordDialogRepeatPasswordLayout = root.findViewById(R.id.change_password_dialog_repeat_password_layout);
        changePasswordDialogRepeatPasswordEditText = root.findViewById(R.id.change_password_dialog_repeat_password_edit_text);
        changePasswordDialogCancelButton = root.findViewById(R.id.change_password_dialog_cancel_button);
        changePasswordDialogSaveButton = root.findViewById(R.id.change_password_dialog_save_button);
        // The flag picks the setter: true feeds setPassword, false feeds setRepeatPassword.
        changePasswordDialogPasswordEditText.addTextChangedListener(new InverseText(true));
        changePasswordDialogRepeatPasswordEditText.addTextChangedListener(new InverseText(false));
        // Marks everything for binding so the first pass fills both fields once a view model is
        // present.
        invalidateAll();
    }

    /**
     * Wraps a view that is already inflated, without going through DataBindingUtil as inflate
     * does.
     */
    public static ChangePasswodDialogBinding bind(View view) {
        return new ChangePasswodDialogBinding(view);
    }

    public static ChangePasswodDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.change_passwod_dialog, root, attachToRoot);
    }

    public void setViewModel(ChangePasswordDialogViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public ChangePasswordDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not taken, and a value of another type fails the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((ChangePasswordDialogViewModel) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        // Read once so the whole pass works on one view model; with none set, the fields keep
        // whatever text they hold.
        ChangePasswordDialogViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        setText(changePasswordDialogPasswordEditText, viewModel.getPassword());
        setText(changePasswordDialogRepeatPasswordEditText, viewModel.getRepeatPassword());
    }

    /** Leaves an unchanged text alone, so the cursor stays where the user typed. */
    private static void setText(EditText view, String text) {
        // Skipping an equal text also keeps setText from firing the watchers, which would
        // otherwise write the same value straight back into the view model.
        if (!TextUtils.equals(view.getText(), text)) view.setText(text);
    }

    /** The inverse binding: what is typed goes into the view model. */
    private class InverseText implements TextWatcher {
        /**
         * Inner rather than static so afterTextChanged can read the binding's current mViewModel.
         */
        private final boolean password;

        InverseText(boolean password) {
            this.password = password;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A change made while no view model is set is dropped rather than kept for later.
            ChangePasswordDialogViewModel viewModel = mViewModel;
            if (viewModel == null) return;
            if (password) viewModel.setPassword(s.toString());
            else viewModel.setRepeatPassword(s.toString());
        }
    }
}
