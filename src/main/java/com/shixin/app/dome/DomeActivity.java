/*
 * Registers one ToolClickListener from its constructor; it sits in the dome sub-package, so a
 * Home1Fragment tag must include that prefix.
 */
package com.shixin.app.dome;

import app.listeners.ToolClickListener;

import com.shixin.app.BaseActivity;

public class DomeActivity extends BaseActivity {
    public DomeActivity() {
        listen(new ToolClickListener(this));
    }
}
