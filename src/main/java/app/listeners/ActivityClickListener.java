/*
 * Routes a view click to the static onViewClick handler of one of thirty activity classes, so a
 * single listener class can serve every screen that registers one. Each constructor takes one
 * activity type and records a matching integer kind together with that activity. onClick later
 * switches on the kind, casts the stored activity back to its class and passes it to the handler
 * along with the clicked view. The kind and the target are both final and set together, so the
 * cast in onClick always matches the constructor that was used. Instances share nothing; each
 * listener carries only its own pair.
 */
package app.listeners;

import android.view.View;

import com.shixin.app.AppActivity;
import com.shixin.app.AvatarMakeActivity;
import com.shixin.app.Base64Activity;
import com.shixin.app.BiliBiliActivity;
import com.shixin.app.DateCalculatorActivity;
import com.shixin.app.DayNewsActivity;
import com.shixin.app.DeWatermark1Activity;
import com.shixin.app.DictionaryActivity;
import com.shixin.app.DonationListActivity;
import com.shixin.app.ExtractAudioActivity;
import com.shixin.app.GifActivity;
import com.shixin.app.GifmakerPictureActivity;
import com.shixin.app.IconSearchActivity;
import com.shixin.app.IdiomActivity;
import com.shixin.app.IpSiteActivity;
import com.shixin.app.KSongActivity;
import com.shixin.app.LanzouActivity;
import com.shixin.app.LedActivity;
import com.shixin.app.LoveTalkActivity;
import com.shixin.app.LuckyWheelActivity;
import com.shixin.app.MorseCodeActivity;
import com.shixin.app.MusicActivity;
import com.shixin.app.NeteaseSongActivity;
import com.shixin.app.PhoneAttributionActivity;
import com.shixin.app.PictureBlurActivity;
import com.shixin.app.PictureClarityActivity;
import com.shixin.app.PictureColoringActivity;
import com.shixin.app.PictureCompressActivity;
import com.shixin.app.PictureGreyActivity;
import com.shixin.app.PictureLowPolyActivity;

