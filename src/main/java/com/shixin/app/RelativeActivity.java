package com.shixin.app;

import app.listeners.ActivityClickListener2;

public class RelativeActivity extends BaseActivity {
    public RelativeActivity() {
        listen(new ActivityClickListener2(this));
    }
}
