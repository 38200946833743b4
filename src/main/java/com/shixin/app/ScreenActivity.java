/*
 * Registers one ActivityButtonClickListener bound to this screen, through listen in its
 * constructor.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;

public class ScreenActivity extends BaseActivity {
    public ScreenActivity() {
        listen(new ActivityButtonClickListener(this));
    }
}
