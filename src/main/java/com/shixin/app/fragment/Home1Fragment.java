/*
 * Builds the tools tab in code as a vertical LinearLayout of MaterialButtons. The layout is
 * wrapped in a ScrollView, which holds a single child. Every button gets a listener built on the
 * fragment. The static onViewClicked and onButtonClick start a screen, given the fragment and the
 * clicked view.
 */
package com.shixin.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import app.listeners.ActivityButtonClickListener;
import app.listeners.MultiActivityClickListener;

import cn.lymo.liangyue.R;

import com.google.android.material.button.MaterialButton;
import com.shixin.app.SearchActivity;

/** The tools tab: a search button, then one button per screen of R.array.tools. */
public class Home1Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        MaterialButton search = new MaterialButton(getContext());
        search.setText(R.string.搜索);
        search.setOnClickListener(new ActivityButtonClickListener(this));
        list.addView(search);
        for (String tool : getResources().getStringArray(R.array.tools)) {
            MaterialButton button = new MaterialButton(getContext());
            // Drops everything up to the first dot and every "Activity". For an entry like
            // MorseCodeActivity, indexOf gives -1 and +1 gives 0, so the label is MorseCode;
            // dome.DomeActivity gives Dome.
            button.setText(tool.substring(tool.indexOf('.') + 1).replace("Activity", ""));
            // The full entry, sub-package included, stays as the tag that onViewClicked reads.
            button.setTag(tool);
            button.setOnClickListener(new MultiActivityClickListener(this));
            list.addView(button);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        return scroll;
    }

    /** Starts the screen named by the button's tag. */
    public static void onViewClicked(Home1Fragment fragment, View view) {
        // The tag is appended to com.shixin.app., so dome.DomeActivity resolves to
        // com.shixin.app.dome.DomeActivity; requireContext throws if the fragment is detached.
        fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "com.shixin.app." + view.getTag()));
    }

    public static void onButtonClick(Home1Fragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.getContext(), SearchActivity.class));
    }
}
