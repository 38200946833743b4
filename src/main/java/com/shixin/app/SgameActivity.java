/*
 * Registers a ToolClickListener in its constructor and, once created, fills its list with
 * Recyclerview2Adapter. The adapter gives each item dialog an AdapterItemClickListener for the
 * item's position and a DialogButtonClickListener that closes the dialog.
 */
package com.shixin.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import adapters.LinkAdapter;

import app.listeners.AdapterItemClickListener;
import app.listeners.DialogButtonClickListener;
import app.listeners.ToolClickListener;

public class SgameActivity extends BaseActivity {
    public SgameActivity() {
        listen(new ToolClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list(new Recyclerview2Adapter(this));
    }

    public static class Recyclerview2Adapter extends LinkAdapter {
        public Recyclerview2Adapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public View.OnClickListener open(AlertDialog dialog, int position) {
            return new AdapterItemClickListener(this, dialog, position);
        }

        @Override
        public View.OnClickListener close(AlertDialog dialog) {
            // Wired the same way as QqVoiceActivity's adapter, except for the int passed here.
            return new DialogButtonClickListener(dialog, 4);
        }
    }
}
