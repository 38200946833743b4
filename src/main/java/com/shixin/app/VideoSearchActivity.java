package com.shixin.app;

import app.listeners.ActivityClickListener2;
import app.listeners.MultiActivityClickListener;

public class VideoSearchActivity extends BaseActivity {
    public VideoSearchActivity() {
        listen(new ActivityClickListener2(this), new MultiActivityClickListener(this));
    }
}
