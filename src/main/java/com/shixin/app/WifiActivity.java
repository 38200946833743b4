package com.shixin.app;

import app.listeners.ActivityClickListener2;

public class WifiActivity extends BaseActivity {
    public WifiActivity() {
        listen(new ActivityClickListener2(this));
    }
}
