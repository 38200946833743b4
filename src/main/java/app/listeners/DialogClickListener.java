/*
 * Forwards a dialog button click, with the dialog and its which value, to ColorPictureActivity's
 * static handler for kind 0 or to MainActivity's for any other kind.
 */
package app.listeners;

import android.content.DialogInterface;

import com.shixin.app.ColorPictureActivity;
import com.shixin.app.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * A listener holds no state beyond its kind, so these two shared instances can be reused for
     * every dialog instead of creating new ones.
     */
    public static final DialogClickListener COLOR_PICTURE_ACTION = new DialogClickListener(0);
    public static final DialogClickListener MAIN_ACTION = new DialogClickListener(1);
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                ColorPictureActivity.onDialogClick(dialog, which);
                return;
            default:
                MainActivity.onDialogClick(dialog, which);
                return;
        }
    }
}
