/*
 * Empty screen with a back arrow handled by ActivityClickListener.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class Base64Activity extends BaseActivity {
    public Base64Activity() {
        listen(new ActivityClickListener(this));
    }
}
