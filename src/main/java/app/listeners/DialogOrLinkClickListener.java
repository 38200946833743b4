/*
 * Handles a click in one of two ways, fixed by the constructor used, which sets kind, target and
 * payload once. The MainActivity/AlertDialog form passes the activity, dialog and clicked view to
 * a static MainActivity handler. The Context/HashMap form reads a string from the map, appends it
 * to a decoded prefix, and starts a view intent for the resulting URI with the context.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.MainActivity;

import java.util.HashMap;

/**
 * Kind 0 forwards the click to {@link MainActivity} together with its dialog;
 * kind 1 opens the link built from a value of the given map.
 */
public final class DialogOrLinkClickListener implements View.OnClickListener {
    /**
     * Only the constructors set this, to 0 or 1; onClick treats every value other than 0 as the
     * link case.
     */
    public final int kind;
    /**
     * Typed Object so both constructor pairs fit one field; onClick casts it back according to
     * kind.
     */
    public final Object target;
    public final Object payload;

    public DialogOrLinkClickListener(MainActivity mainActivity, AlertDialog alertDialog) {
        this.kind = 0;
        this.target = mainActivity;
        this.payload = alertDialog;
    }

    public DialogOrLinkClickListener(Context context, HashMap hashMap) {
        this.kind = 1;
        this.target = context;
        this.payload = hashMap;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MainActivity.onDialogButtonClick((MainActivity) target, (AlertDialog) payload, v);
                return;
            default:
                Context context = (Context) target;
                HashMap<?, ?> hashMap = (HashMap) payload;
                // If the map has no entry for this key, info is null and string concatenation
                // appends the text "null" to the URI.
                String info = (String) hashMap.get(StringDecoder.decode(""));
                Intent intent = new Intent();
                intent.setData(Uri.parse(StringDecoder.decode("") + info));
                // startActivity throws when no installed app can handle the URI; catching it keeps
                // the click from crashing.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // no app opens this link
                }
        }
    }
}
