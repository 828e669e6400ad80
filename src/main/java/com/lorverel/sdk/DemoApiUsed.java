/*
 * Runs the same card-key calls as DemoApi, but each method takes no arguments and uses fixed card
 * keys and machine codes. Heartbeat and logout build their entities with a null card key.
 * singleHeart refuses to start unless VerifyConfig.LOGIN_TOKEN is set, so singleLogin must run
 * first. initSdk fills the shared static VerifyConfig.verifyConfig and is reached only through
 * main. Any exception from FrameworkTool.sendWithRes propagates to the caller, except inside the
 * heartbeat thread, which catches it and counts it.
 */
package com.lorverel.sdk;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONObject;

import com.lorverel.sdk.api.SingleHeartEntity;
import com.lorverel.sdk.api.SingleInfoEntity;
import com.lorverel.sdk.api.SingleLoginEntity;
import com.lorverel.sdk.api.SingleLogoutEntity;
import com.lorverel.sdk.api.SingleUnbindEntity;
import com.lorverel.sdk.config.ApiBaseEntity;
import com.lorverel.sdk.config.VerifyConfig;
import com.lorverel.sdk.framework.FrameworkTool;
import com.lorverel.sdk.framework.ReqBuilder;

public class DemoApiUsed {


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
        // With the retry count of 5, singleHeart's automatic interval is 1000 / 5 - 1 = 199
        // seconds.
        VerifyConfig.verifyConfig.setServerHeartTime("1000"); // *卡单心跳时间【必须】 单位：秒
        VerifyConfig.verifyConfig.setHeartTime("自动"); //  null 自动
        // Serves as the divisor of the automatic interval and as the heartbeat thread's starting
        // failure budget.
        VerifyConfig.verifyConfig.setHeartRetryCount("5"); //  *心跳重试次数【必须】
        VerifyConfig.verifyConfig.setLogicCode("200"); //  *接口状态码【必须】 注意：服务端返回为什么此值接口视为返回成功
    }

    public static void main(String[] args) {
        // 初始化参数
        initSdk();
    }


    /**
     * 单码登录接口 -> 后续可使用 VerifyConfig.LOGIN_TOKEN参数
     */
    public static void singleLogin() {

        // The machine code comes first and the card key second in this constructor.
        ApiBaseEntity apiBaseEntity = ReqBuilder.builderReq(
                new SingleLoginEntity("我是机器码", "YOUR_CARD_KEY")
        );

        JSONObject jsonObject = FrameworkTool.sendWithRes(apiBaseEntity);

        System.out.println("单码登录成功");
        System.out.println("服务端返回的 msg 为：" + jsonObject.getStr("msg"));

        // singleHeart checks this static field before starting, so this assignment is what allows
        // the heartbeat.
        VerifyConfig.LOGIN_TOKEN = jsonObject.getJSONObject("data").getStr("token");
    }


    /**
     * 单码信息接口
     */
    public static void singleInfo() {

        ApiBaseEntity apiBaseEntity = ReqBuilder.builderReq(
                new SingleInfoEntity("YOUR_CARD_KEY")
        );

        JSONObject jsonObject = FrameworkTool.sendWithRes(apiBaseEntity);

        System.out.println("单码信息获取成功");
        System.out.println("【开始】单码信息-------------------------------------------------");
        System.out.println(jsonObject.toString());
        System.out.println("【结束】单码信息-------------------------------------------------");

    }


    /**
     * 单码心跳接口
     */
    public static void singleHeart() {

        // Checked before any heartbeat setting, so calling this before a successful login throws
        // at once instead of starting a thread.
        if (StrUtil.isEmpty(VerifyConfig.LOGIN_TOKEN)) {
            throw new RuntimeException("没有登录 ->（VerifyConfig 中 LOGIN_TOKEN 未被赋值）");
        }

        // The isEmpty checks short-circuit ahead of equals and parseInt. HeartOpen must be exactly
        // "开", and ServerHeartTime must be a positive integer.
        if (StrUtil.isEmpty(VerifyConfig.verifyConfig.getHeartOpen()) || !VerifyConfig.verifyConfig.getHeartOpen().equals("开") || StrUtil.isEmpty(VerifyConfig.verifyConfig.getServerHeartTime()) || Integer.parseInt(VerifyConfig.verifyConfig.getServerHeartTime()) <= 0
        ) {
            System.out.println("您未开启心跳验证");
            return;
        }

        // 计算心跳间隔（秒）
        long heartInterval = VerifyConfig.verifyConfig.getHeartTime().equals("自动") ?
                (Long.valueOf(VerifyConfig.verifyConfig.getServerHeartTime()) / Long.valueOf(VerifyConfig.verifyConfig.getHeartRetryCount()) - 1) :
                Long.valueOf(VerifyConfig.verifyConfig.getHeartTime());

        // This is a non-daemon thread, so the method returns immediately and the JVM keeps running
        // until System.exit.
        new Thread(() -> {
            // No success resets this budget. Starting at 5, the sixth failure makes it -1, and the
            // following pass exits the process.
            int heartRetryCount = Integer.parseInt(VerifyConfig.verifyConfig.getHeartRetryCount());
            while (true) {
                if (heartRetryCount < 0) {
                    System.out.println("心跳容错次数达到最大，心跳进程结束");
                    System.exit(1);  // 退出程序，状态码为1表示异常或错误退出;
                }

                // The entity gets null instead of a card key. The token check above is the only
                // precondition this method verifies.
                SingleHeartEntity entity = new SingleHeartEntity(null);

                try {
                    ApiBaseEntity apiBaseEntity = ReqBuilder.builderReq(entity);
                    JSONObject jsonObject = FrameworkTool.sendWithRes(apiBaseEntity);
                    System.out.println("单码心跳成功");
                    System.out.println("服务端返回的 msg 为：" + jsonObject.getStr("msg"));
                } catch (Exception e) {
                    // Every failure, including a failure to build the request, costs one unit of
                    // the budget.
                    heartRetryCount = heartRetryCount - 1;
                }

                try {
                    // Seconds to milliseconds: 199 becomes 199000.
                    Thread.sleep(1000 * heartInterval);
                } catch (InterruptedException e) {
                    // An interrupt stops only this thread, by rethrowing unchecked.
                    throw new RuntimeException(e);
                }
            }
        }).start();

    }

    /**
     * 单码登出接口
     */
    public static void singleLogout() {

        // Also built with a null card key, but unlike singleHeart there is no LOGIN_TOKEN check
        // before sending.
        ApiBaseEntity apiBaseEntity = ReqBuilder.builderReq(
                new SingleLogoutEntity(null)
        );

        JSONObject jsonObject = FrameworkTool.sendWithRes(apiBaseEntity);

        System.out.println("单码登出成功");
        System.out.println("服务端返回的 msg 为：" + jsonObject.getStr("msg"));

    }

    /**
     * 单码解绑接口
     */
    public static void singleUnbind() {

        // Uses the fixed card key and both machine codes directly rather than the stored login
        // token.
        ApiBaseEntity apiBaseEntity = ReqBuilder.builderReq(
                new SingleUnbindEntity("我是卡密", "我是机器码", "我是新机器码")
        );

        JSONObject jsonObject = FrameworkTool.sendWithRes(apiBaseEntity);

        System.out.println("单码解绑成功");
        System.out.println("服务端返回的 msg 为：" + jsonObject.getStr("msg"));

    }


}
