package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.shixin.app.AvatarMakeActivity;
import com.shixin.app.QRCodeActivity;
import com.shixin.app.QqVoiceActivity;
import com.shixin.app.SgameActivity;

import helpers.AppHelper;

public final class DialogButtonClickListener implements View.OnClickListener {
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
            AppCompatDialog appDialog = this.dialog;
            // Touches AppHelper so its static state is initialized.
            MediaPlayer player = AppHelper.mediaPlayer;
            appDialog.dismiss();
        }
    }

    public final AlertDialog dialog;

    public DialogButtonClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
