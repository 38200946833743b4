/*
 * Fills a list through its own LinkAdapter subclass, then shows a notice dialog and sets a
 * listener on its positive and negative buttons, each built around that dialog. Each item dialog
 * in the list gets an AdapterItemClickListener for the item's position and a
 * DialogButtonClickListener to close it.
 */
package com.shixin.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import adapters.LinkAdapter;

import app.listeners.AdapterItemClickListener;
import app.listeners.DialogButtonClickListener;
import app.listeners.DialogDismissClickListener;

public class QqVoiceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list(new Recyclerview1Adapter(this));
        AlertDialog dialog = notice(null);
        // getButton returns the buttons only after the dialog has been shown, so notice must show
        // it before this line; a listener set on the button itself replaces AlertDialog's own
        // dismiss-on-click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogButtonClickListener(dialog, 2));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(dialog, 5));
    }

    public static class Recyclerview1Adapter extends LinkAdapter {
        public Recyclerview1Adapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public View.OnClickListener open(AlertDialog dialog, int position) {
            return new AdapterItemClickListener(this, dialog, position);
        }

        @Override
        public View.OnClickListener close(AlertDialog dialog) {
            return new DialogButtonClickListener(dialog, 3);
        }
    }
}
