/*
 * Starts the app: before the base setup it applies the stored night mode and, when one is set, a
 * stored screen density, then builds a row of five buttons above a fragment container. The two tab
 * buttons replace the container's fragment with Home1Fragment or Home3Fragment, and the other
 * three open the DPI, theme and exit dialogs. The static handlers take the activity as their first
 * argument. The theme and exit dialogs get their button listeners in onMainDialogShow once shown,
 * and onPreferencesDialogClick stores a picked DPI that only takes effect on a later onCreate.
 */
package com.shixin.app;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import app.listeners.DialogClickListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.DialogOrLinkClickListener;
import app.listeners.EditDialogClickListener;
import app.listeners.MainActionClickListener;
import app.listeners.MainActivityClickListener;
import app.listeners.MainDialogShowListener;

import cn.lymo.liangyue.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.shixin.app.fragment.Home1Fragment;
import com.shixin.app.fragment.Home3Fragment;

import java.util.Arrays;

import helpers.AppHelper;
import helpers.ThemeDialogClickListener;

/** The launcher: the tools and mine tabs, and the DPI, theme and exit dialogs. */
public class MainActivity extends BaseActivity {
    public SharedPreferences settings;
    public FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and density are applied before super.onCreate so that the views built there
        // already use them; settings is kept for the dialogs below.
        settings = AppHelper.settings(this);
        AppCompatDelegate.setDefaultNightMode(settings.getInt("theme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
        // A stored 0, the default, means keep the device's own density; any positive value
        // overrides densityDpi.
        int dpi = settings.getInt("dpi", 0);
        if (dpi > 0) {
            Configuration configuration = getResources().getConfiguration();
            configuration.densityDpi = dpi;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);
        toolbar.setTitle(R.string.app_name);
        // content is pointed at a new LinearLayout while the five buttons are made, then restored,
        // so the container added next goes into the outer column below that row.
        LinearLayout column = content;
        content = add(new LinearLayout(this));
        button(R.string.工具, new MainActivityClickListener(this, 0));
        button(R.string.我的, new MainActivityClickListener(this, 1));
        button(R.string.DPI, new MainActionClickListener(this, 0));
        button(R.string.主题, new MainActionClickListener(this, 1));
        button(R.string.退出, new MainActionClickListener(this, 2));
        content = column;
        container = add(new FrameLayout(this));
        // The id must be R.id.container, because showTab replaces the fragment by that id.
        container.setId(R.id.container);
        // On a recreation the fragment manager restores the tab that was showing, so the tools tab
        // is only forced on a fresh start.
        if (savedInstanceState == null) {
            onPrimaryClick(this, container);
        }
    }

    public void showTab(Fragment fragment) {
        // commitNow runs the replacement at once instead of queuing it; every tab click makes a
        // new fragment instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }

    public static void onPrimaryClick(MainActivity activity, View view) {
        activity.showTab(new Home1Fragment());
    }

    public static void onSecondaryClick(MainActivity activity, View view) {
        activity.showTab(new Home3Fragment());
    }

    /** The DPI dialog: a value of R.array.dpi, a custom one, or cancel. */
    public static void onActionClick(MainActivity activity, View view) {
        String[] values = activity.getResources().getStringArray(R.array.dpi);
        // Matches the stored value against the array's strings; 0 or a value not listed gives -1,
        // so no item is checked. For example, if "320" were at index 2 and 320 were stored, item 2
        // would be checked.
        int checked = Arrays.asList(values).indexOf(String.valueOf(activity.settings.getInt("dpi", 0)));
        new MaterialAlertDialogBuilder(activity).setTitle(R.string.DPI)
                .setSingleChoiceItems(values, checked, new EditDialogClickListener(activity.settings))
                .setNeutralButton(R.string.自定义, new EditDialogClickListener(activity))
                .setNegativeButton(R.string.取消, DialogClickListener.MAIN_ACTION).show();
    }

    /** The theme dialog: follow the system, light or dark. */
    public static void onAlternateActionClick(MainActivity activity, View view) {
        // binarySearch needs MODES sorted ascending; a mode not found gives a negative result,
        // which Math.max turns into 0, the first item.
        int checked = Math.max(0, Arrays.binarySearch(ThemeDialogClickListener.MODES, AppCompatDelegate.getDefaultNightMode()));
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(R.string.主题)
                .setSingleChoiceItems(R.array.themes, checked, null)
                .setPositiveButton(R.string.确定, null).setNegativeButton(R.string.取消, null).create();
        dialog.setOnShowListener(new MainDialogShowListener(dialog, activity));
        dialog.show();
    }

    public static void onExtraActionClick(MainActivity activity, View view) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(R.string.退出)
                .setPositiveButton(R.string.确定, null).setNegativeButton(R.string.取消, null).create();
        dialog.setOnShowListener(new MainDialogShowListener(activity, dialog));
        dialog.show();
    }

    public static void onMainDialogShow(MainActivity activity, AlertDialog dialog, DialogInterface dialogInterface) {
        // Buttons are wired here, after show, because getButton only returns them once the dialog
        // exists; own listeners also stop the default dismiss on click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogOrLinkClickListener(activity, dialog));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(dialog, 3));
    }

    /**
     * Dismisses before finishing so the dialog window does not outlive the activity.
     */
    public static void onDialogButtonClick(MainActivity activity, AlertDialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }

    public static void onPreferencesDialogClick(SharedPreferences settings, DialogInterface dialog, int which) {
        // The clicked item's text is parsed with Integer.parseInt, so R.array.dpi entries must be
        // integer strings or NumberFormatException is thrown.
        String value = String.valueOf(((AlertDialog) dialog).getListView().getItemAtPosition(which));
        // Only stored here; onCreate reads dpi again, so the new density shows after the activity
        // is created anew.
        settings.edit().putInt("dpi", Integer.parseInt(value)).apply();
        dialog.dismiss();
    }
}
