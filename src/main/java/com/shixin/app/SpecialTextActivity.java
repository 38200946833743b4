/*
 * Passes listen an ActivityButtonClickListener and a MultiActivityClickListener, both bound to
 * this screen, from its constructor.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;
import app.listeners.MultiActivityClickListener;

public class SpecialTextActivity extends BaseActivity {
    public SpecialTextActivity() {
        listen(new ActivityButtonClickListener(this), new MultiActivityClickListener(this));
    }
}
