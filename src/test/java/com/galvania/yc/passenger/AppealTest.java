/*
 * Walks a driver through appealing a violation, using Robolectric activities against TestBackend.
 * The path runs from the profile screen to the appeal list, then the details screen with its image
 * pager and rule dialog. Next comes the form, with its two-level reason popup and a photo picked
 * through Gallery, and last the schedule log that shows the filed appeal. Each screen is built
 * from the intent its predecessor started, so steps must run in order. The refusals test covers a
 * row past its deadline, empty text, no reason picked, and a second submission from another form
 * built with the same intent.
 */
package com.galvania.yc.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvania.yc.passenger.ui.activity.MyActivity;
import com.galvania.yc.passenger.ui.activity.appeal.AppealDescriptionActivity;
import com.galvania.yc.passenger.ui.activity.appeal.HandlingAndAppealActivity;
import com.galvania.yc.passenger.ui.activity.appeal.ImagePagerActivity;
import com.galvania.yc.passenger.ui.activity.appeal.RuleDetailsActivity;
import com.galvania.yc.passenger.ui.activity.appeal.ScheduleLogActivity;
import com.galvania.yc.passenger.ui.activity.appeal.ViolationsDetailsActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Store;

/**
 * The fixed 360x800 dp screen bounds how many rows a RecyclerView binds at once, which is why
 * openRow scrolls before asking for a view holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AppealTest {

    @Before
    public void setUp() throws Exception {
        // Clears what TestBackend recorded, then fetches its server and switches it online before
        // each test runs.
        TestBackend.forgetTaps();
        TestBackend.server();
        TestBackend.online();
        // a new process: no reason picked earlier
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void fileAppealWithPhoto() throws Exception {
        // Each test logs in with its own phone number, so its violations and appeals don't mix
        // with another test's records.
        TestBackend.login("13800001801");
        // Must run before the picker opens: it writes the photo file and registers Gallery under
        // the "media" authority that the picker queries.
        Gallery.holdPhoto();
        Activity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        my.findViewById(R.id.ll_wupin).performClick();
        Activity list = Robolectric.buildActivity(HandlingAndAppealActivity.class, shadowOf(my).getNextStartedActivity()).setup().get();
        // The controller is kept so this same details screen can be paused and resumed after the
        // appeal is sent.
        ActivityController<ViolationsDetailsActivity> dc = Robolectric.buildActivity(ViolationsDetailsActivity.class, openRow(list, 0, "可申诉 | 剩余"));
        Activity details = dc.setup().get();
        TextView button = details.findViewById(R.id.tv_no_appeal);
        // The button text is set only once the details have loaded; "申诉" marks the violation as
        // still open to appeal.
        waitFor(() -> "申诉".contentEquals(button.getText()));

        RecyclerView images = details.findViewById(R.id.rlv_images_list);
        // Position 1 is the second image, so the pager opening at "2/2" shows it starts on the
        // tapped index of two images.
        waitFor(() -> images.findViewHolderForAdapterPosition(1) != null);
        images.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity pager = Robolectric.buildActivity(ImagePagerActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("2/2", ((TextView) pager.findViewById(R.id.indicator)).getText().toString());
        details.findViewById(R.id.ll_icon_up).performClick();
        Activity rules = Robolectric.buildActivity(RuleDetailsActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        rules.findViewById(R.id.ll_rule2).performClick();
        // The rule dialog is the latest dialog shown, and its title and content are read from its
        // decor view.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_rule_content).startsWith("1.安全类"));
        assertEquals("哪些情况无法发起申诉？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_rule_title));

        button.performClick();
        Intent formIntent = shadowOf(details).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(AppealDescriptionActivity.class, formIntent).setup().get();
        pickReason(form);
        ((EditText) form.findViewById(R.id.edit_appeal_reason)).setText("乘客上车点变更，已电话沟通");
        // Runs main-looper tasks due within the next second before the add-image tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        form.findViewById(R.id.iv_add_image).performClick();
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // The picker's grid must show two items before the one at position 1 is checked and the
        // selection completed.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        RecyclerView thumbs = form.findViewById(R.id.rlv_image);
        waitFor(() -> thumbs.getAdapter() != null && thumbs.getAdapter().getItemCount() == 1);
        // The thumbnail adapter holds the upload's URL; its last path segment is the key under
        // which the server's store kept the file.
        String url = (String) ((BaseQuickAdapter<?, ?>) thumbs.getAdapter()).getData().get(0);
        // compressed by Luban (a JPEG, smaller than the photo) and kept by the stand-in
        Store.StoredFile stored = TestBackend.server().store.file(url.substring(url.lastIndexOf('/') + 1));
        // The stored file is a JPEG whose byte count is below the PNG written by holdPhoto, so the
        // upload passed through compression.
        assertTrue(stored.contentType.equals("image/jpg") && stored.bytes.length < Gallery.photo.length());
        // the picker opened again and cancelled: the photo shown is still sent
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        form.findViewById(R.id.iv_add_image).performClick();
        picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        // Cancelling the second picker must leave the one thumbnail in place, which the log
        // entry's image count checks later.
        picker.findViewById(com.luck.picture.lib.R.id.ps_tv_cancel).performClick();

        form.findViewById(R.id.btn_appeal_description_submit).performClick();
        // The success toast appears only after the upload and the submit call both return, so it
        // is polled rather than read once.
        waitFor(() -> "提交成功!".equals(ShadowToast.getTextOfLatestToast()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The form finishes a moment after the toast, hence the second of looper time before the
        // check.
        assertTrue(form.isFinishing());

        // Pausing and resuming the same details screen makes it show the filed state, so the
        // button turns to "已申诉".
        dc.pause().resume();
        waitFor(() -> "已申诉".contentEquals(button.getText()));
        details.findViewById(R.id.tv_schedule_log).performClick();
        Activity log = Robolectric.buildActivity(ScheduleLogActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView entries = log.findViewById(R.id.rlv_appeal_log_list);
        // Waiting for position 1 makes sure the log holds at least two entries before either is
        // read.
        waitFor(() -> entries.getAdapter() != null && entries.findViewHolderForAdapterPosition(1) != null);
        // The newest entry comes first: row 0 is the pending review, row 1 is the filing itself.
        assertEquals("等待审核", text(entries.findViewHolderForAdapterPosition(0).itemView, R.id.tv_appeal_title));
        View filed = entries.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("提交申诉", text(filed, R.id.tv_appeal_title));
        // The reason shown is the one pickReason chose, not the free text typed into the form.
        assertEquals("申诉理由:乘客迟到", text(filed, R.id.tv_appeal_content));
        assertEquals(1, ((RecyclerView) filed.findViewById(R.id.rlv_images)).getAdapter().getItemCount());
    }

    @Test
    public void refusals() throws Exception {
        TestBackend.login("13800001802");
        Activity list = Robolectric.buildActivity(HandlingAndAppealActivity.class).setup().get();
        // Row 3 is past its deadline; its button reads "不可申诉" and tapping it starts nothing.
        Activity late = Robolectric.buildActivity(ViolationsDetailsActivity.class, openRow(list, 3, "超过申诉截止日期")).setup().get();
        TextView lateButton = late.findViewById(R.id.tv_no_appeal);
        waitFor(() -> "不可申诉".contentEquals(lateButton.getText()));
        lateButton.performClick();
        assertNull(shadowOf(late).getNextStartedActivity());

        // Lets the first details screen's pending tasks settle before a second one is opened from
        // row 0.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Activity details = Robolectric.buildActivity(ViolationsDetailsActivity.class, openRow(list, 0, "可申诉 | 剩余")).setup().get();
        TextView button = details.findViewById(R.id.tv_no_appeal);
        waitFor(() -> "申诉".contentEquals(button.getText()));
        button.performClick();
        Intent formIntent = shadowOf(details).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(AppealDescriptionActivity.class, formIntent).setup().get();
        // the form opened a second time before the first appeal is sent
        Activity second = Robolectric.buildActivity(AppealDescriptionActivity.class, formIntent).setup().get();
        submit(form, "");
        // With content empty, the content check fires before the reason check, so that order of
        // toasts is part of the contract.
        assertEquals("请输入投诉内容！", ShadowToast.getTextOfLatestToast());
        submit(form, "已按导航行驶");
        assertEquals("请选择申诉理由", ShadowToast.getTextOfLatestToast());
        pickReason(form);
        submit(form, "已按导航行驶");
        waitFor(() -> "提交成功!".equals(ShadowToast.getTextOfLatestToast()));

        submit(second, "再次申诉");
        waitFor(() -> "该违规已申诉，请勿重复申诉".equals(ShadowToast.getTextOfLatestToast()));
        // The form's intent carries enough for a details screen to load the same violation, now
        // showing it as already appealed.
        Activity again = Robolectric.buildActivity(ViolationsDetailsActivity.class, formIntent).setup().get();
        TextView againButton = again.findViewById(R.id.tv_no_appeal);
        waitFor(() -> "已申诉".contentEquals(againButton.getText()));
        againButton.performClick();
        // An already appealed violation's button starts no new form.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** Waits for the list, checks the row's countdown and taps it; returns the details screen's intent. */
    private static Intent openRow(Activity list, int row, String countdown) throws InterruptedException {
        RecyclerView rows = list.findViewById(R.id.rcy_appeal_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        rows.scrollToPosition(row);
        waitFor(() -> rows.findViewHolderForAdapterPosition(row) != null);
        View item = rows.findViewHolderForAdapterPosition(row).itemView;
        assertTrue(text(item, R.id.tv_countdown).startsWith(countdown));
        item.findViewById(R.id.sl_appeal_intent).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /** Opens the reason popup and picks 乘客问题 / 乘客迟到. */
    private static void pickReason(Activity form) throws InterruptedException {
        form.findViewById(R.id.ll_appeal_argument).performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView first = popup.findViewById(R.id.rlv_appeal_list);
        waitFor(() -> first.findViewHolderForAdapterPosition(0) != null);
        first.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView second = popup.findViewById(R.id.rlv_appeal_second_list);
        waitFor(() -> second.findViewHolderForAdapterPosition(1) != null);
        second.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("乘客迟到", text(form.getWindow().getDecorView(), R.id.tv_appeal_argument));
    }

    /**
     * Starts the submit but does not wait for its result; callers read the toast themselves,
     * waiting when the reply is asynchronous.
     */
    private static void submit(Activity form, String content) {
        ((EditText) form.findViewById(R.id.edit_appeal_reason)).setText(content);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        form.findViewById(R.id.btn_appeal_description_submit).performClick();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 100 times with 50 ms of real sleep plus a main-looper idle each time, about 5
     * seconds in all. On failure the assertion's message is the latest toast, so the app's own
     * complaint shows in the report.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), cond.getAsBoolean());
    }

    /** The host's MediaStore as the picker reads it: one photo, a file in the app's storage. */
    public static class Gallery extends ContentProvider {
        static File photo;

        /**
         * Grants both the newer and the older image-read permission, writes a 400x300 PNG of one
         * solid colour, then creates this provider under the "media" authority.
         */
        static void holdPhoto() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
            photo = new File(app.getFilesDir(), "evidence.png");
            Bitmap bmp = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(0xFF43A047);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Robolectric.buildContentProvider(Gallery.class).create("media");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            return limit != null && !limit.endsWith(" 0") ? new MatrixCursor(projection) : query(uri, projection, null, null, null);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            MatrixCursor.RowBuilder row = c.newRow();
            for (String col : projection) {
                switch (col) {
                    case "_data": row.add(photo.getAbsolutePath()); break;
                    case "mime_type": row.add("image/png"); break;
                    case "width": row.add(400); break;
                    case "height": row.add(300); break;
                    case "_size": row.add(photo.length()); break;
                    case "bucket_display_name": row.add("Camera"); break;
                    case "_display_name": row.add(photo.getName()); break;
                    case "date_added": row.add(photo.lastModified() / 1000); break;
                    // Any other column gets 1 when it is _id or bucket_id and 0 otherwise, so ids
                    // are never zero.
                    default: row.add("_id".equals(col) || "bucket_id".equals(col) ? 1 : 0);
                }
            }
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the same photo read-only whatever the URI or mode.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * The picker only reads, so inserts, deletes and updates change nothing.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
