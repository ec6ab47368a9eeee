/*
 * Fills each row of a membership package list and highlights one row as selected. convert writes
 * the name, current price, struck-through original price and a saving from changeDouble. It then
 * compares the public position field with the row's layout position to pick the background and
 * text colours. Callers set position, but a row only changes its look when it is bound again.
 */
package com.example.module_user.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.entity.ModuleUserGoodsEntity;

import java.text.DecimalFormat;

/**
 * 会员中心套餐列表
 */
public class ModuleUserMemberCenterGoodsAdapter extends BaseQuickAdapter<ModuleUserGoodsEntity, BaseViewHolder> {
    /**
     * 选中位置
     */
    public int position = 0;

    public ModuleUserMemberCenterGoodsAdapter() {
        super(R.layout.item_module_user_member_center_price);
    }

    @Override
    protected void convert(BaseViewHolder holder, ModuleUserGoodsEntity entity) {
        holder.setText(R.id.item_goods_name, entity.getGoods_name());
        holder.setText(R.id.item_goods_xj, String.valueOf(entity.getGoods_price()));
        holder.setText(R.id.item_goods_yj, "原价" + entity.getOriginal_price());
        // The saving is the original price minus the current price, rounded by changeDouble. For
        // example, 30.0 - 18.8 gives 11.200000000000001, which shows as 立省11.2.
        holder.setText(R.id.item_goods_ls, "立省" +
                changeDouble(entity.getOriginal_price() - entity.getGoods_price()));
        TextView textView = holder.getView(R.id.item_goods_yj);
        //设置中划线
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has to be
        // switched back on after it, not before.
        textView.getPaint().setAntiAlias(true);

        // The default 0 selects the first row. A position outside the list matches no row, so
        // every row takes the unselected look.
        if (position == holder.getLayoutPosition()) {
            holder.setBackgroundRes(R.id.item_goods_ll, R.mipmap.module_user_img2);
            holder.setTextColor(R.id.item_goods_fh, Color.parseColor("#FD5C49"));
            holder.setTextColor(R.id.item_goods_name, Color.parseColor("#FD5C49"));
            holder.setTextColor(R.id.item_goods_xj, Color.parseColor("#FD5C49"));
            holder.setTextColor(R.id.item_goods_yj, Color.parseColor("#666666"));
            holder.setTextColor(R.id.item_goods_ls, Color.parseColor("#666666"));
        } else {
            holder.setBackgroundRes(R.id.item_goods_ll, R.mipmap.module_user_img3);
            holder.setTextColor(R.id.item_goods_fh, Color.parseColor("#333333"));
            holder.setTextColor(R.id.item_goods_name, Color.parseColor("#333333"));
            holder.setTextColor(R.id.item_goods_xj, Color.parseColor("#333333"));
            holder.setTextColor(R.id.item_goods_yj, Color.parseColor("#999999"));
            holder.setTextColor(R.id.item_goods_ls, Color.parseColor("#999999"));
        }
    }

    /**
     * 参数double类型.保留1位小数
     */
    public double changeDouble(Double f) {
        // DecimalFormat rounds half-even to one decimal, and the space in the pattern is appended
        // as literal text. parseDouble trims that space, so 2.25 becomes "2.2 " and then 2.2.
        return Double.parseDouble(new DecimalFormat("0.0 ").format(f));
    }
}
