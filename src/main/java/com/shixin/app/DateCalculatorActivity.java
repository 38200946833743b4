/*
 * A bare screen; the listener given to listen drives its back arrow.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class DateCalculatorActivity extends BaseActivity {
    public DateCalculatorActivity() {
        listen(new ActivityClickListener(this));
    }
}
