/*
 * Covers LaunchActivity's first-start consent dialog under Robolectric. This includes the splash
 * route to it, the privacy link, agreeing and disagreeing, and a later start that shows no dialog.
 * Helpers play out the logo animation on the main looper and fetch the AlertDialog that must be
 * showing. They also report the next started activity as a class name, or as its data string when
 * the intent has no component. Login state and the FIRST_START flag in MMKV decide which screen
 * follows agreement.
 */
package com.galvania.yc.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.activity.LaunchActivity;
import com.galvania.yc.passenger.ui.activity.LoginActivity;
import com.galvania.yc.passenger.ui.activity.TransitionalActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;


@RunWith(RobolectricTestRunner.class)
public class LaunchConsentTest {

    @Before
    public void setUp() {
        TestBackend.server();
    }

    /** LaunchActivity with its logo animation played out. */
    private static LaunchActivity launch(Intent intent) {
        LaunchActivity a = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        // Two seconds of main-looper time run the logo animation to its end, so the dialog or the
        // delayed navigation has been posted.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return a;
    }

    private static AlertDialog consent() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof AlertDialog && d.isShowing());
        return (AlertDialog) d;
    }

    private static String next(LaunchActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Intents without a component, such as the one opening the privacy page URL, are reported
        // by their data string. This lets one helper compare both screens and links.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString();
    }

    @Test
    public void launcherShowsConsentAndAgreeingOpensLogin() {
        TransitionalActivity splash = Robolectric.buildActivity(TransitionalActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash screen does nothing else before handing over to LaunchActivity, and its
        // intent is reused for the launch below.
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());

        LaunchActivity launch = launch(next);
        AlertDialog dialog = consent();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text views whose text contains the link label, ignoring case.
        dialog.getWindow().getDecorView().findViewsWithText(found, "《隐私政策》", View.FIND_VIEWS_WITH_TEXT);
        TextView text = (TextView) found.get(0);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[1].onClick(text);
        // Span index 1, the second clickable span in that text, must open the Privacy rich-text
        // page for platform 1 on the test server.
        assertEquals(TestBackend.server().httpUrl() + "rich-text?code=Privacy&platform=1", next(launch));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The default of true makes this fail unless agreeing stored false.
        assertFalse(MMKV.defaultMMKV().decodeBool("FIRST_START", true));
        assertEquals(LoginActivity.class.getName(), next(launch));

        // a later start, still logged out: no dialog, the login screen after 1 s
        LaunchActivity later = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // At 900 ms nothing has started yet, and after two more seconds the login screen has. The
        // latest dialog, if any is left from before, is not showing.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertNull(next(later));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(LoginActivity.class.getName(), next(later));
    }

    @Test
    public void disagreeClosesAndLoggedInAgreeOpensHeatMap() {
        LaunchActivity launch = launch(null);
        // NEUTRAL is the disagree button here. It must finish the activity without starting any
        // other screen.
        consent().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(launch.isFinishing());
        assertNull(next(launch));

        TestBackend.login("13900000101");
        // The flag is set back to true so the consent dialog shows again for the logged-in launch.
        MMKV.defaultMMKV().encode("FIRST_START", true);
        launch = launch(null);
        consent().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(HeatMapActivity.class.getName(), next(launch));
    }
}
