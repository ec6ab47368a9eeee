/*
 * Checks the member centre under Robolectric: the three packages, the yearly package's price
 * texts, and that exactly one row is marked selected, with the mark moving to whichever row is
 * tapped.
 */
package com.example.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_user.activity.ModuleUserMemberCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberCenterTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertSelected(RecyclerView packages, int selected) {
        // Checks only laid-out children. The selected row must show the module_user_img2
        // background and a #FD5C49 name; every other row shows module_user_img3 and #333333.
        for (int i = 0; i < packages.getChildCount(); i++) {
            View row = packages.getChildAt(i);
            assertEquals(i == selected ? R.mipmap.module_user_img2 : R.mipmap.module_user_img3,
                    shadowOf(row.findViewById(R.id.item_goods_ll).getBackground()).getCreatedFromResId());
            assertEquals(Color.parseColor(i == selected ? "#FD5C49" : "#333333"),
                    ((TextView) row.findViewById(R.id.item_goods_name)).getCurrentTextColor());
        }
    }

    @Test
    public void listsPackagesAndSelectsTheTappedOne() {
        ModuleUserMemberCenterActivity activity = Robolectric.buildActivity(ModuleUserMemberCenterActivity.class).setup().get();
        RecyclerView packages = activity.findViewById(R.id.module_user_member_center_rv);
        assertEquals(3, packages.getChildCount());
        View year = packages.getChildAt(1);
        assertEquals("年度会员", text(year, R.id.item_goods_name));
        assertEquals("68.0", text(year, R.id.item_goods_xj));
        assertEquals("原价99.9", text(year, R.id.item_goods_yj));
        // 立省 is the original price less the price: 99.9 − 68.0 = 31.9.
        assertEquals("立省31.9", text(year, R.id.item_goods_ls));
        // 原价 must be drawn struck through.
        assertTrue((((TextView) year.findViewById(R.id.item_goods_yj)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Row 0 is selected before any tap.
        assertSelected(packages, 0);

        packages.getChildAt(2).performClick();
        // Idling lets the rebinding queued by notifyDataSetChanged lay out before the rows are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(packages, 2);
    }
}
