/*
 * Drives the media tool screens through Robolectric: music playback with seeking, the two-image
 * hidden picture, nine-tile cutting, GIF copying, QR code saving and the drawing brush. Each test
 * starts a screen with the Screens helpers, clicks buttons by their label and feeds chosen files
 * in through pick. It then checks shadow state, such as the media player, the media scanner's
 * saved paths and the canvas history, or it checks files written under the public Pictures
 * directory. Tests whose work runs off the main thread poll with await until
 * CacheHelper.loadingDialog is hidden before they assert.
 */
package com.shixin.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import cn.lymo.liangyue.R;

import java.io.File;
import java.nio.file.Files;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.util.DataSource;

import util.CacheHelper;

@RunWith(RobolectricTestRunner.class)
public class MediaToolsTest extends Screens {
    /**
     * The public Pictures directory that Robolectric's Environment reports; the nine grid, GIF and
     * QR tests look for their output under it.
     */
    private final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    /**
     * A solid ARGB_8888 bitmap; eraseColor sets every pixel, so one pixel stands for the whole
     * image and expected results are easy to work out.
     */
    private static Bitmap filled(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void musicPlaysSeeksAndClosesItsDialog() throws Exception {
        File song = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "song.mp3");
        // The empty file gives the screen a track path; the shadow player supplies the duration,
        // so the bytes are never read.
        assertTrue(song.createNewFile());
        // Registers a 5000 ms duration for this path; ShadowMediaPlayer has no info for an
        // unregistered source. The seek bar maximum checked below comes from this value.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        MusicActivity activity = start(MusicActivity.class);
        click(activity, "播放");
        AlertDialog player = dialog();
        assertTrue(player.isShowing());
        assertFalse(CacheHelper.loadingDialog.isShowing());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(5000, activity.seekBar.getMax());
        // Calls the listener as a user drag would (fromUser true); idle then runs any posted work,
        // and the player's position should follow to 2000 ms.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onProgressChanged(activity.seekBar, 2000, true);
        idle();
        assertEquals(2000, activity.mediaPlayer.getCurrentPosition());
        click(player.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(player.isShowing());
        click(activity, "播放");
        // Robolectric's SystemClock.sleep moves the simulated clock on 6000 ms, past the 5000 ms
        // track, so playback completes and the dialog is expected to close once the looper idles.
        SystemClock.sleep(6000);
        idle();
        assertFalse(dialog().isShowing());
    }

    /**
     * Runs hide on two 1x1 grey images and returns the single result pixel, so the compositing
     * arithmetic can be checked one grey level at a time.
     */
    private static int hidden(int grey1, int grey2) {
        return PictureHideActivity.ResultHandler.hide(filled(1, 1, Color.rgb(grey1, grey1, grey1)), filled(1, 1, Color.rgb(grey2, grey2, grey2))).getPixel(0, 0);
    }

    /** On white the result shows image 1, on black image 2; image 1 is kept no darker than image 2. */
    @Test
    public void hiddenPictureComposesToEachImage() {
        // Image 1 is grey 200 and image 2 is grey 100: alpha = 255 - (200 - 100) = 155 and red ≈
        // 100 * 255 / 155 ≈ 164. Over black, 164 * 155 / 255 ≈ 100; over white, 100 + 255 - 155 =
        // 200. The tolerance of 1 allows for rounding.
        int pixel = hidden(200, 100);
        int alpha = Color.alpha(pixel);
        assertEquals(155, alpha);
        assertEquals(100, Color.red(pixel) * alpha / 255, 1);
        assertEquals(200, Color.red(pixel) * alpha / 255 + 255 - alpha, 1);
        // The greatest difference, white over black, gives a fully transparent pixel.
        assertEquals(0, Color.alpha(hidden(255, 0)));
        // Image 1 (50) darker than image 2 (100) is raised to 100, so the difference is 0 and the
        // pixel is an opaque grey 100.
        assertEquals(Color.rgb(100, 100, 100), hidden(50, 100));
    }

    @Test
    public void hiddenPictureIsMadeFromTwoPickedImages() throws Exception {
        PictureHideActivity activity = start(PictureHideActivity.class);
        click(activity, "生成");
        // Generating before any image is picked opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        click(activity, "图片1");
        pick(activity, png(filled(4, 4, Color.WHITE)));
        click(activity, "图片2");
        pick(activity, png(filled(4, 4, Color.BLACK)));
        click(activity, "生成");
        // The work finishes off the main thread, so the test waits on both the handling flag and
        // the loading dialog.
        await(() -> !activity.isHandling && !CacheHelper.loadingDialog.isShowing());
        // The shown-dialogs list proves that the loading dialog appeared at some point, although
        // it is already hidden by now.
        assertTrue(ShadowDialog.getShownDialogs().contains(CacheHelper.loadingDialog));
        assertFalse(CacheHelper.loadingDialog.isShowing());
        assertTrue(activity.isInputImage1Ready && activity.isInputImage2Ready);
    }

    @Test
    public void nineGridSavesAndScansNineTiles() throws Exception {
        PictureNineActivity activity = start(PictureNineActivity.class);
        click(activity, "选择图片");
        // A 30x60 source split 3 by 3 should give 10x20 tiles, which are checked below.
        pick(activity, png(filled(30, 60, Color.RED)));
        await(() -> !CacheHelper.loadingDialog.isShowing());
        // listFiles returns null when the folder was never created, so a missing save shows up
        // here as a NullPointerException.
        File[] tiles = new File(pictures, "Nine").listFiles();
        assertEquals(9, tiles.length);
        // Every tile is also handed to the media scanner.
        assertEquals(9, ShadowMediaScannerConnection.getSavedPaths().size());
        Bitmap tile = BitmapFactory.decodeFile(tiles[0].getPath());
        assertEquals(10, tile.getWidth());
        assertEquals(20, tile.getHeight());
    }

    @Test
    public void gifIsCopiedToPicturesAndScanned() throws Exception {
        GifActivity activity = start(GifActivity.class);
        File gif = File.createTempFile("picked", ".gif");
        // Only a GIF header is written; the test checks a byte-for-byte copy, not that the result
        // decodes.
        Files.write(gif.toPath(), new byte[]{'G', 'I', 'F', '8', '9', 'a'});
        click(activity, "选择图片");
        pick(activity, gif);
        // Takes the first path given to the media scanner, which is expected to be the copy under
        // Pictures.
        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(saved.startsWith(pictures.getPath()));
        assertArrayEquals(Files.readAllBytes(gif.toPath()), Files.readAllBytes(new File(saved).toPath()));
    }

    @Test
    public void qrCodeIsShownAndSaved() {
        QRCodeActivity activity = start(QRCodeActivity.class);
        AlertDialog before = dialog();
        click(activity, "生成");
        // With empty input the screen sets an error on the field, and the latest dialog stays the
        // one from before the click.
        assertNotNull(activity.input.getError());
        assertEquals(before, dialog());
        // Includes non-ASCII characters, so encoding is tested beyond plain ASCII.
        activity.input.setText("你好 QR");
        click(activity, "生成");
        AlertDialog dialog = dialog();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        File[] saved = new File(pictures, "QRCode").listFiles();
        assertEquals(1, saved.length);
        // The saved QR bitmap is expected to be 512 pixels wide.
        assertEquals(512, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        click(activity, "生成");
        click(dialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void drawingUsesTheBrushWidthChosenInItsDialog() {
        DrawActivity activity = start(DrawActivity.class);
        click(activity, "画笔");
        AlertDialog dialog = dialog();
        ((DiscreteSeekBar) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setProgress(20);
        // The positive button copies the seek bar's value, 20, into the activity's paint.
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        assertEquals(20, activity.paint.getStrokeWidth(), 0);
        // A down at (10,30) and a move to (60,30) should draw one line, which ShadowCanvas records
        // with the paint that was used.
        activity.image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 30, 0));
        activity.image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 30, 0));
        ShadowCanvas.LinePaintHistoryEvent line = shadowOf(activity.canvas).getDrawnLine(0);
        assertEquals(10, line.startX, 0);
        assertEquals(60, line.stopX, 0);
        assertEquals(20, line.paint.getStrokeWidth(), 0);
    }
}
