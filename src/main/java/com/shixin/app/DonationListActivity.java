/*
 * Same setup as the other bare screens: one ActivityClickListener for navigation.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class DonationListActivity extends BaseActivity {
    public DonationListActivity() {
        listen(new ActivityClickListener(this));
    }
}
