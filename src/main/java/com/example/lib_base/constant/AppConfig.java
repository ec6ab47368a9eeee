package com.example.lib_base.constant;

/**
 * App-wide settings, filled from BuildConfig when the app starts.
 */
public class AppConfig {
    public static boolean IS_DEBUG;
    public static String APP_NAME;
    public static String APPLICATION_ID;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String COMPANY_NAME;
    /**
     * 接口域名: the host that serves the app's images
     */
    public static String HTTP_URL;
    public static String PRIVACY_URL;
    public static String USER_PROTOCOL_URL;
    public static String USER_SERVICE_URL;
    public static String USER_MEMBER_URL;
    public static String APP_UMENG_CHANNEL;
    public static String APP_UMENG_KEY;
    public static String APP_BEI_AN;
    public static boolean DEBUG_AD_TEST;
    /**
     * 应用市场: 1-based position of the channel in MyApplication's market list
     */
    public static int APP_MARKETS;
}
