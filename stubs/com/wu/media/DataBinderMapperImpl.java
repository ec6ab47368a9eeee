package com.wu.media;

/**
 * Stand-in for the data-binding mapper of the library com.wu.media, which is not served here; it has no
 * bound layout in this app.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
