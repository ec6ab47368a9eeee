package com.example.module_setting;

/**
 * Data-binding mapper of module_setting, which has no bound layout here.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
