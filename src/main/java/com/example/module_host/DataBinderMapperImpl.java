package com.example.module_host;

/**
 * Data-binding mapper of module_host, which has no bound layout here.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
