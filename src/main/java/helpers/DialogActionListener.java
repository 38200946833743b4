/*
 * A DialogInterface listener that ignores which button was pressed. It starts MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, which finishes any activities above an existing MainActivity in the
 * task.
 */
package helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.shixin.app.MainActivity;

/** Restarts MainActivity once the cache is cleared. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Context context;

    public DialogActionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
