/*
 * Launches the launcher activity under Robolectric against the local server and waits until the
 * activity's dlg is gone. It then prints every visible text on the screen and on any dialog still
 * showing, and draws both into one 1080×1920 PNG.
 */
package com.yumi.shipin;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmerix.ningyro.bur_activity.BURLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app the way its host would (README: "Start the app"): the server stand-in on 127.0.0.1, then the
 * launcher activity under Robolectric; prints the texts the screen shows and writes target/login-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Started before the activity is built, so any request the screen sends during setup finds
        // the server listening.
        AppTestSupport.server();
        BURLoginActivity activity = Robolectric.buildActivity(BURLoginActivity.class).setup().get();
        // The wait ends at once if dlg was never created; otherwise it ends once dlg is dismissed.
        AppTestSupport.waitUntil(() -> activity.dlg == null || !activity.dlg.isShowing());
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(screen);
        // A dialog has its own window outside the activity's decor view, so it is looked up
        // separately, and one already dismissed is skipped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogView != null) {
            System.out.println("== dialog");
            printTexts(dialogView);
        }

        int width = 1080, height = 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(screen, canvas, width, height);
        if (dialogView != null) {
            // Dims the drawn screen with black at alpha 0x66, which is 102 of 255, or about 40%.
            canvas.drawColor(0x66000000);
            // The dialog gets 90% of the width, 972 px; its height is measured up to the full 1920
            // px.
            int dialogWidth = width * 9 / 10;
            dialogView.measure(View.MeasureSpec.makeMeasureSpec(dialogWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            dialogView.layout(0, 0, dialogWidth, dialogView.getMeasuredHeight());
            // Centres the dialog: the x offset is (1080 − 972) / 2 = 54 px, and the y offset is
            // half of the height left over.
            canvas.translate((width - dialogWidth) / 2f, (height - dialogView.getMeasuredHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The path is relative to the working directory, and the target directory must already
        // exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/login-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/login-screen.png");
    }

    /**
     * Exact measure specs give the view the bitmap's size, whatever screen size Robolectric would
     * otherwise use.
     */
    private static void draw(View view, Canvas canvas, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.draw(canvas);
    }

    private static void printTexts(View view) {
        // Only VISIBLE views are printed, so invisible and gone subtrees are skipped as a whole.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews print nothing, which keeps blank labels out of the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
