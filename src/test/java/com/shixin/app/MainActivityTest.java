/*
 * Robolectric tests of MainActivity and its two tabs, each starting from a fresh main built by the
 * field initializer. They drive the DPI and theme dialogs, the exit prompt, the Home1Fragment tool
 * buttons and the Home3Fragment rows. They check stored preferences, started intents and which
 * dialogs remain showing.
 */
package com.shixin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shixin.app.fragment.Home1Fragment;
import com.shixin.app.fragment.Home3Fragment;

import cn.lymo.liangyue.R;

import java.io.File;

import helpers.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends Screens {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own MainActivity.
     */
    private final MainActivity main = start(MainActivity.class);

    /**
     * Clicks the given row of the current dialog's list through a view from the list's own
     * adapter, then calls idle so the click's effects land before any assertion.
     */
    private static void choose(int position) {
        ListView list = dialog().getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    @Test
    public void tabsSwitchBetweenToolsAndMine() {
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Home1Fragment);
        click(main, "我的");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Home3Fragment);
        click(main, "工具");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Home1Fragment);
    }

    @Test
    public void chosenDpiIsSavedAndAppliedAtTheNextStart() {
        click(main, "DPI");
        // Row 1 saves 320 and closes the dialog at once; a second MainActivity then reports
        // densityDpi 320, so the value is applied at start.
        choose(1);
        assertFalse(dialog().isShowing());
        assertEquals(320, AppHelper.settings(main).getInt("dpi", 0));
        assertEquals(320, start(MainActivity.class).getResources().getConfiguration().densityDpi);
        click(main, "DPI");
        clickButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void customDpiRefusesAnEmptyEntry() {
        click(main, "DPI");
        // The neutral button opens the custom entry dialog, where button2 confirms and button1
        // cancels.
        clickButton(AlertDialog.BUTTON_NEUTRAL);
        AlertDialog edit = dialog();
        TextInputLayout layout = edit.findViewById(R.id.textInputLayout);
        TextInputEditText text = edit.findViewById(R.id.textInputEditText);
        // The empty entry sets the error and keeps the dialog; typing clears the error, and the
        // second confirm saves 300.
        click(edit.findViewById(R.id.button2));
        assertEquals("DPI提示", String.valueOf(layout.getError()));
        assertTrue(edit.isShowing());
        text.setText("300");
        assertNull(layout.getError());
        click(edit.findViewById(R.id.button2));
        assertFalse(edit.isShowing());
        assertEquals(300, AppHelper.settings(main).getInt("dpi", 0));
        click(main, "DPI");
        clickButton(AlertDialog.BUTTON_NEUTRAL);
        click(dialog().findViewById(R.id.button1));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void themeIsSavedAndApplied() {
        click(main, "主题");
        AlertDialog theme = dialog();
        // Row 2 maps to MODE_NIGHT_YES through ThemeDialogClickListener.MODES; the positive button
        // stores and applies it.
        choose(2);
        clickButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(theme.isShowing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppHelper.settings(main).getInt("theme", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        click(main, "主题");
        clickButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void exitAsksFirst() {
        click(main, "退出");
        // The negative button only closes the prompt; only the positive one finishes main.
        clickButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
        assertFalse(main.isFinishing());
        click(main, "退出");
        clickButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog().isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void toolButtonsStartTheirScreens() {
        // Labels are the tools entries as Home1Fragment strips them; Dome reaches a sub-package
        // class, and 搜索 starts SearchActivity.
        click(main, "MorseCode");
        assertEquals(MorseCodeActivity.class.getName(), started(main).getComponent().getClassName());
        click(main, "Dome");
        assertEquals("com.shixin.app.dome.DomeActivity", started(main).getComponent().getClassName());
        click(main, "搜索");
        assertEquals(SearchActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void mineLinksOpenOnceClearTheCacheAndOfferARestart() throws Exception {
        // A file planted in the cache must be gone after the link click, which shows the cache was
        // cleared.
        File cached = new File(main.getCacheDir(), "old");
        assertTrue(cached.createNewFile());
        click(main, "我的");
        click(main, "https://github.com/");
        Intent view = started(main);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://github.com/", view.getDataString());
        // No second intent was started, so the link opened only once.
        assertNull(started(main));
        assertFalse(cached.exists());
        // The positive button of the dialog that follows restarts MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, as DialogActionListener does.
        clickButton(AlertDialog.BUTTON_POSITIVE);
        Intent restart = started(main);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void minePagesOpenInTheBrowser() {
        click(main, "我的");
        click(main, "https://www.example.com/");
        Intent page = started(main);
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        // Starting BrowserActivity with the intent the page row produced makes its WebView load
        // that page.
        BrowserActivity browser = start(BrowserActivity.class, page);
        assertEquals("https://www.example.com/", Shadows.shadowOf(browser.webView).getLastLoadedUrl());
    }
}
