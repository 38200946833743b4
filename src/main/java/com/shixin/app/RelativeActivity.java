/*
 * Passes listen one ActivityButtonClickListener bound to itself, from its constructor.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;

public class RelativeActivity extends BaseActivity {
    public RelativeActivity() {
        listen(new ActivityButtonClickListener(this));
    }
}
