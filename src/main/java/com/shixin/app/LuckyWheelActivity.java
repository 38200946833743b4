/*
 * On creation shows the dialog that notice(null) returns and gives its positive button a
 * DialogDismissClickListener with the number 2; the constructor registers an
 * ActivityClickListener.
 */
package com.shixin.app;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ActivityClickListener;
import app.listeners.DialogDismissClickListener;

public class LuckyWheelActivity extends BaseActivity {
    public LuckyWheelActivity() {
        listen(new ActivityClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialog dialog = notice(null);
        // Setting the button's own listener replaces AlertDialog's default dismiss-on-click, so
        // closing now depends on DialogDismissClickListener.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogDismissClickListener(dialog, 2));
    }
}
