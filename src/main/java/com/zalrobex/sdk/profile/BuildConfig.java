package com.zalrobex.sdk.profile;

public final class BuildConfig {
    public static final boolean ANONYMIZE_LOCAL = false;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.zalrobex.sdk.profile";
    public static final boolean LOCATIONLESS_INIT = false;
    public static final String FLAVOR = "partnersDefault";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 330;
    public static final String VERSION_NAME = "3.0.2";
    public static final String NOTIFICATION_TYPE = "start";
}
