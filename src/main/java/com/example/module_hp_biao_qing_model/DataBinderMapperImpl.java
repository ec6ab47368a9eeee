package com.example.module_hp_biao_qing_model;

/**
 * Data-binding mapper of module_hp_biao_qing_model, which has no bound layout here.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
