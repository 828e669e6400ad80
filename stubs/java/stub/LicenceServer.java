/*
 * Unlike a real licence server, the card and mac values never change the verdict: /login only
 * echoes the card into the refusal message, and every answer to /login or /info carries code 0
 * with HTTP status 200.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * 卡密（licence）服务器的替身：真正的服务器无从获得，这里只在本机 localhost 上用 HTTPS 应答
 * /login 和 /info，并且永远拒绝（{"code":0,"msg":...}），不会放任何卡密通过。
 * 记下最后一次请求的 query，供测试检查 card 和 mac 是否送到。
 * 端口：main 的第一个参数或 -Dstub.port（默认 8443）；密钥库：-Dstub.keystore（默认 target/stub-keystore.jks，密码 changeit）。
 */
public class LicenceServer {

    /** 最后一次请求的 query（已解码），没有请求时为 null */
    public static volatile String lastQuery;

    public static HttpsServer start(int port) throws Exception {
        char[] pw = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance(new File(System.getProperty("stub.keystore", "target/stub-keystore.jks")), pw);
        // 固定用 JDK 的 SunJSSE，不随 Robolectric 装入的安全提供者（Conscrypt 等）变化
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/login", ex -> refuse(ex, "卡密不存在或已被禁用：" + param(ex, "card")));
        server.createContext("/info", ex -> refuse(ex, "登录令牌无效或已过期，请重新登录"));
        server.start();
        return server;
    }

    private static String param(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        for (String kv : (q == null ? "" : q).split("&")) {
            if (kv.startsWith(name + "=")) {
                return URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void refuse(HttpExchange ex, String msg) throws IOException {
        lastQuery = ex.getRequestURI().getQuery();
        byte[] body = ("{\"code\":0,\"msg\":\"" + msg.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8443);
        start(port);
        System.out.println("LicenceServer（总是拒绝）: https://localhost:" + port + "/login, /info");
    }
}
