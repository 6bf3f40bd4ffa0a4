/*
 * Central constants: mostly key strings for user, login, live, tenant, address and admin values,
 * plus agreement pages, WeChat ids, a payment flag and Android permission groups. The final fields
 * are compile-time constants inlined into readers. The many static fields without final can be
 * reassigned at run time, and every reader then sees the current value. LIVE_USER_ID and
 * LOGIN_LIVE_USER_ID hold the same string, so both name one entry. The location and camera/audio
 * permission arrays are each subsets of PERMISSIONS_LIST.
 */
package com.ak.librarybase.common;

import android.Manifest;

/**
 * 配置常量
 */
public class Config {

    /**
     * 是否是登录状态
     */
    public static final String IS_LOGIN = "isLogin";
    /**
     * oss 地址 过期 token
     */
    public static String AVA_KEY = "AVA_KEY";
    /**
     * 用户头像
     */
    public static String USER_AVATAR = "USER_AVATAR";
    /**
     * 用户昵称
     */
    public static String USER_NICK_NAME = "USER_NICK_NAME";
    /**
     * 用户手机号码
     */
    public static String USER_MOBILE = "USER_MOBILE";
    /**
     * 用户当前账号
     */
    public static String USER_NAME = "USER_NAME";

    /**
     * 用户 没用多类型 账号的ac 当做唯一标识
     */
    public static String USER_ROLE_KEY = "USER_ROLE_KEY";
    /**
     * Stored beside USER_ROLE_KEY; like it, this field is not final, so its key text can be
     * changed while the app runs.
     */
    public static String USER_ROLE_NAME = "USER_ROLE_NAME";


    /**
     * 用户性别
     */
    public static String USER_SEX = "USER_SEX";
    /**
     * 用户生日
     */
    public static String USER_DATA_BENA = "USER_DATA_BENA";
    /**
     * 用户登录类型
     */
    public static String USER_TYPE = "USER_TYPE";

    /**
     * 账号租户区域类型
     */
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    /**
     * 账号租户嫩类型
     */
    public static final String LOGIN_TENANT_TYPE = "LOGIN_TENANT_TYPE";

    /**
     * 上次账号租户类型
     */
    public static final String LOGIN_LAST_TENANT_TYPE = "LOGIN_LAST_TENANT_TYPE";

    /**
     * 登录账号
     */
    public static final String LOGIN_ACCOUNT_NAME = "LOGIN_ACCOUNT_NAME";
    /**
     * 登录密码
     */
    public static final String LOGIN_ACCOUNT_PASSWORD = "LOGIN_ACCOUNT_PASSWORD";
    /**
     * BS登录账号
     */
    public static final String LOGIN_ACCOUNT_BS_NAME = "LOGIN_ACCOUNT_BS_NAME";
    /**
     * BS登录密码
     */
    public static final String LOGIN_ACCOUNT_BS_PASSWORD = "LOGIN_ACCOUNT_BS_PASSWORD";
    /**
     * BS登录租户code
     */
    public static final String LOGIN_ACCOUNT_BS_CODE = "LOGIN_ACCOUNT_BS_CODE";

    /**
     * 登录手机号
     */
    public static final String LOGIN_MOBILE_PHONE = "LOGIN_MOBILE_PHONE";

    /**
     * E+登录动态口令
     */
    public static final String LOGIN_TOKEN = "login_token";

    /**
     * 直播的用户userID
     */
    public static final String LIVE_USER_ID = "LOGIN_LIVE_USER_ID";

    /**
     * 直播的token
     */
    public static final String LIVE_TOKEN = "LIVE_TOKEN";

    /**
     * 直播的趣直播用户Id
     */
    public static final String LIVE_MLVB_USER_ID = "LIVE_MLVB_USER_ID";
    /**
     * 直播的趣直播用户token
     */
    public static final String LIVE_MLVB_TOKEN = "LIVE_MLVB_TOKEN";

    /**
     * 直播登录用户Id
     */
    public static final String LOGIN_LIVE_USER_ID = "LOGIN_LIVE_USER_ID";
    /**
     * 直播登录密码
     */
    public static final String LOGIN_LIVE_PASS_WORD = "LOGIN_LIVE_PASS_WORD";
    /**
     * 直播登录签名
     */
    public static final String LOGIN_LIVE_USER_SIG = "LOGIN_LIVE_USER_SIG";

    /**
     * Two separate keys: IS_ADMIN_LOGIN and IS_TO_ADMIN_LOGIN differ in value, so they address
     * distinct entries.
     */
    public static String IS_ADMIN_LOGIN = "IS_ADMIN_LOGIN";
    public static String IS_TO_ADMIN_LOGIN = "IS_TO_ADMIN_LOGIN";

    /**
     * Another non-final key; reassigning it changes the key that every later reader uses.
     */
    public static String APP_TENANT_BELONG = "APP_TENANT_BELONG";

