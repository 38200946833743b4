package com.shixin.app;

import app.listeners.ActivityClickListener2;
import app.listeners.ToolClickListener;

public class Utf8Activity extends BaseActivity {
    public Utf8Activity() {
        listen(new ActivityClickListener2(this), new ToolClickListener(this));
    }
}
