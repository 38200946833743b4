/*
 * Passes listen one MultiActivityClickListener bound to this screen, from its constructor.
 */
package com.shixin.app;

import app.listeners.MultiActivityClickListener;

public class VideoWallpaperActivity extends BaseActivity {
    public VideoWallpaperActivity() {
        listen(new MultiActivityClickListener(this));
    }
}
