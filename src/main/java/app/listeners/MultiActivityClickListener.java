/*
 * Shares one click listener class among twenty activities and one fragment. Each overloaded
 * constructor records the screen that built it, together with a kind code from 0 to 20. onClick
 * switches on that code, casts the screen back and calls that class's static onViewClicked with it
 * and the clicked view. Overload resolution at the call site picks the code, so callers never pass
 * it directly.
 */
package app.listeners;

import android.view.View;

import com.shixin.app.PictureGreyActivity;
import com.shixin.app.PictureHideActivity;
import com.shixin.app.PicturePixelActivity;
import com.shixin.app.PictureSketchActivity;
import com.shixin.app.PictureTextActivity;
import com.shixin.app.PictureUrlActivity;
import com.shixin.app.PlayerActivity;
import com.shixin.app.PowerActivity;
import com.shixin.app.RandomActivity;
import com.shixin.app.RubbishActivity;
import com.shixin.app.SearchActivity;
import com.shixin.app.ShortUrlActivity;
import com.shixin.app.SpecialTextActivity;
import com.shixin.app.SplitWordActivity;
import com.shixin.app.TransactionActivity;
import com.shixin.app.VideoSearchActivity;
import com.shixin.app.VideoWallpaperActivity;
import com.shixin.app.Wallpaper1Activity;
import com.shixin.app.WebCodeActivity;
import com.shixin.app.WebPictureActivity;
import com.shixin.app.fragment.Home1Fragment;

public final class MultiActivityClickListener implements View.OnClickListener {
    /**
     * Fixed by whichever constructor ran, so it always matches the runtime type of target and the
     * cast in onClick cannot fail.
     */
    public final int kind;
    /**
     * Kept as Object so one field serves every screen type; the matching case recovers the static
     * type by casting.
     */
    public final Object target;
    /**
     * Kind codes follow constructor order, from 0 here to 20 for the fragment. A new screen needs
     * a new constructor, a new code and a new case, all using the same number.
     */
    public MultiActivityClickListener(PictureGreyActivity activity) { this.kind = 0; this.target = activity; }
    public MultiActivityClickListener(PictureHideActivity activity) { this.kind = 1; this.target = activity; }
    public MultiActivityClickListener(PicturePixelActivity activity) { this.kind = 2; this.target = activity; }
    public MultiActivityClickListener(PictureSketchActivity activity) { this.kind = 3; this.target = activity; }
    public MultiActivityClickListener(PictureTextActivity activity) { this.kind = 4; this.target = activity; }
    public MultiActivityClickListener(PictureUrlActivity activity) { this.kind = 5; this.target = activity; }
    public MultiActivityClickListener(PlayerActivity activity) { this.kind = 6; this.target = activity; }
    public MultiActivityClickListener(PowerActivity activity) { this.kind = 7; this.target = activity; }
    public MultiActivityClickListener(RandomActivity activity) { this.kind = 8; this.target = activity; }
    public MultiActivityClickListener(RubbishActivity activity) { this.kind = 9; this.target = activity; }
    public MultiActivityClickListener(SearchActivity activity) { this.kind = 10; this.target = activity; }
    public MultiActivityClickListener(ShortUrlActivity activity) { this.kind = 11; this.target = activity; }
    public MultiActivityClickListener(SpecialTextActivity activity) { this.kind = 12; this.target = activity; }
    public MultiActivityClickListener(SplitWordActivity activity) { this.kind = 13; this.target = activity; }
    public MultiActivityClickListener(TransactionActivity activity) { this.kind = 14; this.target = activity; }
    public MultiActivityClickListener(VideoSearchActivity activity) { this.kind = 15; this.target = activity; }
    public MultiActivityClickListener(VideoWallpaperActivity activity) { this.kind = 16; this.target = activity; }
    public MultiActivityClickListener(Wallpaper1Activity activity) { this.kind = 17; this.target = activity; }
    public MultiActivityClickListener(WebCodeActivity activity) { this.kind = 18; this.target = activity; }
    public MultiActivityClickListener(WebPictureActivity activity) { this.kind = 19; this.target = activity; }
    /**
     * The fragment's code is the only one with no case of its own; the default branch handles it.
     */
    public MultiActivityClickListener(Home1Fragment fragment) { this.kind = 20; this.target = fragment; }

    @Override
    public final void onClick(View view) {
        // Example: new MultiActivityClickListener(powerActivity) sets kind 7, so a click reaches
        // case 7 and calls PowerActivity.onViewClicked(powerActivity, view).
        switch (kind) {
            case 0: PictureGreyActivity.onViewClicked((PictureGreyActivity) target, view); break;
            case 1: PictureHideActivity.onViewClicked((PictureHideActivity) target, view); break;
            case 2: PicturePixelActivity.onViewClicked((PicturePixelActivity) target, view); break;
            case 3: PictureSketchActivity.onViewClicked((PictureSketchActivity) target, view); break;
            case 4: PictureTextActivity.onViewClicked((PictureTextActivity) target, view); break;
            case 5: PictureUrlActivity.onViewClicked((PictureUrlActivity) target, view); break;
            case 6: PlayerActivity.onViewClicked((PlayerActivity) target, view); break;
            case 7: PowerActivity.onViewClicked((PowerActivity) target, view); break;
            case 8: RandomActivity.onViewClicked((RandomActivity) target, view); break;
            case 9: RubbishActivity.onViewClicked((RubbishActivity) target, view); break;
            case 10: SearchActivity.onViewClicked((SearchActivity) target, view); break;
            case 11: ShortUrlActivity.onViewClicked((ShortUrlActivity) target, view); break;
            case 12: SpecialTextActivity.onViewClicked((SpecialTextActivity) target, view); break;
            case 13: SplitWordActivity.onViewClicked((SplitWordActivity) target, view); break;
            case 14: TransactionActivity.onViewClicked((TransactionActivity) target, view); break;
            case 15: VideoSearchActivity.onViewClicked((VideoSearchActivity) target, view); break;
            case 16: VideoWallpaperActivity.onViewClicked((VideoWallpaperActivity) target, view); break;
            case 17: Wallpaper1Activity.onViewClicked((Wallpaper1Activity) target, view); break;
            case 18: WebCodeActivity.onViewClicked((WebCodeActivity) target, view); break;
            case 19: WebPictureActivity.onViewClicked((WebPictureActivity) target, view); break;
            // Catches kind 20. The constructors only produce 0 to 20, so no other value reaches
            // it.
            default: Home1Fragment.onViewClicked((Home1Fragment) target, view); break;
        }
    }
}
