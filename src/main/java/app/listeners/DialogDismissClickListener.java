/*
 * Handles clicks on buttons belonging to dialogs. Kinds 0 to 6 hand the dialog and the clicked
 * view to a static handler in one of seven classes, and every other kind simply dismisses the
 * dialog. Callers in this document use kinds 8 and 9 for cancel buttons, so those buttons only
 * close their dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.GifmakerPictureActivity;
import com.shixin.app.IconSearchActivity;
import com.shixin.app.LuckyWheelActivity;
import com.shixin.app.MainActivity;
import com.shixin.app.MusicActivity;
import com.shixin.app.QqVoiceActivity;
import com.shixin.app.SearchImageActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    /**
     * No range check is made: any kind outside 0 to 6, negative values included, takes the dismiss
     * branch.
     */
    public DialogDismissClickListener(AlertDialog dialog, int kind) { // constructor for kinds 0..11
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GifmakerPictureActivity.Recyclerview1Adapter.onDialogButtonClick(this.dialog, view);
                return;
            case 1:
                IconSearchActivity.Recyclerview1Adapter.onDialogButtonClick(this.dialog, view);
                return;
            case 2:
                LuckyWheelActivity.onDialogButtonClick(this.dialog, view);
                return;
            case 3:
                MainActivity.onDialogButtonClick(this.dialog, view);
                return;
            case 4:
                MusicActivity.Recyclerview1Adapter.onDialogButtonClick(this.dialog, view);
                return;
            case 5:
                QqVoiceActivity.onDialogButtonClick(this.dialog, view);
                return;
            case 6:
                SearchImageActivity.onDialogButtonClick(this.dialog, view);
                return;
            default: // 7 to 11
                this.dialog.dismiss();
        }
    }
}
