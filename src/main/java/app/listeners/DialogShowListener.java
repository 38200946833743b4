/*
 * Configures an AlertDialog at the moment it is shown. Kind 0 hands the drawing activity, the
 * dialog and the seek bar to DrawActivity.onShowDialog. Kind 1 replaces the click listeners on the
 * dialog's positive and negative buttons. The buttons are looked up in onShow because an
 * AlertDialog creates them only when it is shown, so getButton returns null before then.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.DrawActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final AlertDialog dialog;
    public final Object target;
    public final Object extra;

    public DialogShowListener(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar) { // 0
        this.kind = 0;
        this.target = activity;
        this.dialog = dialog;
        this.extra = seekBar;
    }

    public DialogShowListener(AlertDialog dialog, Context context, String text) { // 1
        this.kind = 1;
        this.dialog = dialog;
        this.target = context;
        this.extra = text;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                DrawActivity.onShowDialog((DrawActivity) this.target, this.dialog, (DiscreteSeekBar) this.extra, dialogInterface);
                return;
            default:
                // Setting a listener directly on the button view replaces the dialog's default
                // close-on-click. The positive button therefore runs ButtonClickListener kind 3,
                // which dismisses the dialog and copies the text itself.
                this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(this.dialog, (Context) this.target, (String) this.extra));
                this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogButtonClickListener(this.dialog, 5));
                return;
        }
    }
}
