/*
 * Passes listen one ActivityButtonClickListener bound to this screen, from its constructor.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;

public class VipVideoBrowserActivity extends BaseActivity {
    public VipVideoBrowserActivity() {
        listen(new ActivityButtonClickListener(this));
    }
}
