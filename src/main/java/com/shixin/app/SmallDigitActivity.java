package com.shixin.app;

import app.listeners.ActivityClickListener2;
import app.listeners.ToolClickListener;

public class SmallDigitActivity extends BaseActivity {
    public SmallDigitActivity() {
        listen(new ActivityClickListener2(this), new ToolClickListener(this));
    }
}
