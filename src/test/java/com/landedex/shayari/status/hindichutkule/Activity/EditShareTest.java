/*
 * Drives the edit-and-share path as a user would: full-screen view, editor, background and font
 * picks, save, then the share screen. editAndSave() returns that share screen. The tests check the
 * saved file and shared bitmap, the share intent's stream and text, the toast when the target app
 * is missing, and how the shown picture follows touch events.
 */
package com.landedex.shayari.status.hindichutkule.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landedex.shayari.status.hindichutkule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditShareTest {
    /**
     * Ends in a newline, so the check below shows that the editor keeps the text unchanged, line
     * break included.
     */
    private static final String JOKE = "मरीज़: डॉक्टर साहब, रात को नींद नहीं आती।\n";

    /** From a joke's full-screen view: edit, pick a background and a font, save. */
    private static SaveFrame_Activity editAndSave() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Full_Screen_Activity.class).putExtra("position2", JOKE);
        Full_Screen_Activity full = Robolectric.buildActivity(Full_Screen_Activity.class, intent).setup().get();
        full.findViewById(R.id.btn_edit).performClick();
        EditActivity editor = Screens.next(full, EditActivity.class);
        TextView text = editor.findViewById(R.id.txt_edit);
        assertEquals(JOKE, text.getText().toString());

        ((RecyclerView) editor.findViewById(R.id.recycle_back)).getChildAt(2).performClick();
        assertEquals(R.drawable.back_green,
                shadowOf(((BitmapDrawable) editor.findViewById(R.id.frame).getBackground()).getBitmap()).getCreatedFromResId());
        Typeface before = text.getTypeface();
        ((RecyclerView) editor.findViewById(R.id.recycle_font)).getChildAt(1).performClick();
        // Only checks that the typeface changed, not which font file was loaded.
        assertNotEquals(before, text.getTypeface());

        editor.findViewById(R.id.btn_save).performClick();
        return Screens.next(editor, SaveFrame_Activity.class);
    }

    @Test
    public void savedPictureIsShownAndShared() {
        SaveFrame_Activity share = editAndSave();
        assertTrue(new File(Utility.shareurl).isFile());
        ImageView picture = share.findViewById(R.id.main_image);
        assertSame(Full_Screen_Activity.finalEditedBitmapImage, ((BitmapDrawable) picture.getDrawable()).getBitmap());

        share.findViewById(R.id.ic_More_button).performClick();
        // The More button starts a chooser, so the send intent sits inside EXTRA_INTENT.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The stream is a content address for the saved file, not the file path itself.
        assertEquals(Uri.parse("content://com.landedex.shayari.status.hindichutkule/images/shayari.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The shared text is Utility.package_name followed by the app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.landedex.shayari.status.hindichutkule",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareToMissingAppToastsAndMoreStillOffersEveryApp() {
        SaveFrame_Activity share = editAndSave();
        // With activity checking on, Robolectric throws for an intent that no installed app
        // resolves, so the app-specific share fails and the screen shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        share.findViewById(R.id.ic_WhatsApp_button).performClick();
        assertEquals("WhatsApp doesn't installed", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        share.findViewById(R.id.ic_More_button).performClick();
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // No package is set, so the chooser may list every app.
        assertNull(send.getPackage());
    }

    @Test
    public void pictureMovesWithOneFingerAndScalesWithTwo() {
        ImageView picture = editAndSave().findViewById(R.id.main_image);
        touch(picture, MotionEvent.ACTION_DOWN, 100, 100);
        // The touch moves from (100, 100) to (130, 90), so the picture shifts by 130 − 100 = 30
        // and by 90 − 100 = −10.
        touch(picture, MotionEvent.ACTION_MOVE, 130, 90);
        touch(picture, MotionEvent.ACTION_UP, 130, 90);
        assertEquals(30, picture.getTranslationX(), 0.5);
        assertEquals(-10, picture.getTranslationY(), 0.5);

        touch(picture, MotionEvent.ACTION_DOWN, 100, 100);
        // The pointer index bits mark the second finger as the one going down; the two fingers
        // start 100 pixels apart.
        touch(picture, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        touch(picture, MotionEvent.ACTION_MOVE, 100, 100, 300, 100);
        // The gap grows from 100 to 200, so the scale becomes 1 × 200 / 100 = 2.
        assertEquals(2, picture.getScaleX(), 0.01);
    }

    /** Sends one touch event, at the screen points given as x, y pairs, to the view's listener. */
    private static void touch(ImageView view, int action, float... points) {
        // Points come as x, y pairs, and pointer i gets id i.
        int count = points.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[2 * i];
            coords[i].y = points[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the zeros and ones fill meta state, buttons,
        // precision, device, edge flags, source and flags.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }
}
