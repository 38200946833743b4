package com.shixin.app;

import app.listeners.ActivityClickListener2;

public class WallpaperActivity extends BaseActivity {
    public WallpaperActivity() {
        listen(new ActivityClickListener2(this));
    }
}
