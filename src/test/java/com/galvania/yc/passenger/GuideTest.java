/*
 * Drives the guide screen under Robolectric and checks where its finish button leads. Each test
 * first sets up a session on the test backend. It opens the guide, waits until the pager holds the
 * page images sent by the server and turns to the last page. It then taps the finish button and
 * reads the next started activity. With no login the button must open the login screen and store
 * the first-launch flag as false. With a logged-in user it must open the heat map and leave the
 * guide finishing.
 */
package com.galvania.yc.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.galvania.yc.passenger.ui.activity.GuideActivity;
import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.activity.LoginActivity;
import com.galvania.yc.passenger.ui.adapter.GuideAdapter;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void guidePagesFromServerAndButtonOpensLogin() throws Exception {
        // Only the server is prepared here, with no login call, which is the case where the login
        // screen is expected.
        TestBackend.server();
        GuideActivity guide = lastPage();
        guide.findViewById(R.id.btn_guide_complete).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The default of true makes this fail if the flag was never written, so the tap must have
        // stored false.
        assertFalse(SharePreferenceUtil.getBoolean(guide, "isFirstApp", true));
    }

    @Test
    public void loggedInButtonOpensHeatMap() throws Exception {
        // A logged-in session for this number, so the same button is expected to skip the login
        // screen.
        TestBackend.login("13800090001");
        GuideActivity guide = lastPage();
        guide.findViewById(R.id.btn_guide_complete).performClick();
        assertEquals(HeatMapActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // Besides starting the heat map, the guide itself must be finishing.
        assertTrue(guide.isFinishing());
    }

    /** The guide with its pages from the server, turned to the last one. */
    private static GuideActivity lastPage() throws ReflectiveOperationException, InterruptedException {
        TestBackend.forgetTaps();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager2 pager = guide.findViewById(R.id.vp_guide_pager);
        // The page list arrives asynchronously, so this polls up to 100 times, 50 ms apart (about
        // 5 s), and idles the main looper after each sleep so the response callback can install
        // the adapter. The loop stops as soon as an adapter exists.
        for (int i = 0; i < 100 && pager.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The three image paths must appear in server order. If no adapter appeared within the
        // wait, getData on the null cast fails here.
        assertEquals(Arrays.asList("/guide-1.png", "/guide-2.png", "/guide-3.png"), ((GuideAdapter) pager.getAdapter()).getData());

        // Index 2 is the last of the three pages, and false jumps straight to it without a smooth
        // scroll.
        pager.setCurrentItem(2, false);
        // Two seconds of main-looper time let whatever the page change posted run before the
        // caller taps the button.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return guide;
    }
}
