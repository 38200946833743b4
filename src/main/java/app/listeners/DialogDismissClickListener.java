package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.GifmakerPictureActivity;
import com.shixin.app.IconSearchActivity;
import com.shixin.app.LuckyWheelActivity;
import com.shixin.app.MainActivity;
import com.shixin.app.MusicActivity;
import com.shixin.app.QqVoiceActivity;
import com.shixin.app.SearchImageActivity;

import helpers.AppHelper;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog2, int componentCount) { // constructor for kinds 0..11
        this.kind = componentCount;
        switch (componentCount) {
            default:
                this.dialog = dialog2;
                return;
        }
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
            case 7:
                AlertDialog alertDialog = this.dialog;
                MediaPlayer mediaPlayer = AppHelper.mediaPlayer;
                alertDialog.dismiss();
                return;
            case 8:
                AlertDialog alertDialog2 = this.dialog;
                MediaPlayer mediaPlayer2 = AppHelper.mediaPlayer;
                alertDialog2.dismiss();
                return;
            case 9:
                AlertDialog alertDialog3 = this.dialog;
                MediaPlayer mediaPlayer3 = AppHelper.mediaPlayer;
                alertDialog3.dismiss();
                return;
            case 10:
                this.dialog.dismiss(); // 10
                return;
            default:
                this.dialog.dismiss(); // 11
        }
    }
}
