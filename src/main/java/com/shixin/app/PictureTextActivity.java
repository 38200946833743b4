package com.shixin.app;

import app.listeners.ActivityClickListener2;
import app.listeners.MultiActivityClickListener;
import app.listeners.PictureTextClickListener;

public class PictureTextActivity extends BaseActivity {
    public PictureTextActivity() {
        listen(new ActivityClickListener2(this), new MultiActivityClickListener(this), new PictureTextClickListener(this, 0), new PictureTextClickListener(this, 1));
    }
}
