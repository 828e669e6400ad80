/*
 * Unlike a real card-key server, neither the request path nor the card value changes the outcome:
 * a request that passes the signature and timestamp checks still gets code 201, and every other
 * request gets code 400.
 */
package stub;

import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.CharsetUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.lorverel.sdk.DemoApi;
import com.lorverel.sdk.config.VerifyConfig;
import com.lorverel.sdk.framework.FrameworkTool;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Objects;

/**
 * 卡密验证服务端的替身：真正的服务端无法获得，这里只做一个永远拒绝的本地服务。
 * 按 VerifyConfig（演示 initSdk 的配置）解码、解密每个请求，校验签名和时间戳，
 * 然后总是返回失败（code 不等于 logicCode），msg 说明原因；从不返回成功。
 * 端口：main 的参数或系统属性 port，默认 8089。
 */
public class CardKeyServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8089);
        start(port);
        System.out.println("卡密服务替身已启动：http://localhost:" + port);
    }

    /**
     * 按演示配置启动，返回的 HttpServer 用 stop(0) 停止
     */
    public static HttpServer start(int port) throws IOException {
        DemoApi.main(new String[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            VerifyConfig config = VerifyConfig.verifyConfig;
            String path = exchange.getRequestURI().getPath();
            int code = 400;
            String msg;
            try {
                Map<String, String> form = HttpUtil.decodeParamMap(
                        IoUtil.read(exchange.getRequestBody(), CharsetUtil.CHARSET_UTF_8), CharsetUtil.CHARSET_UTF_8);
                JSONObject req = FrameworkTool.encrypted(config.getReqType(), path)
                        ? JSONUtil.parseObj(FrameworkTool.decrypt(form.get("data"))) : new JSONObject(form);
                if (!Objects.equals(FrameworkTool.sign(req), req.getStr("sign"))) {
                    msg = "签名错误";
                } else if (Math.abs(System.currentTimeMillis() - req.getLong("timestamp", 0L)) > Long.parseLong(config.getLocalTimeVerify())) {
                    msg = "时间戳过期";
                } else {
                    code = 201;
                    msg = "卡密不存在或已被禁用";
                }
            } catch (Exception e) {
                msg = "请求无法解析";
            }

            JSONObject res = new JSONObject().set("code", code).set("msg", msg).set("timestamp", System.currentTimeMillis());
            res.set("sign", FrameworkTool.sign(res));
            byte[] body = (FrameworkTool.encrypted(config.getResType(), path)
                    ? FrameworkTool.encrypt(res.toString()) : res.toString()).getBytes(CharsetUtil.CHARSET_UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
