/*
 * Builds a vertical banner of two white text views in code; the setters fill its title, message
 * and background, and show attaches it to the activity's content view, pinned to the top, then
 * removes it 2000 ms later.
 */
package alerts;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A banner, title and message on a colour, laid over the top of the screen for about two seconds. */
public final class MessageBuilder {
    public final Activity activity;
    public final LinearLayout banner;
    public final TextView title;
    public final TextView message;

    private MessageBuilder(Activity activity) {
        this.activity = activity;
        banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        // Padding is in pixels, so its on-screen size varies with display density.
        banner.setPadding(32, 24, 32, 24);
        title = new TextView(activity);
        message = new TextView(activity);
        title.setTextColor(Color.WHITE);
        message.setTextColor(Color.WHITE);
        banner.addView(title);
        banner.addView(message);
    }

    public static MessageBuilder create(Activity activity) {
        return new MessageBuilder(activity);
    }

    public void setTitle(int resId) {
        title.setText(resId);
    }

    public void setMessage(int resId) {
        message.setText(resId);
    }

    public void setColor(int color) {
        banner.setBackgroundColor(color);
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The removal is posted through the banner, so it runs on the UI thread after the delay
        // and takes the banner from the same content view it was added to.
        banner.postDelayed(() -> content.removeView(banner), 2000);
    }
}
