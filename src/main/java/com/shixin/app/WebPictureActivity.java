/*
 * Registers an ActivityButtonClickListener and a MultiActivityClickListener in its constructor
 * and, on create, lists items through Recyclerview1Adapter.
 */
package com.shixin.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import adapters.LinkAdapter;

import app.listeners.ActivityButtonClickListener;
import app.listeners.AdapterItemClickListener;
import app.listeners.MultiActivityClickListener;

public class WebPictureActivity extends BaseActivity {
    public WebPictureActivity() {
        listen(new ActivityButtonClickListener(this), new MultiActivityClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list(new Recyclerview1Adapter(this));
    }

    /**
     * Overrides only open, giving each item dialog an AdapterItemClickListener for its position;
     * unlike the QqVoice and Sgame adapters, it leaves close to LinkAdapter.
     */
    public static class Recyclerview1Adapter extends LinkAdapter {
        public Recyclerview1Adapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public View.OnClickListener open(AlertDialog dialog, int position) {
            return new AdapterItemClickListener(this, dialog, position);
        }
    }
}
