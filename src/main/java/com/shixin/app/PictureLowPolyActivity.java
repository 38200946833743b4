package com.shixin.app;

import app.listeners.ActivityClickListener;
import app.listeners.ActivityClickListener2;
import app.listeners.PictureLowPolyClickListener;

public class PictureLowPolyActivity extends BaseActivity {
    public PictureLowPolyActivity() {
        listen(new ActivityClickListener(this), new ActivityClickListener2(this), new PictureLowPolyClickListener(this, 0), new PictureLowPolyClickListener(this, 1));
    }
}
