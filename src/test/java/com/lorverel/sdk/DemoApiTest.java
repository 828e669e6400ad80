/*
 * SDK tests that send the demo calls to a local HTTP server from stub.CardKeyServer on port 8089,
 * which refuses each card with REFUSED. DemoApi.main runs before every test and LOGIN_TOKEN is
 * cleared; the tests then change the shared VerifyConfig.verifyConfig settings. msg turns a
 * runtime exception into its message, so one assertEquals checks the outcome of a call. Other
 * tests rebuild signatures and decrypt the data parameter with hutool to check each encoding, and
 * check that the server rejects a bad sign or an old timestamp. The last test checks that the SDK
 * rejects a reply with a forged sign.
 */
package com.lorverel.sdk;

import com.lorverel.sdk.api.SingleHeartEntity;
import com.lorverel.sdk.config.VerifyConfig;
import com.lorverel.sdk.framework.FrameworkTool;
import com.lorverel.sdk.framework.ReqBuilder;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import stub.CardKeyServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.Mode;
import cn.hutool.crypto.Padding;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.lorverel.sdk.api.SingleInfoEntity;
import com.lorverel.sdk.api.SingleLoginEntity;
import com.lorverel.sdk.config.ApiBaseEntity;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * 演示的每个调用都被卡密服务替身拒绝；签名、加密、编码规则，以及替身和 SDK 对坏请求、坏响应的处理
 */
public class DemoApiTest {

    static final String REFUSED = "卡密不存在或已被禁用";
    static HttpServer server;
    /**
     * This is the shared static config, so setters in one test change it for later tests until
     * init runs DemoApi.main again.
     */
    VerifyConfig config = VerifyConfig.verifyConfig;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CardKeyServer.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void init() {
        DemoApi.main(new String[0]);
        VerifyConfig.LOGIN_TOKEN = null;
    }

    // 运行并返回抛出的异常信息
    static String msg(Runnable call) {
        try {
            call.run();
            // This marker tells a call that returned normally apart from any thrown message;
            // checked exceptions are not caught.
            return "无异常";
        } catch (RuntimeException e) {
            return e.getMessage();
        }
    }

    @Test
    public void login() {
        assertEquals(REFUSED, msg(() -> DemoApi.singleLogin("YOUR_CARD_KEY", "我是机器码")));
    }

    @Test
    public void info() {
        assertEquals(REFUSED, msg(() -> DemoApi.singleInfo("YOUR_CARD_KEY")));
    }

    @Test
    public void logout() {
        // Logout is given a token, so the request reaches the server and is refused.
        VerifyConfig.LOGIN_TOKEN = "token";
        assertEquals(REFUSED, msg(() -> DemoApi.singleLogout("YOUR_CARD_KEY")));
    }

    @Test
    public void unbind() {
        assertEquals(REFUSED, msg(() -> DemoApi.singleUnbind("YOUR_CARD_KEY", "我是机器码", "我是新机器码")));
    }

    @Test
    public void main2() {
        assertFalse(DemoApi.main2());
    }

    @Test
    public void main() {
        assertEquals(REFUSED, msg(() -> Main.main(new String[0])));
    }

    // 心跳线程发送的请求（重试用完会 System.exit，所以不启动线程）
    @Test
    public void heartRequest() {
        assertEquals(REFUSED, msg(() -> FrameworkTool.sendWithRes(ReqBuilder.builderReq(new SingleHeartEntity("YOUR_CARD_KEY")))));
    }

