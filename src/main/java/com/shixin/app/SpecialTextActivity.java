package com.shixin.app;

import app.listeners.ActivityClickListener2;
import app.listeners.MultiActivityClickListener;

public class SpecialTextActivity extends BaseActivity {
    public SpecialTextActivity() {
        listen(new ActivityClickListener2(this), new MultiActivityClickListener(this));
    }
}
