/*
 * An activity with no code but a constructor that registers an ActivityClickListener for itself.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class PhoneAttributionActivity extends BaseActivity {
    public PhoneAttributionActivity() {
        listen(new ActivityClickListener(this));
    }
}
