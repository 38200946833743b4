package com.shixin.app;

import app.listeners.ActivityClickListener2;
import app.listeners.ToolClickListener;

public class RC4Activity extends BaseActivity {
    public RC4Activity() {
        listen(new ActivityClickListener2(this), new ToolClickListener(this));
    }
}
