package com.shixin.app.yellow;

import app.listeners.ActivityClickListener2;

import com.shixin.app.BaseActivity;

public class ZhiboActivity extends BaseActivity {
    public ZhiboActivity() {
        listen(new ActivityClickListener2(this));
    }
}
