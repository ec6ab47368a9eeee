/*
 * Robolectric tests run the sticker module end to end against a local content host whose URL
 * replaces AppConfig.HTTP_URL before each test, while membership is switched by reflection. They
 * cover the launcher rows and their previews, the detail grid, both preview buttons, the member
 * gate, the storage permission prompt, and HttpDownloader's return codes. Asynchronous work such
 * as image loading, downloads and toasts is awaited by polling while the main looper is idled.
 */
package com.example.module_hp_biao_qing_bao1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.contenthost.ContentHost;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.module_hp_biao_qing_bao1.activity.HpBiaoQingBao1InfoActivity;
import com.example.module_hp_biao_qing_bao1.activity.HpBiaoQingBao1MainActivity;
import com.example.module_hp_biao_qing_bao1.utils.Util;
import com.example.module_user.MemberBackend;
import com.example.module_user.activity.ModuleUserMemberCenterActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BiaoQingBao1Test {
    private final File download = new File(Environment.getExternalStorageDirectory(), "Download");

    @Before
    public void pointAtContentHost() throws Exception {
        // Util builds its URLs from HTTP_URL only once, when the class loads, so this must happen
        // before a test first touches Util or a screen that reads it.
        AppConfig.HTTP_URL = ContentHost.start();
    }

    @After
    public void unpaid() throws Exception {
        // Runs after every test, failed ones too, so a paid test never leaks membership into the
        // next.
        setPaid(false);
    }

    /** Test code alone makes the membership stand-in answer paid. */
    private static void setPaid(boolean paid) throws Exception {
        // Writes MemberBackend's static field "paid" directly; setAccessible lets the write
        // through whatever the field's access, and null is the target because the field is static.
        java.lang.reflect.Field field = MemberBackend.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.set(null, paid);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times, 25 ms apart (about 5 s), idling the main looper each round so
        // that posted callbacks such as image loads and toasts run. The final assert fails the
        // test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static HpBiaoQingBao1InfoActivity detail(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so initView has
        // run and the lists are laid out.
        return Robolectric.buildActivity(HpBiaoQingBao1InfoActivity.class, intent).setup().get();
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.biao_qing_bao1_info_rv);
    }

    private static View withText(Dialog dialog, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Collects every view whose text contains the given text, ignoring case; get(0) throws
        // when nothing matches, which fails the test.
        dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.get(0);
    }

    /** Taps an image, checks the preview, taps 下载 and returns the preview. */
    private static Dialog previewAndSave(RecyclerView images, int position) throws InterruptedException {
        // getChildAt indexes laid-out children, so position equals the adapter position only while
        // the list is unscrolled.
        images.getChildAt(position).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Expects the window to be the display width less 200 px, 320 being the width of
        // Robolectric's default display, so 120.
        assertEquals(320 - 200, dialog.getWindow().getAttributes().width);
        ImageView image = dialog.findViewById(R.id.down_img_iv);
        // The preview image arrives asynchronously from the content host, so it is polled for
        // before 下载 is pressed.
        waitFor(() -> image.getDrawable() != null);
        dialog.findViewById(R.id.down_img_positive).performClick();
        // 下载 must close the preview whether or not the user is a member.
        assertFalse(dialog.isShowing());
        return dialog;
    }

    private void assertSaved(String image) throws Exception {
        // The save completes asynchronously; the success toast is the signal the test waits on.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("下载成功，可从相册或者文件管理进入Download文件夹查看", ShadowToast.getTextOfLatestToast());
        File[] files = download.listFiles();
        // Exactly one file, the saved image, with nothing partial beside it.
        assertEquals(1, files.length);
        // The name must be digits plus the source's extension: for "maomi/3.png" the substring is
        // ".png", giving the pattern \d+\.png, which matches e.g. 1234.png.
        assertTrue(files[0].getName().matches("\\d+\\" + image.substring(image.lastIndexOf('.'))));
        // Byte-for-byte equal to the file at the same relative path under stubs/content.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/content", image)), Files.readAllBytes(files[0].toPath()));
    }

    @Test
    public void launcherListsCategoriesAndOpensTheTappedOne() throws Exception {
        HpBiaoQingBao1MainActivity activity = Robolectric.buildActivity(HpBiaoQingBao1MainActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.biao_qing_bao1_main_rv);
        // Util has 3 categories. Each preview holds 6 items although 熊猫头 has 7, so a row previews
        // at most six images.
        assertEquals(3, rows.getAdapter().getItemCount());
        String[] titles = {"熊猫头", "猫咪", "狗狗"};
        for (int i = 0; i < 3; i++) {
            View row = rows.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.item_chunk_title)).getText().toString());
            RecyclerView preview = row.findViewById(R.id.item_chunk_rv);
            assertEquals(6, preview.getAdapter().getItemCount());
            ImageView first = preview.getChildAt(0).findViewById(R.id.item_chunk_img);
            waitFor(() -> first.getDrawable() != null);
        }
        // Row 1's button must start the detail screen with index 1, the row's own position.
        rows.getChildAt(1).findViewById(R.id.item_chunk_bt).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpBiaoQingBao1InfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("index", -1));
    }

    @Test
    public void launcherRowPreviewsACategoryOfFewerThanSixImages() throws Exception {
        // Appends a fourth category holding only two relative names; those never need to load,
        // since only the preview count is checked.
        Util.BIAO_QING_BAO1_DATA.put(new JSONObject().put("type", "少").put("list", new JSONArray().put("a.png").put("b.png")));
        try {
            HpBiaoQingBao1MainActivity activity = Robolectric.buildActivity(HpBiaoQingBao1MainActivity.class).setup().get();
            RecyclerView rows = activity.findViewById(R.id.biao_qing_bao1_main_rv);
            // The fourth row may lie below the rows that fit, so the list is scrolled and the
            // looper idled to lay it out before its view holder is looked up.
            rows.scrollToPosition(3);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView preview = rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_chunk_rv);
            assertEquals(2, preview.getAdapter().getItemCount());
        } finally {
            // The array is static and outlives this test, so the added category is removed even
            // when an assert fails.
            Util.BIAO_QING_BAO1_DATA.remove(3);
        }
    }

    @Test
    public void detailShowsTheCategoryAndBackFinishes() {
        HpBiaoQingBao1InfoActivity activity = detail(new Intent().putExtra("index", 1));
        assertEquals("猫咪", ((TextView) activity.findViewById(R.id.customs_tb_title)).getText().toString());
        assertEquals(6, grid(activity).getAdapter().getItemCount());
        // The detail grid shows three columns.
        assertEquals(3, ((GridLayoutManager) grid(activity).getLayoutManager()).getSpanCount());
        Toolbar toolbar = activity.findViewById(R.id.return_tb);
        // The toolbar's navigation button is its ImageButton child; pressing it must finish the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailWithoutIndexShowsFirstAndPastTheEndShowsNothing() {
        // With no extra, index 0 is used: 熊猫头 with 7 images.
        HpBiaoQingBao1InfoActivity first = detail(new Intent());
        assertEquals("熊猫头", ((TextView) first.findViewById(R.id.customs_tb_title)).getText().toString());
        assertEquals(7, grid(first).getAdapter().getItemCount());
        // Index 3 is one past the last category and must give an empty title and an empty grid
        // rather than a crash.
        HpBiaoQingBao1InfoActivity past = detail(new Intent().putExtra("index", 3));
        assertEquals("", ((TextView) past.findViewById(R.id.customs_tb_title)).getText().toString());
        assertEquals(0, grid(past).getAdapter().getItemCount());
    }

    @Test
    public void cancelClosesThePreviewAndSavesNothing() {
        HpBiaoQingBao1InfoActivity activity = detail(new Intent().putExtra("index", 1));
        grid(activity).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 取消 never reaches the member gate: the dialog closes, no screen starts, and nothing is
        // written.
        dialog.findViewById(R.id.down_img_negtive).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The Download folder must not even be created.
        assertFalse(download.exists());
    }

    @Test
    public void nonMemberIsSentToTheMemberCentre() throws Exception {
        HpBiaoQingBao1InfoActivity activity = detail(new Intent().putExtra("index", 1));
        previewAndSave(grid(activity), 0);
        // A non-member pressing 下载 lands on the member centre and nothing is downloaded.
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(download.exists());
    }

    @Test
    public void memberSavesFromTheDetailGrid() throws Exception {
        setPaid(true);
        // Both storage permissions are granted up front, so no prompt appears and the save runs at
        // once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HpBiaoQingBao1InfoActivity activity = detail(new Intent().putExtra("index", 1));
        // Position 2 of 猫咪 is maomi/3.png, because image files are numbered from 1.
        previewAndSave(grid(activity), 2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The member path starts no other screen before the save.
        assertSaved("maomi/3.png");
    }

    @Test
    public void memberSavesFromALauncherRowPreview() throws Exception {
        setPaid(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HpBiaoQingBao1MainActivity activity = Robolectric.buildActivity(HpBiaoQingBao1MainActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.biao_qing_bao1_main_rv);
        // Row 2 is 狗狗, and its preview position 4 is gougou/5.png.
        previewAndSave(rows.getChildAt(2).findViewById(R.id.item_chunk_rv), 4);
        assertSaved("gougou/5.png");
    }

    @Test
    public void refusedPermissionToastsAndSavesNothing() throws Exception {
        setPaid(true);
        PermissionGroupInfo storage = new PermissionGroupInfo();
        storage.name = "android.permission-group.STORAGE";
        storage.labelRes = android.R.string.unknownName;
        // With no permission granted, a request prompt appears; a STORAGE group with a label is
        // registered for that prompt to read.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(storage);
        HpBiaoQingBao1InfoActivity activity = detail(new Intent().putExtra("index", 1));
        previewAndSave(grid(activity), 0);
        // Pressing 拒绝 in the prompt must raise the refusal toast and save nothing.
        withText(ShadowDialog.getLatestDialog(), "拒绝").performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("读写文件权限被禁止，请开启权限，否则功能无法使用", ShadowToast.getTextOfLatestToast());
        assertFalse(download.exists());
    }

    @Test
    public void downFileSavesOnceAndLeavesNothingOnFailure() throws Exception {
        HttpDownloader downloader = new HttpDownloader();
        String url = AppConfig.HTTP_URL + "/maomi/1.png";
        // First call downloads and returns 0; the second finds a.png already present and returns 1
        // without downloading.
        assertEquals(0, downloader.downFile(url, "Download/", "a.png"));
        assertEquals(1, downloader.downFile(url, "Download/", "a.png"));
        // maomi has only 6 images, so 9.png fails with -1, and no b.png may be left behind.
        assertEquals(-1, downloader.downFile(AppConfig.HTTP_URL + "/maomi/9.png", "Download/", "b.png"));
        assertFalse(new File(download, "b.png").exists());
    }
}
