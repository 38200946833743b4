/*
 * One click listener type for many screens: each constructor overload records the target and a
 * kind number, and onClick switches on that number to call the matching class's static
 * onButtonClick with the target and the clicked view. The overload is chosen at compile time by
 * the argument's static type, so the kind always matches the class the target was passed as. Kind
 * 23 differs: it has no handler and starts a vibration on the stored Vibrator.
 */
package app.listeners;

import android.os.Vibrator;
import android.view.View;

import com.shixin.app.PictureHideActivity;
import com.shixin.app.PictureLowPolyActivity;
import com.shixin.app.PicturePixelActivity;
import com.shixin.app.PictureSketchActivity;
import com.shixin.app.PictureTextActivity;
import com.shixin.app.PictureWaterActivity;
import com.shixin.app.PlayerActivity;
import com.shixin.app.QRCodeActivity;
import com.shixin.app.RC4Activity;
import com.shixin.app.RandomActivity;
import com.shixin.app.RelativeActivity;
import com.shixin.app.ScreenActivity;
import com.shixin.app.SearchImageActivity;
import com.shixin.app.ShortUrlActivity;
import com.shixin.app.SmallDigitActivity;
import com.shixin.app.SpecialTextActivity;
import com.shixin.app.SplitWordActivity;
import com.shixin.app.Utf8Activity;
import com.shixin.app.VideoSearchActivity;
import com.shixin.app.VipVideoBrowserActivity;
import com.shixin.app.WallpaperActivity;
import com.shixin.app.WebPictureActivity;
import com.shixin.app.WifiActivity;
import com.shixin.app.fragment.Home1Fragment;
import com.shixin.app.yellow.ZhiboActivity;

/**
 * Shared click listener: each constructor fixes the kind, which selects the
 * target's click handler. Kind 23 starts a repeating vibration pattern.
 */
