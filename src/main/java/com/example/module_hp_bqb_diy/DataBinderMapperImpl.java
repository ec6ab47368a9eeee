package com.example.module_hp_bqb_diy;

/**
 * Data-binding mapper of module_hp_bqb_diy, which has no bound layout here.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