    /**
     * 极光绑定别名
     */
    public static String J_PUSH_REGISTER_ALIAS = "J_PUSH_REGISTER_ALIAS";

    /**
     * 邮寄租户id
     */
    public static String TENANT_CODE = "TENANT_CODE";

    /**
     * 系统角色名称--管理员，员工
     */
    public static String TENANT_ROLE_ID = "TENANT_ROLE_ID";
    /**
     * 储存到期时间计算超时间
     */
    public static String TOKEN_KEY = "T_KEY";
    /**
     * 存储用户登录账号
     */
    public static String ACCOUNT_KEY = "ACCOUNT_KEY";
    /**
     * 存储是否是登录状态
     */
    public static String IS_LOGIN_KEY = "I_L_KEY";
    /**
     * 存储用户登录密码
     */
    public static String PWD_KEY = "PWD_KEY";
    /**
     * 存储用户昵称
     */
    public static String NICK_NAME_KEY = "NICK_NAME_KEY";

    /**
     * String.valueOf(0) yields "0" when the class initializes; being a method call, it is not a
     * compile-time constant, so readers load the field rather than an inlined copy.
     */
    public static String REGION_TYPE = String.valueOf(0);




    /** 是否记住密码 */
    public static String IS_REMEMBER = "IS_REMEMBER";
    /**
     * Admin user name, password and tenant code keys form a set whose values differ from both the
     * LOGIN_ACCOUNT_BS_ keys and the ordinary login keys.
     */
    public static String ADMIN_USER_NAME = "ADMIN_USER_NAME";
    public static String ADMIN_PASS_WORD = "ADMIN_PASS_WORD";
    public static String ADMIN_TENANT_CODE = "ADMIN_TENANT_CODE";

    /**
     * The three address keys carry an AK_ prefix in their values, so the stored key text differs
     * from the field name.
     */
    public static String ADDRESS_PROVINCE = "AK_ADDRESS_PROVINCE";
    public static String ADDRESS_CITY = "AK_ADDRESS_CITY";
    public static String ADDRESS_AREA = "AK_ADDRESS_AREA";


    public static String APP_USER_ID = "APP_USER_ID";

    public static String APP_USER_BEAN = "APP_USER_BEAN";
    /**
     * 第一次登入app
     */
    public final static String FIRST_LOAD_APP = "FIRST_LOAD_APP";

    public static String APP_USER_CONFIG_DATA = "APP_USER_CONFIG_DATA";


    /** app 启动加载错误图片 */
    public final static String APP_LOAD_ERROR_IMAGE = "http://cdnstatic.example/yyk-wap/images/20210310/head-img.png";





    /**
     * Final, unlike the neighboring USER_MEMBER_ID and OPEN_ID, so of these three only this one is
     * inlined at compile time.
     */
    public final static String YCT_LOGIN_USER_NAME = "YCT_LOGIN_USER_NAME";

    public static String USER_MEMBER_ID = "USER_MEMBER_ID";


    public static String OPEN_ID = "OPEN_ID";

    /**
     * 隐私协议
     */
    public static final String PRIVACY_AGREEMENT = "https://oss.example/live/html/01/privacy.html";
    /**
     * 用户协议
     */
    public static final String USER_AGREEMENT = "https://oss.example/live/html/01/userAgreement.html";


    /**
     * The WeChat app id and the two domain ids below are final strings inlined into callers, so a
     * changed value takes effect only once those callers are recompiled.
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**微信小程序二维码跳转 商品详情H5页（目前是跳到会员购买租户）*/
    public static final String WX_PRIVATE_DOMAIN_ID = "YOUR_WX_PRIVATE_DOMAIN_ID";

    /**微信小程序二维码跳转 商品详情H5页（目前是跳到非会员购买租户）*/
    public static final String WX_PUBLIC_DOMAIN_ID = "YOUR_WX_PUBLIC_DOMAIN_ID";

    /**
     * 微信小程序二维码跳转 视频播放页
     */
    public static final String MINI_PROGRAM_VIDEO_SHARE_PATH = "pages/tabbar/video/index";



    /**商品搜索缓存记录*/
    public static final String PRODUCT_SEARCH_CACHE_RECORD = "PRODUCT_SEARCH_CACHE_RECORD";


    /**
     * An int code rather than a key string; as a compile-time int constant it can appear in switch
     * case labels.
     */
    public static final int ALI_SDK_PAY_FLAG = 1;


    /**
     * 静态权限名称
     */
    public static final String[] PERMISSIONS_LIST = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * 定位权限名称
     */
    public static final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Camera, audio recording, audio settings and phone state: the entries of PERMISSIONS_LIST
     * minus storage and location.
     */
    public static final String[] CAMERA_OR_AUDIO = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_PHONE_STATE
    };

}
