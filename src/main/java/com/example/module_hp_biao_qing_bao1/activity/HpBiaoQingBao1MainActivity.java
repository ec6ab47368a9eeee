/*
 * The adapter gets each category's index rather than its JSON object. A tap on a row's child view
 * passes that index to the detail screen in the "index" extra, so rows and categories must stay in
 * the same order.
 */
package com.example.module_hp_biao_qing_bao1.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_biao_qing_bao1.R;
import com.example.module_hp_biao_qing_bao1.adapter.HpBiaoQingBao1MainAdapter;
import com.example.module_hp_biao_qing_bao1.databinding.ActivityHpBiaoQingBao1MainBinding;
import com.example.module_hp_biao_qing_bao1.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: one row per category of Util.BIAO_QING_BAO1_DATA; a row's item_chunk_bt opens that
 * category in HpBiaoQingBao1InfoActivity.
 */
public class HpBiaoQingBao1MainActivity extends BaseMvvmActivity<ActivityHpBiaoQingBao1MainBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_biao_qing_bao1_main;
    }

    @Override
    protected int initBR() {
        // 0 names no BR variable, and the binding's setVariable ignores it, so the view model
        // never reaches the layout.
        return 0;
    }

    @Override
    protected void initView() {
        HpBiaoQingBao1MainAdapter adapter = new HpBiaoQingBao1MainAdapter();
        binding.biaoQingBao1MainRv.setLayoutManager(new LinearLayoutManager(this));
        binding.biaoQingBao1MainRv.setAdapter(adapter);
        // Position is the row's adapter position, which equals the category index because the data
        // is exactly 0..n-1.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) ->
                startActivity(new Intent(this, HpBiaoQingBao1InfoActivity.class).putExtra("index", position)));
        // The indices come from the array's length at the moment the screen is created, so a
        // category appended earlier also gets a row.
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < Util.BIAO_QING_BAO1_DATA.length(); i++) {
            indices.add(i);
        }
        adapter.setNewData(indices);
    }
}
