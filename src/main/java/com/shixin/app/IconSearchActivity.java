/*
 * Link list screen where the open button gets a DialogOrLinkClickListener built from the activity
 * and the row's map, and the close button a DialogDismissClickListener built with 1.
 */
package com.shixin.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import adapters.LinkAdapter;

import app.listeners.ActivityClickListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.DialogOrLinkClickListener;

public class IconSearchActivity extends BaseActivity {
    public IconSearchActivity() {
        listen(new ActivityClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list(new Recyclerview1Adapter(this));
    }

    public static class Recyclerview1Adapter extends LinkAdapter {
        public Recyclerview1Adapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public View.OnClickListener open(AlertDialog dialog, int position) {
            // Passes the row's map itself, not its position, and not the dialog.
            return new DialogOrLinkClickListener(activity, data.get(position));
        }

        @Override
        public View.OnClickListener close(AlertDialog dialog) {
            // Only this number differs from GifmakerPictureActivity's close listener.
            return new DialogDismissClickListener(dialog, 1);
        }
    }
}
