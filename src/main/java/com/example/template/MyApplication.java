/*
 * On start, copies the compile-time values from BuildConfig into the shared static fields of
 * AppConfig and derives a numeric market code from the channel. The channel, statistics key and
 * debug flag getters also return BuildConfig values directly.
 */
package com.example.template;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;

public class MyApplication extends BaseApplication {

    /**
     * 当前渠道
     */
    @Override
    public String getChannel() {
        return BuildConfig.APP_UMENG_CHANNEL;
    }

    /**
     * 友盟统计的key
     */
    @Override
    public String getKey() {
        return BuildConfig.APP_UMENG_KEY;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs before the copy, so code in the base class's onCreate sees AppConfig
        // fields not yet set here.
        super.onCreate();
        initAppConfig();
    }

    private void initAppConfig() {
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        AppConfig.APP_NAME = BuildConfig.APP_NAME;
        AppConfig.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;

        AppConfig.COMPANY_NAME = BuildConfig.COMPANY_NAME;
        AppConfig.HTTP_URL = BuildConfig.HTTP_URL;
        AppConfig.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        AppConfig.USER_PROTOCOL_URL = BuildConfig.USER_PROTOCOL_URL;
        AppConfig.USER_SERVICE_URL = BuildConfig.USER_SERVICE_URL;
        AppConfig.USER_MEMBER_URL = BuildConfig.USER_MEMBER_URL;
        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        // Only the text "true", in any letter case, parses as true, so the configured "false"
        // gives false.
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);

        //该应用的市场id
        String[] AD_MARKET = {"HW", "VIVO", "XM", "OPPO", "YYB", "BD", "WDJ", "RY", "OTHER"};
        // The market code is the 1-based index of the matching channel. "OPPO" sits at index 3, so
        // APP_MARKETS becomes 4. With no match, the field keeps its earlier value.
        for (int i = 0; i < AD_MARKET.length; i++) {
            if (AD_MARKET[i].equals(AppConfig.APP_UMENG_CHANNEL)) {
                AppConfig.APP_MARKETS = i + 1;
            }
        }
    }

    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }
}
