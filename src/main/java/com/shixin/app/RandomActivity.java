package com.shixin.app;

import app.listeners.ActivityClickListener2;
import app.listeners.MultiActivityClickListener;
import app.listeners.ToolClickListener;

public class RandomActivity extends BaseActivity {
    public RandomActivity() {
        listen(new ActivityClickListener2(this), new ToolClickListener(this), new MultiActivityClickListener(this));
    }
}
