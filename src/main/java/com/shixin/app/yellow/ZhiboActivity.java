/*
 * Activity whose constructor registers an ActivityButtonClickListener bound to this instance, the
 * same listener setup as WifiActivity.
 */
package com.shixin.app.yellow;

import app.listeners.ActivityButtonClickListener;

import com.shixin.app.BaseActivity;

public class ZhiboActivity extends BaseActivity {
    public ZhiboActivity() {
        listen(new ActivityButtonClickListener(this));
    }
}
