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

import static org.junit.Assert.*;

/**
 * 演示的每个调用都被卡密服务替身拒绝
 */
public class DemoApiTest {

    static final String REFUSED = "卡密不存在或已被禁用";
    static HttpServer server;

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
        assertTrue(msg(DemoApiUsed::singleHeart).startsWith("没有登录"));

        VerifyConfig.verifyConfig.setHeartOpen("关");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            DemoApi.singleHeart("YOUR_CARD_KEY");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("您未开启心跳验证"));
    }
}
