/*
 * An activity whose constructor only passes listen an ActivityClickListener bound to this
 * instance.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class PictureCompressActivity extends BaseActivity {
    public PictureCompressActivity() {
        listen(new ActivityClickListener(this));
    }
}
