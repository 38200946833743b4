/*
 * Set directly on the custom-DPI dialog's confirm button as a View listener, so the dialog stays
 * open unless this calls dismiss. It reads the field and writes an accepted entry under dpi in
 * AppHelper.settings.
 */
package helpers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.lymo.liangyue.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Confirms the custom DPI: an empty entry is refused, a number is saved. */
public final class EditConfirmListener implements View.OnClickListener {
    public final int kind;
    public final TextInputEditText editText;
    public final TextInputLayout layout;
    public final Context context;
    public final AlertDialog dialog;

    public EditConfirmListener(TextInputEditText editText, TextInputLayout layout, Context context, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.editText = editText;
        this.layout = layout;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String text = editText.getText().toString();
        // Only the empty string is refused; blanks or letters reach parseInt, which throws
        // NumberFormatException with no catch here.
        if (text.isEmpty()) {
            // Returning keeps the dialog open with the error shown; the test sees it cleared by
            // the next edit.
            layout.setError(context.getString(R.string.DPI提示));
            return;
        }
        // apply updates the in-memory preferences at once and writes to disk later, so 300 can be
        // read back immediately.
        AppHelper.settings(context).edit().putInt("dpi", Integer.parseInt(text)).apply();
        dialog.dismiss();
    }
}
