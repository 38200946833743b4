/*
 * Fetches the system Vibrator once on create. It hands that single instance to both buttons'
 * listeners: an ActivityButtonClickListener under R.string.开始 and a ToolClickListener under
 * R.string.停止. Both buttons therefore act on the same Vibrator.
 */
package com.shixin.app;

import android.os.Bundle;
import android.os.Vibrator;

import app.listeners.ActivityButtonClickListener;
import app.listeners.ToolClickListener;

import cn.lymo.liangyue.R;

/** Vibrates a repeating pattern until stopped. */
public class VibratorActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        button(R.string.开始, new ActivityButtonClickListener(vibrator));
        button(R.string.停止, new ToolClickListener(vibrator));
    }
}
