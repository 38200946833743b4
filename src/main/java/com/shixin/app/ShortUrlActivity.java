package com.shixin.app;

import app.listeners.ActivityClickListener2;
import app.listeners.MultiActivityClickListener;
import app.listeners.ToolClickListener;

public class ShortUrlActivity extends BaseActivity {
    public ShortUrlActivity() {
        listen(new ActivityClickListener2(this), new ToolClickListener(this), new MultiActivityClickListener(this));
    }
}
