package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.MainActivity;

import helpers.AppHelper;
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
                AlertDialog alertDialog = this.dialog;
                Context context = (Context) this.target;
                MediaPlayer mediaPlayer = AppHelper.mediaPlayer;
                Button button = alertDialog.getButton(-1);
                Button button2 = alertDialog.getButton(-2);
                button.setOnClickListener(new ThemeDialogClickListener(alertDialog, context, 1));
                button2.setOnClickListener(new DialogDismissClickListener(alertDialog, 8));
                return;
        }
    }
}
