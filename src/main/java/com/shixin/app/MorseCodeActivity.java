/*
 * Converts the text of one input field to Morse code and back. A static block pairs each code with
 * its character by position and hands the pairs to MorseCodeHelper.forwardMorse; the two buttons
 * then call onPrimaryButtonClick to encode and onSecondaryButtonClick to decode, both looking
 * codes up in MorseTable. Each result goes to showResult, which offers the copy dialog.
 */
package com.shixin.app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ActivityClickListener;
import app.listeners.DialogShowListener;
import app.listeners.MorseCodeClickListener;
import app.listeners.MorseCodeHelper;

import cn.lymo.liangyue.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;
import java.util.Map;

/** Encodes text as Morse code, codes separated by spaces, and decodes it. */
public class MorseCodeActivity extends BaseActivity {
    public static final HashMap<Character, String> MorseTable = new HashMap<>();

    static {
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // The codes are split on single spaces, so codes[i] must line up with
        // characters.charAt(i): 36 codes for 26 letters and 10 digits.
        String[] codes = (".- -... -.-. -.. . ..-. --. .... .. .--- -.- .-.. -- -. --- .--. --.- .-. ... - ..- ...- .-- -..- -.-- --.."
                + " ----- .---- ..--- ...-- ....- ..... -.... --... ---.. ----.").split(" ");
        for (int i = 0; i < codes.length; i++) {
            MorseCodeHelper.forwardMorse(codes[i], characters.charAt(i), characters.charAt(i));
        }
    }

    public EditText input;

    public MorseCodeActivity() {
        listen(new ActivityClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        input = add(new EditText(this));
        button(R.string.加密, new MorseCodeClickListener(this, 0));
        button(R.string.解密, new MorseCodeClickListener(this, 1));
    }

    public static void onPrimaryButtonClick(MorseCodeActivity activity, View view) {
        StringBuilder result = new StringBuilder();
        // Input is upper-cased first, so lower-case letters find the same entries; characters with
        // no entry in MorseTable are skipped.
        for (char c : activity.input.getText().toString().toUpperCase().toCharArray()) {
            String code = MorseTable.get(c);
            if (code != null) {
                // A space goes only between appended codes, never before the first one.
                result.append(result.length() == 0 ? "" : " ").append(code);
            }
        }
        activity.showResult(result.toString());
    }

    public static void onSecondaryButtonClick(MorseCodeActivity activity, View view) {
        StringBuilder result = new StringBuilder();
        // Trimmed and split on runs of spaces, so " .-   -... " gives the two codes ".-" and
        // "-..."; every code is compared with each table value, and a code with no match adds
        // nothing.
        for (String code : activity.input.getText().toString().trim().split(" +")) {
            for (Map.Entry<Character, String> entry : MorseTable.entrySet()) {
                if (entry.getValue().equals(code)) {
                    result.append(entry.getKey());
                }
            }
        }
        activity.showResult(result.toString());
    }

    /** The copy dialog of the result; an empty input gets an error instead. */
    public void showResult(String text) {
        // Checks the raw input rather than the result, so an input whose characters all lack codes
        // still opens the dialog with empty text.
        if (input.length() == 0) {
            input.setError(getString(R.string.请输入内容));
            return;
        }
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).setMessage(text)
                .setPositiveButton(R.string.复制, null).setNegativeButton(R.string.取消, null).create();
        dialog.setOnShowListener(new DialogShowListener(dialog, this, text));
        dialog.show();
    }
}
