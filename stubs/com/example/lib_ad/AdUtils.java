package com.example.lib_ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the app's ad SDK, which is not rebuilt here: it is handed the banner slot and loads
 * no ad into it.
 */
public final class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }
}