    @Test
    public void heartNotLoggedInOrClosed() {
        // Without a login, the heartbeat throws a message starting with 没有登录.
        assertTrue(msg(DemoApiUsed::singleHeart).startsWith("没有登录"));

        VerifyConfig.verifyConfig.setHeartOpen("关");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            DemoApi.singleHeart("YOUR_CARD_KEY");
        } finally {
            // Restored in finally, so later tests print normally even if the call throws.
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("您未开启心跳验证"));
    }

    @Test
    public void signRules() {
        config.setReqType("不加密");
        config.setRandomType("关");
        Map<String, Object> p = ReqBuilder.builderReq(new SingleInfoEntity("c")).getParams();
        // Worked: appId 1, card c, the timestamp and the app key are joined with no separators,
        // and the md5 of that string is the sign.
        assertEquals(SecureUtil.md5("1c" + p.get("timestamp") + "YOUR_APP_KEY"), p.get("sign"));

        config.setSignRule("方式一");
        config.setSignType("SHA256");
        ApiBaseEntity e = ReqBuilder.builderReq(new SingleInfoEntity("c"));
        // For 方式一, the sign is sha256 hex over key=value pairs joined by &, with &key= and the app
        // key at the end.
        String text = "appId=1&card=c&timestamp=" + e.getParams().get("timestamp") + "&key=YOUR_APP_KEY";
        assertEquals(DigestUtil.sha256Hex(text), e.getParams().get("sign"));
        // The server accepts this sign and fails only on the card, so the refusal message confirms
        // the sign format.
        assertEquals(REFUSED, msg(() -> FrameworkTool.sendWithRes(e)));

        config.setSignType("None");
        // Sign type None leaves the sign parameter out.
        assertFalse(ReqBuilder.builderReq(new SingleInfoEntity("c")).getParams().containsKey("sign"));
    }

    @Test
    public void encodeTypesAndCbc() {
        // copyOf pads the key bytes with zeros to 16, which gives an AES-128 key matching the one
        // the SDK derives.
        byte[] key = Arrays.copyOf("YOUR_SECRET_KEY".getBytes(), 16);
        // The null type checks the default encoding, which decodes as hex just like 16进制编码.
        for (String type : new String[]{null, "16进制编码", "base64编码", "byte编码", "CBC"}) { // CBC：16进制 + IV
            config.setEncodeType(type);
            AES aes = SecureUtil.aes(key);
            if ("CBC".equals(type)) {
                config.setSecretType(new String[]{"AES对称加密", "AES/CBC/PKCS5Padding"});
                config.setSecretKey(new String[]{"YOUR_SECRET_KEY", "YOUR_IV"});
                aes = new AES(Mode.CBC, Padding.PKCS5Padding, key, Arrays.copyOf("YOUR_IV".getBytes(), 16));
            }
            ApiBaseEntity e = ReqBuilder.builderReq(new SingleInfoEntity("c"));
            String data = (String) e.getParams().get("data");
            // Base64 and comma-separated byte lists are decoded by their own rules; every other
            // type is decoded as hex.
            byte[] raw = "base64编码".equals(type) ? Base64.decode(data)
                    : "byte编码".equals(type) ? Convert.toPrimitiveByteArray(data.split(",")) : HexUtil.decodeHex(data);
            JSONObject req = JSONUtil.parseObj(aes.decryptStr(raw));
            assertEquals("c", req.getStr("card"));
            // Each encrypted request carries a 16-character nonce next to the card.
            assertEquals(16, req.getStr("nonce").length());
            assertEquals(REFUSED, msg(() -> FrameworkTool.sendWithRes(e)));
        }
    }

    @Test
    public void reqAndResTypes() {
        String[] types = {null, "加密（除登录）", "全部加密", "不加密"};
        // Two characters per type, login then info; 1 means the request carried the encrypted data
        // parameter. The null type behaves like 加密（除登录）.
        String[] encrypted = {"01", "01", "11", "00"}; // 登录、信息 是否加密
        for (int i = 0; i < types.length; i++) {
            config.setReqType(types[i]);
            config.setResType(types[i]);
            String found = "";
            for (ApiBaseEntity call : new ApiBaseEntity[]{new SingleLoginEntity("m", "c"), new SingleInfoEntity("c")}) {
                ApiBaseEntity e = ReqBuilder.builderReq(call);
                found += e.getParams().containsKey("data") ? "1" : "0";
                assertEquals(REFUSED, msg(() -> FrameworkTool.sendWithRes(e)));
            }
            assertEquals(encrypted[i], found);
        }
    }

    @Test
    public void standInSaysWhy() {
        config.setReqType("不加密");
        // Built by hand rather than with ReqBuilder, so its sign is wrong and the server's sign
        // check answers first.
        ApiBaseEntity e = new SingleInfoEntity("c").put("appId", "1").put("timestamp", System.currentTimeMillis()).put("sign", "bad");
        assertEquals("签名错误", msg(() -> FrameworkTool.sendWithRes(e)));

        // The sign is correct now, so only the minute-old timestamp is left for the server to
        // reject.
        e.put("timestamp", System.currentTimeMillis() - 60000).put("sign", FrameworkTool.sign(e.getParams()));
        assertEquals("时间戳过期", msg(() -> FrameworkTool.sendWithRes(e)));
    }

    // 伪造的“成功”响应（签名不对）被 SDK 拒绝
    @Test
    public void forgedReplyRejected() throws Exception {
        // The body is encrypted with the SDK's own encrypt, so it decodes normally; only the
        // forged sign can make it fail.
        HttpServer fake = HttpServer.create(new InetSocketAddress("localhost", 8090), 0);
        fake.createContext("/", exchange -> {
            byte[] body = FrameworkTool.encrypt(new JSONObject().set("code", 200).set("msg", "成功")
                    .set("timestamp", System.currentTimeMillis()).set("sign", "forged").toString()).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fake.start();
        config.setApiUrl("http://localhost:8090");
        try {
            assertEquals("返回签名错误", msg(() -> DemoApi.singleInfo("c")));
        } finally {
            // Stopped in finally, so port 8090 is freed even when the assertion fails.
            fake.stop(0);
        }
    }
}
