/*
 * An activity whose constructor only passes listen a MultiActivityClickListener bound to itself.
 */
package com.shixin.app;

import app.listeners.MultiActivityClickListener;

public class PowerActivity extends BaseActivity {
    public PowerActivity() {
        listen(new MultiActivityClickListener(this));
    }
}
