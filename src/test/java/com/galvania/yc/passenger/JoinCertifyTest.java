/*
 * Walks the driver certification screen end to end under Robolectric, then reads the result back
 * through the app's own AuthModel call. The five form pages are filled generically by looking at
 * each direct child of the current page and branching on its resource entry name. Text fields get
 * "v-" plus the name after its first three characters. Clickable ll_ rows have their dialog
 * confirmed, and sl_ image slots receive a temporary file through the picture selector's result
 * listener. Afterwards it checks the stored certification fields, and that the bytes held by the
 * backend store match the uploaded file.
 */
package com.galvania.yc.passenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.model.AuthModel;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.progress.ProgressDialogHandler;
import com.galvania.yc.passenger.ui.activity.JoinActivity;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class JoinCertifyTest {

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.online();
    }

    /**
     * The looper is idled once before the first check so work already posted is counted. Polling
     * then runs up to 100 times, 50 ms apart, and the final assert turns a timeout into a test
     * failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The first child of the content frame is the form page currently shown. Comparing it by
     * identity tells whether btn_next replaced the page.
     */
    private static View page(JoinActivity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void certificationThroughTheScreenIsStoredAndReported() throws Exception {
        TestBackend.login("13900150001");
        JoinActivity a = Robolectric.buildActivity(JoinActivity.class).setup().get();
        a.findViewById(R.id.sl_take_car).performClick();
        // Adding before the agreement is ticked must be refused with a toast.
        a.findViewById(R.id.btn_add).performClick();
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.iv_read_xy).performClick();
        a.findViewById(R.id.btn_add).performClick();
        // With the agreement accepted, next on an empty form must still be refused with its own
        // toast.
        a.findViewById(R.id.btn_next).performClick();
        assertEquals("请完善认证信息", ShadowToast.getTextOfLatestToast());

        // A seven-byte file that starts like a PNG header. Its exact bytes are compared with the
        // stored upload at the end.
        File photo = File.createTempFile("card", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // ID card, driving licence, driving permit, qualifications, insurance: every control filled as a user does
        for (int step = 2; step <= 6; step++) {
            // Steps 2 to 6 cover the five pages. The page is captured before filling so its
            // replacement can be detected after next is tapped.
            View page = page(a);
            ViewGroup root = (ViewGroup) page;
            for (int i = 0; i < root.getChildCount(); i++) {
                View v = root.getChildAt(i);
                // The entry name drives every branch. An EditText whose name is, say,
                // et_idcard_name gets "v-idcard_name", the value asserted for realName below.
                String name = v.getId() == View.NO_ID ? "" : a.getResources().getResourceEntryName(v.getId());
                if (v instanceof EditText) {
                    ((EditText) v).setText("v-" + name.substring(3));
                } else if (name.startsWith("ll_") && v.hasOnClickListeners()) {
                    // The row opens a dialog, and the latest dialog's positive button confirms it.
                    v.performClick();
                    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                } else if (name.startsWith("sl_") && !name.equals("sl_rental_car")) {
                    // Each slot tap happens a second later on the shadow clock than the previous
                    // one, so consecutive image taps are spaced in time. sl_rental_car is the one
                    // slot left untouched.
                    ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
                    v.performClick();
                    LocalMedia m = new LocalMedia();
                    m.setPath(photo.getAbsolutePath());
                    ArrayList<LocalMedia> picked = new ArrayList<>();
                    picked.add(m);
                    // The tap registered a result listener on the selector config, and calling it
                    // directly with a one-item list stands for the user's pick of the temp file.
                    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
                    // A wait dialog is shown while the upload runs, and its removal marks the
                    // upload as finished before the next control is filled.
                    waitFor(() -> ProgressDialogHandler.getWaitDialog() == null);
                }
            }
            a.findViewById(R.id.btn_next).performClick();
            // After the last page the activity finishes; on any earlier page a different view
            // replaces the captured one.
            waitFor(() -> a.isFinishing() || page(a) != page);
        }
        assertTrue(a.isFinishing());
        assertEquals("认证资料已提交，请等待审核", ShadowToast.getTextOfLatestToast());

        // A one-element array lets the anonymous listener hand the response out to the test
        // thread.
        BaseResponse<?>[] got = new BaseResponse[1];
        // The token saved in MMKV by the login is reused, and up -> up passes the request through
        // unchanged.
        new AuthModel<Object>().getDriverCertifyStateInfo(a, MMKV.defaultMMKV().decodeString("token"), false, false, up -> up,
                new ObserverResponseListener() {
                    @Override
                    public void onNext(Object o) {
                        got[0] = (BaseResponse<?>) o;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
        waitFor(() -> got[0] != null);
        Map<?, ?> info = (Map<?, ?>) got[0].getData(), driver = (Map<?, ?>) info.get("driverCertify");
        // Numbers in the untyped response map arrive as Double, hence 1.0 rather than 1.
        assertEquals(1.0, info.get("certifyState"));
        assertEquals("v-idcard_name", driver.get("realName"));
        assertEquals("v-driver_number", driver.get("drivingLicenseCard"));
        assertEquals("v-travel_pai", ((Map<?, ?>) info.get("carCertify")).get("licensePlate"));
        assertEquals("v-people_z_num", ((Map<?, ?>) info.get("carCertify")).get("driverOnlineHailingCertificateNumber"));
        assertEquals("v-r_company", ((Map<?, ?>) info.get("carInsure")).get("liabilityInsuranceCompany"));
        assertTrue(info.get("rewardTime") != null);
        String url = (String) ((Map<?, ?>) info.get("carInsure")).get("liabilityInsurancePhoto");
        // The URL is baseFileUrl, one separator character, then the store key, so dropping length
        // + 1 characters leaves the key.
        Store.StoredFile f = TestBackend.server().store.file(url.substring(Api.baseFileUrl.length() + 1));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), f.bytes);
    }
}
