/*
 * Holds the SDK settings in one static instance, verifyConfig, which FrameworkTool and ReqBuilder
 * read on every call, so a change applies from the next request. Every setting is a string that is
 * interpreted where it is used. signType and signRule pick the signature, reqType and resType
 * decide encryption per path, secretType and secretKey build the cipher, and localTimeVerify and
 * logicCode judge each response.
 */
package com.lorverel.sdk.config;

/**
 * SDK 配置：由 initSdk 设置，请求与响应的签名、加密都按它处理
 */
public class VerifyConfig {

    public static VerifyConfig verifyConfig = new VerifyConfig();

    // 单码登录后得到的 token，之后每个请求都会带上
    public static String LOGIN_TOKEN;

    private String apiUrl; // 卡密接口地址
    private String appId; // APP_ID
    private String appKey; // APP_KEY
    /**
     * E.g. a secretType[1] of AES/CBC/PKCS5Padding(anything) gives the transformation
     * AES/CBC/PKCS5Padding and the key algorithm AES.
     */
    private String[] secretType; // 加密解密类型：[0] 名称，[1] Cipher 转换（括号前）
    /**
     * Each entry is UTF-8 encoded and then zero-padded or cut to 16 bytes. The IV is read only
     * when the transformation contains CBC.
     */
    private String[] secretKey; // 密钥：[0] 密钥，[1] CBC 的 IV
    private String encodeType; // 密文编码：null 16进制编码 base64编码 byte编码
    private String reqType; // 请求是否加密：null 加密（除登录） 全部加密 不加密
    private String resType; // 响应是否加密：同 reqType
    private String randomType; // 参数随机值：开 关
    /**
     * Only None and SHA256 are tested for; any other value, null included, signs with MD5.
     */
    private String signType; // 签名方式：null(MD5) SHA256 MD5 None
    /**
     * Any value other than 方式二 uses 方式一.
     */
    private String signRule; // 签名规则：null(方式一) 方式一 方式二
    /**
     * Parsed with Long.parseLong on each response, so it must be set to a number before any
     * request is sent.
     */
    private String localTimeVerify; // 本地时间校准值（毫秒）
    private String heartOpen; // 是否开启心跳验证：开
    private String serverHeartTime; // 卡单心跳时间（秒）
    private String heartTime; // 心跳间隔：自动 或 秒数
    private String heartRetryCount; // 心跳重试次数
    /**
     * Compared with equals against the response code, so it must not be null.
     */
    private String logicCode; // 接口成功状态码

    public String getApiUrl() { return apiUrl; }
    public void setApiUrl(String apiUrl) { this.apiUrl = apiUrl; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public String[] getSecretType() { return secretType; }
    public void setSecretType(String[] secretType) { this.secretType = secretType; }
    public String[] getSecretKey() { return secretKey; }
    public void setSecretKey(String[] secretKey) { this.secretKey = secretKey; }
    public String getEncodeType() { return encodeType; }
    public void setEncodeType(String encodeType) { this.encodeType = encodeType; }
    public String getReqType() { return reqType; }
    public void setReqType(String reqType) { this.reqType = reqType; }
    public String getResType() { return resType; }
    public void setResType(String resType) { this.resType = resType; }
    public String getRandomType() { return randomType; }
    public void setRandomType(String randomType) { this.randomType = randomType; }
    public String getSignType() { return signType; }
    public void setSignType(String signType) { this.signType = signType; }
    public String getSignRule() { return signRule; }
    public void setSignRule(String signRule) { this.signRule = signRule; }
    public String getLocalTimeVerify() { return localTimeVerify; }
    public void setLocalTimeVerify(String localTimeVerify) { this.localTimeVerify = localTimeVerify; }
    public String getHeartOpen() { return heartOpen; }
    public void setHeartOpen(String heartOpen) { this.heartOpen = heartOpen; }
    public String getServerHeartTime() { return serverHeartTime; }
    public void setServerHeartTime(String serverHeartTime) { this.serverHeartTime = serverHeartTime; }
    public String getHeartTime() { return heartTime; }
    public void setHeartTime(String heartTime) { this.heartTime = heartTime; }
    public String getHeartRetryCount() { return heartRetryCount; }
    public void setHeartRetryCount(String heartRetryCount) { this.heartRetryCount = heartRetryCount; }
    public String getLogicCode() { return logicCode; }
    public void setLogicCode(String logicCode) { this.logicCode = logicCode; }
}
