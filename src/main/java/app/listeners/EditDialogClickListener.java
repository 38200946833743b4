/*
 * Handles a dialog click either by passing the stored preferences to MainActivity (kind 0) or, for
 * kind 1, by opening a second dialog with a text field for a custom value. That dialog inflates
 * dialog_edit, links the field to its input layout through a watcher, styles two buttons and sizes
 * its window to nine tenths of the screen width. Its cancel button dismisses it through
 * DialogDismissClickListener. Its confirm button hands the field, layout, context and dialog to
 * EditConfirmListener.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import cn.lymo.liangyue.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shixin.app.MainActivity;

import helpers.AppHelper;
import helpers.EditConfirmListener;

public final class EditDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public EditDialogClickListener(SharedPreferences preferences) { // 0
        this.kind = 0;
        this.target = preferences;
    }

    public EditDialogClickListener(Context context) { // 1
        this.kind = 1;
        this.target = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                MainActivity.onPreferencesDialogClick((SharedPreferences) this.target, dialogInterface, which);
                return;
            default:
                // This branch ignores the clicked dialog and the which argument; it uses only the
                // stored context.
                Context context = (Context) this.target;
                AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
                dialog.setTitle(R.string.自定义);
                dialog.setMessage(context.getString(R.string.DPI提示));
                View view = View.inflate(context, R.layout.dialog_edit, null);
                dialog.setView(view);
                // These buttons come from the inflated layout, not from the dialog's built-in
                // buttons. They need the listeners set below, and closing the dialog is up to
                // them.
                MaterialButton cancelButton = view.findViewById(R.id.button1);
                MaterialButton confirmButton = view.findViewById(R.id.button2);
                TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayout);
                TextInputEditText textInputEditText = view.findViewById(R.id.textInputEditText);
                textInputEditText.addTextChangedListener(new AppHelper.InputLayoutWatcher(textInputLayout));
                cancelButton.setText(R.string.取消);
                cancelButton.setBackgroundColor(context.getResources().getColor(R.color.itemBackColor));
                confirmButton.setText(R.string.修改);
                confirmButton.setBackgroundColor(context.getResources().getColor(R.color.zts));
                // Kind 9 lies outside the delegating cases 0 to 6, so this button only dismisses
                // the dialog.
                cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 9));
                confirmButton.setOnClickListener(new EditConfirmListener(textInputEditText, textInputLayout, context, dialog, 4));
                dialog.show();
                // The width is set after show(), so it applies to the window the dialog has just
                // laid out. Integer division truncates first: a display 1080 pixels wide gives 108
                // * 9 = 972 pixels, and one 1085 pixels wide also gives 972.
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.width = (context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
                dialog.getWindow().setAttributes(attributes);
                return;
        }
    }
}
