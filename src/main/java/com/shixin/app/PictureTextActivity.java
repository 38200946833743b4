/*
 * An activity whose constructor passes listen an ActivityButtonClickListener, a
 * MultiActivityClickListener and PictureTextClickListener instances numbered 0 and 1.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;
import app.listeners.MultiActivityClickListener;
import app.listeners.PictureTextClickListener;

public class PictureTextActivity extends BaseActivity {
    public PictureTextActivity() {
        listen(new ActivityButtonClickListener(this), new MultiActivityClickListener(this), new PictureTextClickListener(this, 0), new PictureTextClickListener(this, 1));
    }
}
