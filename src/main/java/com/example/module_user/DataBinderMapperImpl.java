/*
 * Returns the member-centre binding for that one layout id from the single-view lookup. All other
 * lookups, including the View[] overload, come from the lib_base mapper and answer null or 0.
 */
package com.example.module_user;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.databinding.ModuleUserActivityMemberCenterBinding;

/**
 * Data-binding mapper of module_user: maps its bound layout to its binding.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.module_user_activity_member_center ? new ModuleUserActivityMemberCenterBinding(component, view) : null;
    }
}
