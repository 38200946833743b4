/*
 * Activity whose constructor registers an ActivityButtonClickListener bound to this instance
 * through the inherited listen call.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;

public class WifiActivity extends BaseActivity {
    public WifiActivity() {
        listen(new ActivityButtonClickListener(this));
    }
}
