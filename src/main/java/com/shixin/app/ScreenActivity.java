package com.shixin.app;

import app.listeners.ActivityClickListener2;

public class ScreenActivity extends BaseActivity {
    public ScreenActivity() {
        listen(new ActivityClickListener2(this));
    }
}
