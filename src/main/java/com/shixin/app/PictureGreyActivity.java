/*
 * An activity whose constructor passes listen two listeners bound to itself: an
 * ActivityClickListener and a MultiActivityClickListener.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;
import app.listeners.MultiActivityClickListener;

public class PictureGreyActivity extends BaseActivity {
    public PictureGreyActivity() {
        listen(new ActivityClickListener(this), new MultiActivityClickListener(this));
    }
}
