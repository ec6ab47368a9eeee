/*
 * Holds the member-centre layout's package list, found by id when the binding is built; it binds
 * no data.
 */
package com.example.module_user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.databinding.NoVariableBinding;
import com.example.module_user.R;

/**
 * Binding of module_user_activity_member_center.
 */
public class ModuleUserActivityMemberCenterBinding extends NoVariableBinding {
    public final RecyclerView moduleUserMemberCenterRv;

    public ModuleUserActivityMemberCenterBinding(DataBindingComponent component, View root) {
        super(component, root);
        moduleUserMemberCenterRv = root.findViewById(R.id.module_user_member_center_rv);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
    }
}
