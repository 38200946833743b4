/*
 * An activity with no code but a constructor that hands listen an ActivityClickListener for
 * itself.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class IpSiteActivity extends BaseActivity {
    public IpSiteActivity() {
        listen(new ActivityClickListener(this));
    }
}
