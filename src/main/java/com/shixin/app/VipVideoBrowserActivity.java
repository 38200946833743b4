package com.shixin.app;

import app.listeners.ActivityClickListener2;

public class VipVideoBrowserActivity extends BaseActivity {
    public VipVideoBrowserActivity() {
        listen(new ActivityClickListener2(this));
    }
}
