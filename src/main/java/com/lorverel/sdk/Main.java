package com.lorverel.sdk;

import com.lorverel.sdk.api.SingleLoginEntity;
import com.lorverel.sdk.config.ApiBaseEntity;
import com.lorverel.sdk.config.VerifyConfig;
import com.lorverel.sdk.framework.FrameworkTool;
import com.lorverel.sdk.framework.ReqBuilder;

public class Main {


    public static void main(String[] args) {
        // 初始化参数
        initSdk();

        ApiBaseEntity apiBaseEntity = ReqBuilder.builderReq(
                new SingleLoginEntity("我是机器码", "YOUR_CARD_KEY")
        );

        FrameworkTool.sendWithRes(apiBaseEntity);

        System.out.println("逻辑结束");

    }

    private static void initSdk() {
        VerifyConfig.verifyConfig.setApiUrl("http://localhost:8089");  // *卡密接口地址【必须】
        VerifyConfig.verifyConfig.setAppId("1"); // *APP_ID 【必须】
        VerifyConfig.verifyConfig.setAppKey("YOUR_APP_KEY"); // *APP_KEY 【必须】
        VerifyConfig.verifyConfig.setSecretType(new String[]{"AES对称加密", "AES/ECB/PKCS5Padding(无需IV-偏移)"});  // *加密解密类型【必须】
        VerifyConfig.verifyConfig.setSecretKey(new String[]{"YOUR_SECRET_KEY"});  // *密钥 【必须】
        VerifyConfig.verifyConfig.setEncodeType("16进制编码"); // 可选：null 16进制编码 base64编码 byte编码
        VerifyConfig.verifyConfig.setReqType("全部加密"); // *请求否加密【必须】：null 加密（除登录） 全部加密 不加密
        VerifyConfig.verifyConfig.setResType("全部加密");  // *相应是否加密【必须】：null 加密（除登录） 全部加密 不加密

        VerifyConfig.verifyConfig.setRandomType("开"); // *参数随机值【必须】 ：null 开 关
        VerifyConfig.verifyConfig.setSignType("MD5"); // *签名方式【必须】 ：null SHA256 MD5 None
        VerifyConfig.verifyConfig.setSignRule("方式二"); // *签名规则【必须】  null 方式一 方式二
        VerifyConfig.verifyConfig.setLocalTimeVerify("5000"); // *本地时间校准值【必须】  单位：毫秒


        VerifyConfig.verifyConfig.setHeartOpen("开"); // *是否开启心跳验证【必须】  开
        VerifyConfig.verifyConfig.setServerHeartTime("1000"); // *卡单心跳时间【必须】 单位：秒
        VerifyConfig.verifyConfig.setHeartTime("自动"); //  null 自动
        VerifyConfig.verifyConfig.setHeartRetryCount("5"); //  *心跳重试次数【必须】
        VerifyConfig.verifyConfig.setLogicCode("200"); //  *接口状态码【必须】 注意：服务端返回为什么此值接口视为返回成功
    }
}
