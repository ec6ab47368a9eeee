/*
 * Binds each image URL in its list to the ImageView of one grid cell, loading it with Glide
 * through the adapter's context.
 */
package com.example.module_hp_biao_qing_bao1.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_biao_qing_bao1.R;

public class HpBiaoQingBao1MainChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpBiaoQingBao1MainChildAdapter() {
        super(R.layout.item_hp_biao_qing_bao1_main_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, String imgUrl) {
        ImageView imageView = helper.getView(R.id.item_chunk_img);
        // Glide loads asynchronously and cancels any earlier request on the same recycled
        // ImageView before starting this one.
        Glide.with(mContext)
                .load(imgUrl)
                .into(imageView);
    }
}
