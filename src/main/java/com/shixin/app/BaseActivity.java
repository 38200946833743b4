/*
 * Gives every screen one layout, activity_base, with a toolbar titled from the class name over a
 * column that add, button, list and toggles fill in call order. A subclass constructor passes its
 * listeners to listen, and onCreate turns them into the back arrow and extra buttons, so listen
 * must run before onCreate. The static handlers finish or dismiss whatever they are given, while
 * notice, pick and bitmap cover dialogs, content picking and image decoding.
 */
package com.shixin.app;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lymo.liangyue.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.IOException;
import java.io.InputStream;

/** What the screens share: a toolbar over a column of views, and the handlers that close a screen. */
public class BaseActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public LinearLayout content;
    /**
     * Starts empty, so a screen that never calls listen gets no back arrow and no buttons.
     */
    private View.OnClickListener[] navigation = {};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        toolbar = findViewById(R.id.toolbar);
        content = findViewById(R.id.content);
        // The title is the simple class name with "Activity" removed, e.g. DrawActivity gives
        // "Draw" and Base64Activity gives "Base64".
        toolbar.setTitle(getClass().getSimpleName().replace("Activity", ""));
        if (navigation.length > 0) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(navigation[0]);
        }
        // Starts at 1 because index 0 went to the navigation; with three listeners there is one
        // arrow and two buttons labelled R.string.关闭.
        for (int i = 1; i < navigation.length; i++) {
            button(R.string.关闭, navigation[i]);
        }
    }

    /** Given as the screen is made: the first listener goes on the toolbar's navigation, each further one on a button. */
    public void listen(View.OnClickListener... listeners) {
        navigation = listeners;
    }

    /**
     * Needs content, so it works only after onCreate; it returns its argument with the type it was
     * given, which lets callers keep the view.
     */
    public <T extends View> T add(T view) {
        content.addView(view);
        return view;
    }

    public void button(int text, View.OnClickListener listener) {
        MaterialButton button = add(new MaterialButton(this));
        button.setText(text);
        button.setOnClickListener(listener);
    }

    public void list(RecyclerView.Adapter<?> adapter) {
        RecyclerView view = add(new RecyclerView(this));
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(adapter);
    }

    /** A single-selection group of buttons, one per label of the array, over a sample text. */
    public TextView toggles(int labels, MaterialButtonToggleGroup.OnButtonCheckedListener listener) {
        MaterialButtonToggleGroup group = add(new MaterialButtonToggleGroup(this));
        group.setSingleSelection(true);
        for (String label : getResources().getStringArray(labels)) {
            MaterialButton button = new MaterialButton(this);
            // Each button needs its own id, since the checked listener reports buttons by id and
            // checkedIndex maps that id back.
            button.setId(View.generateViewId());
            button.setText(label);
            group.addView(button);
        }
        group.addOnButtonCheckedListener(listener);
        TextView text = add(new TextView(this));
        text.setText(R.string.示例文字);
        return text;
    }

    public static int checkedIndex(MaterialButtonToggleGroup group, int checkedId) {
        // The checked button's place among the group's children, e.g. the second label gives 1; an
        // id not in the group gives -1.
        return group.indexOfChild(group.findViewById(checkedId));
    }

    /** The screen's notice, shown as it opens; positive: the given listener, else the button's own. */
    public AlertDialog notice(DialogInterface.OnClickListener positive) {
        // Reads the toolbar title, so it must follow onCreate; show returns the dialog already
        // visible, which lets callers fetch its buttons.
        return new MaterialAlertDialogBuilder(this).setTitle(toolbar.getTitle()).setPositiveButton(R.string.确定, positive)
                .setNegativeButton(R.string.取消, null).show();
    }

    public void pick(String type, int requestCode) {
        // The picked content comes back in onActivityResult with the same requestCode.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type), requestCode);
    }

    public Bitmap bitmap(Uri uri) {
        // The stream is closed on every path; an IOException gives null, and so does a stream that
        // decodeStream cannot decode.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Every handler from here to onSecondaryButtonClick ignores the view and finishes the activity
     * it is given.
     */
    public static void onViewClick(Activity activity, View view) {
        activity.finish();
    }

    public static void onViewClicked(Activity activity, View view) {
        activity.finish();
    }

    public static void onButtonClick(Activity activity, View view) {
        activity.finish();
    }

    public static void onToolClick(Activity activity, View view) {
        activity.finish();
    }

    public static void onPrimaryClick(Activity activity, View view) {
        activity.finish();
    }

    public static void onSecondaryClick(Activity activity, View view) {
        activity.finish();
    }

    public static void onPrimaryButtonClick(Activity activity, View view) {
        activity.finish();
    }

    public static void onSecondaryButtonClick(Activity activity, View view) {
        activity.finish();
    }

    public static void onDialogButtonClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
