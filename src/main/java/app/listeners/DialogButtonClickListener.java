/*
 * Dispatches a dialog button click by a kind code. Kinds 0 to 4 pass the stored dialog and the
 * view to a static onDialogButtonClick on one of several activity or adapter types, and any other
 * kind just dismisses the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.AvatarMakeActivity;
import com.shixin.app.QRCodeActivity;
import com.shixin.app.QqVoiceActivity;
import com.shixin.app.SgameActivity;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Supplied by the caller without a range check, so any value other than 0 to 4 falls into the
     * dismiss branch.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            AvatarMakeActivity.onDialogButtonClick(this.dialog, view);
        } else if (kind == 1) {
            QRCodeActivity.onDialogButtonClick(this.dialog, view);
        } else if (kind == 2) {
            QqVoiceActivity.onDialogButtonClick(this.dialog, view);
        } else if (kind == 3) {
            QqVoiceActivity.Recyclerview1Adapter.onDialogButtonClick(this.dialog, view);
        } else if (kind == 4) {
            SgameActivity.Recyclerview2Adapter.onDialogButtonClick(this.dialog, view);
        } else {
            this.dialog.dismiss();
        }
    }

    public final AlertDialog dialog;

    public DialogButtonClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
