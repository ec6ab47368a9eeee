/*
 * The package list comes from MemberBackend.getGoods(). The selected row lives in the adapter's
 * public position field, which the tap handler rewrites before it redraws every row.
 */
package com.example.module_user.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_user.MemberBackend;
import com.example.module_user.R;
import com.example.module_user.adapter.ModuleUserMemberCenterGoodsAdapter;
import com.example.module_user.databinding.ModuleUserActivityMemberCenterBinding;

/**
 * 会员中心: the member packages; tapping one selects it.
 */
public class ModuleUserMemberCenterActivity extends BaseMvvmActivity<ModuleUserActivityMemberCenterBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.module_user_activity_member_center;
    }

    @Override
    protected int initBR() {
        // No BR variable: the binding ignores setVariable.
        return 0;
    }

    @Override
    protected void initView() {
        ModuleUserMemberCenterGoodsAdapter adapter = new ModuleUserMemberCenterGoodsAdapter();
        binding.moduleUserMemberCenterRv.setLayoutManager(new LinearLayoutManager(this));
        binding.moduleUserMemberCenterRv.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Storing the new position and then notifying the whole set rebinds every row, so the
            // row that was selected before is redrawn as well.
            adapter.position = position;
            adapter.notifyDataSetChanged();
        });
        // The goods are fetched once, when the screen is created.
        adapter.setNewData(MemberBackend.getGoods());
    }
}
