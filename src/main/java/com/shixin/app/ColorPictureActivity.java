/*
 * Opens with the notice, whose positive button runs DialogClickListener.COLOR_PICTURE_ACTION.
 */
package com.shixin.app;

import android.os.Bundle;

import app.listeners.DialogClickListener;

public class ColorPictureActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notice(DialogClickListener.COLOR_PICTURE_ACTION);
    }
}
