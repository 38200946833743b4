package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.DrawActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final AlertDialog dialog;
    public final Object target;
    public final Object text;

    public DialogShowListener(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar) { // 0
        this.kind = 0;
        this.target = activity;
        this.dialog = dialog;
        this.text = seekBar;
    }

    public DialogShowListener(AlertDialog dialog, Context context, String str) { // 1
        this.kind = 1;
        this.dialog = dialog;
        this.target = context;
        this.text = str;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                DrawActivity.onShowDialog((DrawActivity) this.target, this.dialog, (DiscreteSeekBar) this.text, dialogInterface);
                return;
            default:
                AlertDialog alertDialog = this.dialog;
                Context context = (Context) this.target;
                String str = (String) this.text;
                Button button = alertDialog.getButton(-1);
                Button button2 = alertDialog.getButton(-2);
                button.setOnClickListener(new ButtonClickListener(alertDialog, context, str));
                button2.setOnClickListener(new DialogButtonClickListener(alertDialog, 5));
                return;
        }
    }
}
