/*
 * Finishes setting up a dialog once it is shown. Kind 0 passes the main activity and the dialog to
 * MainActivity.onMainDialogShow. Kind 1 attaches new click listeners to the dialog's positive and
 * negative buttons, which exist only after the dialog is shown.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.MainActivity;

import helpers.ThemeDialogClickListener;

public final class MainDialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final AlertDialog dialog;
    public final Object target;

    public MainDialogShowListener(MainActivity activity, AlertDialog dialog) { // 0
        this.kind = 0;
        this.target = activity;
        this.dialog = dialog;
    }

    public MainDialogShowListener(AlertDialog dialog, Context context) { // 1
        this.kind = 1;
        this.dialog = dialog;
        this.target = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                MainActivity.onMainDialogShow((MainActivity) this.target, this.dialog, dialogInterface);
                return;
            default:
                // The positive button goes to ThemeDialogClickListener with kind 1. The negative
                // button goes to DialogDismissClickListener with kind 8, which falls into its
                // dismiss branch, so cancelling just closes the dialog.
                this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ThemeDialogClickListener(this.dialog, (Context) this.target, 1));
                this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(this.dialog, 8));
                return;
        }
    }
}
