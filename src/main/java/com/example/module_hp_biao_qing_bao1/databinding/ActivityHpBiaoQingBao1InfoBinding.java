/*
 * Holds the detail layout's four views, each looked up once by id when the binding is built; as a
 * NoVariableBinding it binds no data.
 */
package com.example.module_hp_biao_qing_bao1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.databinding.NoVariableBinding;
import com.example.module_hp_biao_qing_bao1.R;

/**
 * Binding of activity_hp_biao_qing_bao1_info.
 */
public class ActivityHpBiaoQingBao1InfoBinding extends NoVariableBinding {
    public final FrameLayout bannerContainer;
    public final Toolbar returnTb;
    public final TextView customsTbTitle;
    public final RecyclerView biaoQingBao1InfoRv;

    public ActivityHpBiaoQingBao1InfoBinding(DataBindingComponent component, View root) {
        // findViewById returns null for an id that root lacks, which would leave that field null.
        super(component, root);
        bannerContainer = root.findViewById(R.id.banner_container);
        returnTb = root.findViewById(R.id.return_tb);
        customsTbTitle = root.findViewById(R.id.customs_tb_title);
        biaoQingBao1InfoRv = root.findViewById(R.id.biao_qing_bao1_info_rv);
        // setRootTag stores this binding on the root view, so a later data-binding lookup on that
        // view returns this object instead of building a new one.
        setRootTag(root);
    }
}
