/*
 * Maps this module's two layout ids to their binding classes for the single-view lookup. The
 * View[] overload, the tag lookup and the BR names stay those of the lib_base mapper, which answer
 * null or 0.
 */
package com.example.module_hp_biao_qing_bao1;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_biao_qing_bao1.databinding.ActivityHpBiaoQingBao1InfoBinding;
import com.example.module_hp_biao_qing_bao1.databinding.ActivityHpBiaoQingBao1MainBinding;

/**
 * Data-binding mapper of module_hp_biao_qing_bao1: maps its bound layouts to their bindings.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each branch builds a new binding around the given root, which finds its views by id.
        if (layoutId == R.layout.activity_hp_biao_qing_bao1_info) {
            return new ActivityHpBiaoQingBao1InfoBinding(component, view);
        }
        if (layoutId == R.layout.activity_hp_biao_qing_bao1_main) {
            return new ActivityHpBiaoQingBao1MainBinding(component, view);
        }
        // Any other layout id gets null, as in the base mapper.
        return null;
    }
}
