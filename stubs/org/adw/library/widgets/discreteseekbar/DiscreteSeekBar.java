/*
 * Stand-in for the DiscreteSeekBar widget of org.adw.library, which no registry here serves:
 * a plain SeekBar with the constructor that the app calls.
 */
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.widget.SeekBar;

/**
 * A plain SeekBar with only a Context constructor; the library's DiscreteSeekBar is its own View
 * subclass, not a SeekBar.
 */
public class DiscreteSeekBar extends SeekBar {
    public DiscreteSeekBar(Context context) {
        super(context);
    }
}
