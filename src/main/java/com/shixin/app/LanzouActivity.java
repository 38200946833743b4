/*
 * An activity whose only code passes listen a new ActivityClickListener bound to this instance.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class LanzouActivity extends BaseActivity {
    public LanzouActivity() {
        listen(new ActivityClickListener(this));
    }
}
