/*
 * Robolectric test that creates, starts and resumes MainActivity. It prints the toolbar title in
 * brackets, then walks the content view tree printing the text of every shown TextView. Toolbar
 * subtrees are skipped because the title is already printed. Buttons print too, since they extend
 * TextView.
 */
package com.shixin.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its host does, creating MainActivity, and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("[" + activity.toolbar.getTitle() + "]");
        print(activity.content);
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
