package com.example.module_hp_img_add_word;

/**
 * Data-binding mapper of module_hp_img_add_word, which has no bound layout here.
 */
public class DataBinderMapperImpl extends com.example.lib_base.DataBinderMapperImpl {
}
