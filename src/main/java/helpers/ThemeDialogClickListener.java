/*
 * Set on the theme dialog's button. It maps the checked list row to a night mode, stores it under
 * theme in AppHelper.settings, applies it app-wide through setDefaultNightMode, then closes the
 * dialog.
 */
package helpers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

/** Saves and applies the theme checked in the theme dialog. */
public final class ThemeDialogClickListener implements View.OnClickListener {
    /** Night mode of each item of the theme dialog: follow the system, light, dark. */
    public static final int[] MODES = {AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES};
    public final int kind;
    public final AlertDialog dialog;
    public final Context context;

    public ThemeDialogClickListener(AlertDialog dialog, Context context, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // List rows must follow MODES order; row 2 gives MODE_NIGHT_YES. With no row checked, the
        // position is -1 and indexing throws ArrayIndexOutOfBoundsException.
        int mode = MODES[dialog.getListView().getCheckedItemPosition()];
        AppHelper.settings(context).edit().putInt("theme", mode).apply();
        AppCompatDelegate.setDefaultNightMode(mode);
        dialog.dismiss();
    }
}
