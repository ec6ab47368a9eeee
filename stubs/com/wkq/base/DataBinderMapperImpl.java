package com.wkq.base;

/**
 * Stand-in for the data-binding mapper of the library com.wkq.base, which is not served here; it has no
 * bound layout in this app.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
