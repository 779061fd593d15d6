/*
 * Holds the fixed web addresses the app uses for user feedback, the user agreement and the user
 * policy pages, as public string constants.
 */
package com.zenmezo.android;

public class Constant {
    /**
     * 反馈地址
     */
    public static final String GREEN_FEEDBACK_URL = "https://support.qq.com/products/YOUR_PRODUCT_ID";
    /**
     * 用户协议地址
     */
    public static final String USER_AGREEMENT_URL = "http://cdn.maker.example/game/website/chongtigaoshou/service.html";
    /**
     * 用户策略地址
     */
    public static final String USER_POLICY_URL = "http://cdn.maker.example/game/website/chongtigaoshou/privacy.html";

}
