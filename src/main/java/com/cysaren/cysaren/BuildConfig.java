package com.cysaren.cysaren;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cysaren.cysaren";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 300700064;
  public static final String VERSION_NAME = "3.7.64";
  public static final String PRO_ENTITLEMENT_ID = "pro";
  public static final String HOCKEY_CAP_ENTITLEMENT_ID = "Programs-Hockey-CAP-1";
  public static final String REVENUECAT_API_KEY = "YOUR_REVENUECAT_API_KEY";
  public static final String BITRISE_APP_SLUG = "YOUR_BITRISE_APP_SLUG";
  public static final String BITRISE_CODEPUSH_KEY = "YOUR_BITRISE_CODEPUSH_KEY";
  public static final String APPCENTER_API_KEY = "YOUR_APPCENTER_API_KEY";
  public static final String APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
  public static final String UX_CAM_APP_KEY = "YOUR_UX_CAM_APP_KEY";
  public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
  public static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
