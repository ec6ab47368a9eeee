package com.example.module_user;

import com.example.module_user.entity.ModuleUserGoodsEntity;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the app's membership backend (billing and sign-in), which is not rebuilt here. It
 * lists the member packages and answers that the user has not paid; nothing in the app can buy a
 * package.
 */
public final class MemberBackend {
    private static boolean paid;

    public static boolean isPaid() {
        return paid;
    }

    public static List<ModuleUserGoodsEntity> getGoods() {
        return Arrays.asList(new ModuleUserGoodsEntity("月度会员", 18.0, 30.0),
                new ModuleUserGoodsEntity("年度会员", 68.0, 99.9),
                new ModuleUserGoodsEntity("永久会员", 128.0, 198.0));
    }
}
