/*
 * Passes listen an ActivityButtonClickListener and a MultiActivityClickListener, both bound to
 * itself, from its constructor.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;
import app.listeners.MultiActivityClickListener;

public class VideoSearchActivity extends BaseActivity {
    public VideoSearchActivity() {
        listen(new ActivityButtonClickListener(this), new MultiActivityClickListener(this));
    }
}
