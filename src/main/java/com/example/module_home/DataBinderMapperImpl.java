package com.example.module_home;

/**
 * Data-binding mapper of module_home, which has no bound layout here.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
