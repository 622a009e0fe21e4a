/*
 * Starts the local backend on the port from yc.port (29000 if unset), points the app at it, and
 * sends the launcher intent to TransitionalActivity. It then builds each screen that gets started
 * until starts stop or the round limit is reached, and prints the visible text of the last screen,
 * or of a dialog showing on top of it. Under native graphics, with a laid-out root, it also saves
 * that view as a PNG. The printer walks only the shown tree, depth first, and puts brackets around
 * button text.
 */
package com.galvania.yc.passenger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.galvania.yc.passenger.ui.activity.TransitionalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The start (README): runs the backend stand-in on loopback, then the app from its launcher in the
 * Robolectric host, follows the screens it opens until one waits for the user, and prints what that
 * screen shows. Not a test: Surefire runs it only when asked (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("yc.port", 29000));
        // Points the app at this server before any screen starts, so the first requests go to it.
        server.pointAppHere();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), TransitionalActivity.class);
        // TransitionalActivity finishes in onCreate, so it is only created, as the system would do.
        Activity current = Robolectric.buildActivity(TransitionalActivity.class, launcher).create().get();
        // quiet counts rounds since the last start. The loop stops after the round of the last
        // start plus four rounds with nothing started, or after 60 rounds in all.
        for (int i = 0, quiet = 0; quiet < 5 && i < 60; i++, quiet++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Reads the application-wide queue, so starts made by any screen are caught, including
            // the finished transitional one.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                continue;
            }
            quiet = 0;
            // The intent's class is built and fully set up, and then becomes the screen to report.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, next).setup().get();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is printed in place of the screen beneath it.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
        System.out.println("== " + current.getClass().getSimpleName() + (root != current.getWindow().getDecorView() ? " (dialog)" : ""));
        print(root);
        // Only native graphics draws real pixels, and a width above zero means the view has been
        // laid out.
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode")) && root.getWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== saved target/start-screen.png");
        }
        server.shutdown();
    }

    private static void print(View view) {
        // Unshown views and their subtrees are skipped; empty texts print nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((view instanceof Button ? "[" : "") + ((TextView) view).getText() + (view instanceof Button ? "]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
