/*
 * Passes listen one ActivityButtonClickListener bound to itself, from its constructor.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;

public class WallpaperActivity extends BaseActivity {
    public WallpaperActivity() {
        listen(new ActivityButtonClickListener(this));
    }
}
