/*
 * Holds the launcher layout's one RecyclerView, found by id when the binding is built.
 */
package com.example.module_hp_biao_qing_bao1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.databinding.NoVariableBinding;
import com.example.module_hp_biao_qing_bao1.R;

/**
 * Binding of activity_hp_biao_qing_bao1_main.
 */
public class ActivityHpBiaoQingBao1MainBinding extends NoVariableBinding {
    public final RecyclerView biaoQingBao1MainRv;

    public ActivityHpBiaoQingBao1MainBinding(DataBindingComponent component, View root) {
        super(component, root);
        biaoQingBao1MainRv = root.findViewById(R.id.biao_qing_bao1_main_rv);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
    }
}
