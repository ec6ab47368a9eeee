package com.example.module_hp_biao_qing_bao1.utils;

import com.example.lib_base.constant.AppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Util {
    /**
     * 表情包分类: each {"type": title, "list": image URLs}, the images lying under
     * AppConfig.HTTP_URL as read when this class loads.
     */
    public static final JSONArray BIAO_QING_BAO1_DATA = new JSONArray();

    static {
        // title, folder on the host, image count, extension
        Object[][] categories = {{"熊猫头", "xiongmao", 7, ".gif"}, {"猫咪", "maomi", 6, ".png"}, {"狗狗", "gougou", 6, ".png"}};
        try {
            for (Object[] category : categories) {
                JSONArray list = new JSONArray();
                for (int i = 1; i <= (int) category[2]; i++) {
                    list.put(AppConfig.HTTP_URL + "/" + category[1] + "/" + i + category[3]);
                }
                BIAO_QING_BAO1_DATA.put(new JSONObject().put("type", category[0]).put("list", list));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
