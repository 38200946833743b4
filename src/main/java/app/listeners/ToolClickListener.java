/*
 * Routes view clicks either to the static onToolClick(activity, view) of the activity given to the
 * constructor or to a Vibrator. Each overloaded constructor stores its argument in target and
 * assigns a fixed kind code. onClick switches on that code and casts target back to the matching
 * type. The compiler picks the constructor from the argument's static type, so kind and target
 * always agree and none of the casts can fail on a listener built here.
 */
package app.listeners;

import android.os.Vibrator;
import android.view.View;

import com.shixin.app.PictureNineActivity;
import com.shixin.app.PicturePixelActivity;
import com.shixin.app.PictureSketchActivity;
import com.shixin.app.PictureUrlActivity;
import com.shixin.app.PlayerActivity;
import com.shixin.app.RC4Activity;
import com.shixin.app.RandomActivity;
import com.shixin.app.RandomArticleActivity;
import com.shixin.app.RubbishActivity;
import com.shixin.app.SearchImageActivity;
import com.shixin.app.SgameActivity;
import com.shixin.app.ShortUrlActivity;
import com.shixin.app.SmallDigitActivity;
import com.shixin.app.SplitWordActivity;
import com.shixin.app.Utf8Activity;
import com.shixin.app.VideoDetailsActivity;
import com.shixin.app.WebCodeActivity;
import com.shixin.app.dome.DomeActivity;
import com.shixin.app.yellow.VideoActivity;

/**
 * Shared click listener: each constructor fixes the kind, which selects the
 * target's click handler. Kind 17 cancels the vibration.
 */
public final class ToolClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 16 follow the order of the first seventeen activity constructors, 17 is the
     * Vibrator, and 18 and 19 are the last two activities; no other value is ever assigned.
     */
    public final int kind;
    /**
     * Held as Object so one field can serve all twenty constructors; its real type can only be
     * recovered through kind.
     */
    public final Object target;

    /**
     * Vibrator form: the clicked view is ignored, and a click only cancels this vibrator.
     */
    public ToolClickListener(Vibrator target) {
        this.kind = 17;
        this.target = target;
    }

    /**
     * Codes 0 through 16 all follow this pattern. Adding a target means adding a constructor with
     * an unused code and a matching case in onClick.
     */
    public ToolClickListener(PictureNineActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ToolClickListener(PicturePixelActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public ToolClickListener(PictureSketchActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public ToolClickListener(PictureUrlActivity target) {
        this.kind = 3;
        this.target = target;
    }

    public ToolClickListener(PlayerActivity target) {
        this.kind = 4;
        this.target = target;
    }

    public ToolClickListener(RC4Activity target) {
        this.kind = 5;
        this.target = target;
    }

    public ToolClickListener(RandomActivity target) {
        this.kind = 6;
        this.target = target;
    }

    public ToolClickListener(RandomArticleActivity target) {
        this.kind = 7;
        this.target = target;
    }

    public ToolClickListener(RubbishActivity target) {
        this.kind = 8;
        this.target = target;
    }

    public ToolClickListener(SearchImageActivity target) {
        this.kind = 9;
        this.target = target;
    }

    public ToolClickListener(SgameActivity target) {
        this.kind = 10;
        this.target = target;
    }

    public ToolClickListener(ShortUrlActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public ToolClickListener(SmallDigitActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public ToolClickListener(SplitWordActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public ToolClickListener(Utf8Activity target) {
        this.kind = 14;
        this.target = target;
    }

    public ToolClickListener(VideoDetailsActivity target) {
        this.kind = 15;
        this.target = target;
    }

    public ToolClickListener(WebCodeActivity target) {
        this.kind = 16;
        this.target = target;
    }

    /**
     * Uses 18 because 17 already selects the Vibrator branch; reusing 17 would make the cast to
     * Vibrator fail on every click.
     */
    public ToolClickListener(DomeActivity target) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * Code 19 has no case of its own and reaches onClick's default branch. Any new code added
     * without a case would also be treated as a VideoActivity and fail the cast.
     */
    public ToolClickListener(VideoActivity target) {
        this.kind = 19;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each activity branch passes the activity and the clicked view to that class's static
        // handler and then returns. For example, a listener built with an RC4Activity holds kind 5
        // and ends up in RC4Activity.onToolClick.
        switch (kind) {
            case 0:
                PictureNineActivity.onToolClick((PictureNineActivity) target, v);
                return;
            case 1:
                PicturePixelActivity.onToolClick((PicturePixelActivity) target, v);
                return;
            case 2:
                PictureSketchActivity.onToolClick((PictureSketchActivity) target, v);
                return;
            case 3:
                PictureUrlActivity.onToolClick((PictureUrlActivity) target, v);
                return;
            case 4:
                PlayerActivity.onToolClick((PlayerActivity) target, v);
                return;
            case 5:
                RC4Activity.onToolClick((RC4Activity) target, v);
                return;
            case 6:
                RandomActivity.onToolClick((RandomActivity) target, v);
                return;
            case 7:
                RandomArticleActivity.onToolClick((RandomArticleActivity) target, v);
                return;
            case 8:
                RubbishActivity.onToolClick((RubbishActivity) target, v);
                return;
            case 9:
                SearchImageActivity.onToolClick((SearchImageActivity) target, v);
                return;
            case 10:
                SgameActivity.onToolClick((SgameActivity) target, v);
                return;
            case 11:
                ShortUrlActivity.onToolClick((ShortUrlActivity) target, v);
                return;
            case 12:
                SmallDigitActivity.onToolClick((SmallDigitActivity) target, v);
                return;
            case 13:
                SplitWordActivity.onToolClick((SplitWordActivity) target, v);
                return;
            case 14:
                Utf8Activity.onToolClick((Utf8Activity) target, v);
                return;
            case 15:
                VideoDetailsActivity.onToolClick((VideoDetailsActivity) target, v);
                return;
            case 16:
                WebCodeActivity.onToolClick((WebCodeActivity) target, v);
                return;
            // This is the only branch that ignores v and calls a method on the target itself
            // instead of a static handler.
            case 17:
                ((Vibrator) target).cancel();
                return;
            case 18:
                DomeActivity.onToolClick((DomeActivity) target, v);
                return;
            // Only code 19 arrives here, because every other assigned code has its own case above.
            default:
                VideoActivity.onToolClick((VideoActivity) target, v);
                return;
        }
    }
}
