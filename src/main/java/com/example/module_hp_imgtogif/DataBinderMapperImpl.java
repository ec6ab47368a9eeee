package com.example.module_hp_imgtogif;

/**
 * Data-binding mapper of module_hp_imgtogif, which has no bound layout here.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