/**
 * Both fields are final and set once by a constructor, so a listener never changes which handler
 * it calls after it is built.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The constructors assign the values 0 to 29, one per activity
     * type, in the alphabetical order of the activity class names.
     */
    public final int kind;
    /**
     * The activity given to the constructor, kept as Object so one field serves all thirty types.
     * onClick casts it back according to kind, so kind and target must always be set as a pair.
     */
    public final Object target;

    /**
     * Kind 0. The trailing number on each constructor is the kind it assigns and so the case in
     * onClick that will run. A new activity needs a new constructor with an unused kind and a
     * matching case placed before the default branch.
     */
    public ActivityClickListener(AppActivity activity) { // 0
        this.kind = 0;
        this.target = activity;
    }

    public ActivityClickListener(AvatarMakeActivity activity) { // 1
        this.kind = 1;
        this.target = activity;
    }

    public ActivityClickListener(Base64Activity activity) { // 2
        this.kind = 2;
        this.target = activity;
    }

    public ActivityClickListener(BiliBiliActivity activity) { // 3
        this.kind = 3;
        this.target = activity;
    }

    public ActivityClickListener(DateCalculatorActivity activity) { // 4
        this.kind = 4;
        this.target = activity;
    }

    public ActivityClickListener(DayNewsActivity activity) { // 5
        this.kind = 5;
        this.target = activity;
    }

    public ActivityClickListener(DeWatermark1Activity activity) { // 6
        this.kind = 6;
        this.target = activity;
    }

    public ActivityClickListener(DictionaryActivity activity) { // 7
        this.kind = 7;
        this.target = activity;
    }

    public ActivityClickListener(DonationListActivity activity) { // 8
        this.kind = 8;
        this.target = activity;
    }

    public ActivityClickListener(ExtractAudioActivity activity) { // 9
        this.kind = 9;
        this.target = activity;
    }

    public ActivityClickListener(GifActivity activity) { // 10
        this.kind = 10;
        this.target = activity;
    }

    public ActivityClickListener(GifmakerPictureActivity activity) { // 11
        this.kind = 11;
        this.target = activity;
    }

    public ActivityClickListener(IconSearchActivity activity) { // 12
        this.kind = 12;
        this.target = activity;
    }

    public ActivityClickListener(IdiomActivity activity) { // 13
        this.kind = 13;
        this.target = activity;
    }

    public ActivityClickListener(IpSiteActivity activity) { // 14
        this.kind = 14;
        this.target = activity;
    }

    public ActivityClickListener(KSongActivity activity) { // 15
        this.kind = 15;
        this.target = activity;
    }

    public ActivityClickListener(LanzouActivity activity) { // 16
        this.kind = 16;
        this.target = activity;
    }

    public ActivityClickListener(LedActivity activity) { // 17
        this.kind = 17;
        this.target = activity;
    }

    public ActivityClickListener(LoveTalkActivity activity) { // 18
        this.kind = 18;
        this.target = activity;
    }

    public ActivityClickListener(LuckyWheelActivity activity) { // 19
        this.kind = 19;
        this.target = activity;
    }

    public ActivityClickListener(MorseCodeActivity activity) { // 20
        this.kind = 20;
        this.target = activity;
    }

    public ActivityClickListener(MusicActivity activity) { // 21
        this.kind = 21;
        this.target = activity;
    }

    public ActivityClickListener(NeteaseSongActivity activity) { // 22
        this.kind = 22;
        this.target = activity;
    }

    public ActivityClickListener(PhoneAttributionActivity activity) { // 23
        this.kind = 23;
        this.target = activity;
    }

    public ActivityClickListener(PictureBlurActivity activity) { // 24
        this.kind = 24;
        this.target = activity;
    }

    public ActivityClickListener(PictureClarityActivity activity) { // 25
        this.kind = 25;
        this.target = activity;
    }

    public ActivityClickListener(PictureColoringActivity activity) { // 26
        this.kind = 26;
        this.target = activity;
    }

    public ActivityClickListener(PictureCompressActivity activity) { // 27
        this.kind = 27;
        this.target = activity;
    }

    public ActivityClickListener(PictureGreyActivity activity) { // 28
        this.kind = 28;
        this.target = activity;
    }

    /**
     * Kind 29, the last one; onClick handles it in the default branch rather than in a case of its
     * own.
     */
    public ActivityClickListener(PictureLowPolyActivity activity) { // 29
        this.kind = 29;
        this.target = activity;
    }

    /**
     * Android calls this on the main thread for each tap on a view this listener is set on; it
     * does no work itself beyond choosing and calling one handler.
     */
    @Override
    public final void onClick(View view) {
        // Each case calls the handler of the activity type its constructor accepted and returns at
        // once, so exactly one handler runs per click. For example, a listener built from a
        // LedActivity has kind 17 and reaches LedActivity.onViewClick.
        switch (this.kind) {
            case 0:
                AppActivity.onViewClick((AppActivity) this.target, view);
                return;
            case 1:
                AvatarMakeActivity.onViewClick((AvatarMakeActivity) this.target, view);
                return;
            case 2:
                Base64Activity.onViewClick((Base64Activity) this.target, view);
                return;
            case 3:
                BiliBiliActivity.onViewClick((BiliBiliActivity) this.target, view);
                return;
            case 4:
                DateCalculatorActivity.onViewClick((DateCalculatorActivity) this.target, view);
                return;
            case 5:
                DayNewsActivity.onViewClick((DayNewsActivity) this.target, view);
                return;
            case 6:
                DeWatermark1Activity.onViewClick((DeWatermark1Activity) this.target, view);
                return;
            case 7:
                DictionaryActivity.onViewClick((DictionaryActivity) this.target, view);
                return;
            case 8:
                DonationListActivity.onViewClick((DonationListActivity) this.target, view);
                return;
            case 9:
                ExtractAudioActivity.onViewClick((ExtractAudioActivity) this.target, view);
                return;
            case 10:
                GifActivity.onViewClick((GifActivity) this.target, view);
                return;
            case 11:
                GifmakerPictureActivity.onViewClick((GifmakerPictureActivity) this.target, view);
                return;
            case 12:
                IconSearchActivity.onViewClick((IconSearchActivity) this.target, view);
                return;
            case 13:
                IdiomActivity.onViewClick((IdiomActivity) this.target, view);
                return;
            case 14:
                IpSiteActivity.onViewClick((IpSiteActivity) this.target, view);
                return;
            case 15:
                KSongActivity.onViewClick((KSongActivity) this.target, view);
                return;
            case 16:
                LanzouActivity.onViewClick((LanzouActivity) this.target, view);
                return;
            case 17:
                LedActivity.onViewClick((LedActivity) this.target, view);
                return;
            case 18:
                LoveTalkActivity.onViewClick((LoveTalkActivity) this.target, view);
                return;
            case 19:
                LuckyWheelActivity.onViewClick((LuckyWheelActivity) this.target, view);
                return;
            case 20:
                MorseCodeActivity.onViewClick((MorseCodeActivity) this.target, view);
                return;
            case 21:
                MusicActivity.onViewClick((MusicActivity) this.target, view);
                return;
            case 22:
                NeteaseSongActivity.onViewClick((NeteaseSongActivity) this.target, view);
                return;
            case 23:
                PhoneAttributionActivity.onViewClick((PhoneAttributionActivity) this.target, view);
                return;
            case 24:
                PictureBlurActivity.onViewClick((PictureBlurActivity) this.target, view);
                return;
            case 25:
                PictureClarityActivity.onViewClick((PictureClarityActivity) this.target, view);
                return;
            case 26:
                PictureColoringActivity.onViewClick((PictureColoringActivity) this.target, view);
                return;
            case 27:
                PictureCompressActivity.onViewClick((PictureCompressActivity) this.target, view);
                return;
            case 28:
                PictureGreyActivity.onViewClick((PictureGreyActivity) this.target, view);
                return;
            // Covers kind 29. Because kind is final and only the constructors set it, no other
            // value reaches this branch today. A new kind added without its own case would land
            // here, and the cast to PictureLowPolyActivity would throw ClassCastException.
            default: // 29
                PictureLowPolyActivity.onViewClick((PictureLowPolyActivity) this.target, view);
                return;
        }
    }
}
