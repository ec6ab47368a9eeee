package com.example.template;

/**
 * 项目中配置信息
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sellavo.wpoyk";
  public static final String BUILD_TYPE = "release";
  public static final String DEBUG_AD_TEST = "false";
  /**
   * App名称
   */
  public static final String APP_NAME = "表情包创作助手";
  /**
   * 版本号码
   */
  public static final int VERSION_CODE = 4;
  /**
   * 版本名称
   */
  public static final String VERSION_NAME = "V1.0.3";
  /**
   * 供应商信息
   */
  public static final String COMPANY_NAME = "样例网络工作室";
  /**
   * 接口域名
   */
  public static final String HTTP_URL = "https://service.example";
  /**
   * 隐私政策
   */
  public static final String PRIVACY_URL = "http://files.example/html_file/com.sellavo.wpoyk/OPPOPrivacyPolicy.html";
  /**
   * 用户协议地址
   */
  public static final String USER_PROTOCOL_URL = "http://files.example/html_file/com.sellavo.wpoyk/OPPOUserPolicy.html";
  /**
   * 用户客服
   */
  public static final String USER_SERVICE_URL = "http://en.fmkefu.com/n/YOUR_SERVICE_ID?c=other";
  /**
   * 开通协议
   */
  public static final String USER_MEMBER_URL = "http://files.example/html_file/com.sellavo.wpoyk/OPPOUserPolicy.html";
  /**
   * 渠道号码
   */
  public static final String APP_UMENG_CHANNEL = "OPPO";
  /**
   * 友盟Key
   */
  public static final String APP_UMENG_KEY = "";
  /**
   * 备案号
   */
  public static final String APP_BEI_AN = "ICP备00000000号";
}
