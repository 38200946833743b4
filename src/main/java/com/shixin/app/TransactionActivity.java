/*
 * Passes listen one MultiActivityClickListener bound to itself, from its constructor.
 */
package com.shixin.app;

import app.listeners.MultiActivityClickListener;

public class TransactionActivity extends BaseActivity {
    public TransactionActivity() {
        listen(new MultiActivityClickListener(this));
    }
}