public final class ActivityButtonClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and read only by onClick; values run from 0 to 25, each used by
     * exactly one constructor.
     */
    public final int kind;
    /**
     * Kept as Object and cast back in onClick to the class its kind names; the listener holds this
     * reference for as long as a view keeps the listener.
     */
    public final Object target;

    /**
     * The only target that is not a screen; its branch in onClick ignores the clicked view.
     */
    public ActivityButtonClickListener(Vibrator target) {
        this.kind = 23;
        this.target = target;
    }

    /**
     * Kinds 0 to 22 each pair a screen class with the case of the same number in onClick; a new
     * target needs both a constructor with an unused number and its own case.
     */
    public ActivityButtonClickListener(PictureHideActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ActivityButtonClickListener(PictureLowPolyActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public ActivityButtonClickListener(PicturePixelActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public ActivityButtonClickListener(PictureSketchActivity target) {
        this.kind = 3;
        this.target = target;
    }

    public ActivityButtonClickListener(PictureTextActivity target) {
        this.kind = 4;
        this.target = target;
    }

    public ActivityButtonClickListener(PictureWaterActivity target) {
        this.kind = 5;
        this.target = target;
    }

    public ActivityButtonClickListener(PlayerActivity target) {
        this.kind = 6;
        this.target = target;
    }

    public ActivityButtonClickListener(QRCodeActivity target) {
        this.kind = 7;
        this.target = target;
    }

    public ActivityButtonClickListener(RC4Activity target) {
        this.kind = 8;
        this.target = target;
    }

    public ActivityButtonClickListener(RandomActivity target) {
        this.kind = 9;
        this.target = target;
    }

    public ActivityButtonClickListener(RelativeActivity target) {
        this.kind = 10;
        this.target = target;
    }

    public ActivityButtonClickListener(ScreenActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public ActivityButtonClickListener(SearchImageActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public ActivityButtonClickListener(ShortUrlActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public ActivityButtonClickListener(SmallDigitActivity target) {
        this.kind = 14;
        this.target = target;
    }

    public ActivityButtonClickListener(SpecialTextActivity target) {
        this.kind = 15;
        this.target = target;
    }

    public ActivityButtonClickListener(SplitWordActivity target) {
        this.kind = 16;
        this.target = target;
    }

    public ActivityButtonClickListener(Utf8Activity target) {
        this.kind = 17;
        this.target = target;
    }

    public ActivityButtonClickListener(VideoSearchActivity target) {
        this.kind = 18;
        this.target = target;
    }

    public ActivityButtonClickListener(VipVideoBrowserActivity target) {
        this.kind = 19;
        this.target = target;
    }

    public ActivityButtonClickListener(WallpaperActivity target) {
        this.kind = 20;
        this.target = target;
    }

    public ActivityButtonClickListener(WebPictureActivity target) {
        this.kind = 21;
        this.target = target;
    }

    public ActivityButtonClickListener(WifiActivity target) {
        this.kind = 22;
        this.target = target;
    }

    /**
     * A fragment target is handled the same way as the activities: its static onButtonClick
     * receives the fragment and the view.
     */
    public ActivityButtonClickListener(Home1Fragment target) {
        this.kind = 24;
        this.target = target;
    }

    /**
     * No case names 25; the default branch is what reaches ZhiboActivity.
     */
    public ActivityButtonClickListener(ZhiboActivity target) {
        this.kind = 25;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each branch returns right after its call, so one click runs exactly one handler and no
        // branch falls through.
        switch (kind) {
            case 0:
                // The cast holds because only the PictureHideActivity constructor sets kind 0; the
                // same pairing holds for every numbered case below.
                PictureHideActivity.onButtonClick((PictureHideActivity) target, v);
                return;
            case 1:
                PictureLowPolyActivity.onButtonClick((PictureLowPolyActivity) target, v);
                return;
            case 2:
                PicturePixelActivity.onButtonClick((PicturePixelActivity) target, v);
                return;
            case 3:
                PictureSketchActivity.onButtonClick((PictureSketchActivity) target, v);
                return;
            case 4:
                PictureTextActivity.onButtonClick((PictureTextActivity) target, v);
                return;
            case 5:
                PictureWaterActivity.onButtonClick((PictureWaterActivity) target, v);
                return;
            case 6:
                PlayerActivity.onButtonClick((PlayerActivity) target, v);
                return;
            case 7:
                QRCodeActivity.onButtonClick((QRCodeActivity) target, v);
                return;
            case 8:
                RC4Activity.onButtonClick((RC4Activity) target, v);
                return;
            case 9:
                RandomActivity.onButtonClick((RandomActivity) target, v);
                return;
            case 10:
                RelativeActivity.onButtonClick((RelativeActivity) target, v);
                return;
            case 11:
                ScreenActivity.onButtonClick((ScreenActivity) target, v);
                return;
            case 12:
                SearchImageActivity.onButtonClick((SearchImageActivity) target, v);
                return;
            case 13:
                ShortUrlActivity.onButtonClick((ShortUrlActivity) target, v);
                return;
            case 14:
                SmallDigitActivity.onButtonClick((SmallDigitActivity) target, v);
                return;
            case 15:
                SpecialTextActivity.onButtonClick((SpecialTextActivity) target, v);
                return;
            case 16:
                SplitWordActivity.onButtonClick((SplitWordActivity) target, v);
                return;
            case 17:
                Utf8Activity.onButtonClick((Utf8Activity) target, v);
                return;
            case 18:
                VideoSearchActivity.onButtonClick((VideoSearchActivity) target, v);
                return;
            case 19:
                VipVideoBrowserActivity.onButtonClick((VipVideoBrowserActivity) target, v);
                return;
            case 20:
                WallpaperActivity.onButtonClick((WallpaperActivity) target, v);
                return;
            case 21:
                WebPictureActivity.onButtonClick((WebPictureActivity) target, v);
                return;
            case 22:
                WifiActivity.onButtonClick((WifiActivity) target, v);
                return;
            // vibrate(pattern, 0) reads the array as alternating off and on times in milliseconds:
            // wait 100, buzz 100, wait 100, buzz 1000, then repeat from index 0, a 1300 ms cycle
            // that goes on until the vibrator is cancelled.
            case 23:
                ((Vibrator) target).vibrate(new long[]{100L, 100L, 100L, 1000L}, 0);
                return;
            case 24:
                Home1Fragment.onButtonClick((Home1Fragment) target, v);
                return;
            // Reached for 25 and for any kind without its own case, whose target then must be a
            // ZhiboActivity or the cast throws ClassCastException.
            default:
                ZhiboActivity.onButtonClick((ZhiboActivity) target, v);
                return;
        }
    }
}
