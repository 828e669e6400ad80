/*
 * Sends the requests that ReqBuilder prepares, checks the responses, and holds the signature and
 * cipher helpers that both directions share. sendWithRes posts the parameters as a form and
 * decrypts the body when resType applies to the path. It then rejects the response on a signature
 * mismatch, a stale timestamp or a code other than logicCode. The cipher is rebuilt from
 * VerifyConfig on each encrypt or decrypt, so key changes apply at once.
 */
package com.lorverel.sdk.framework;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;
import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.lorverel.sdk.config.ApiBaseEntity;
import com.lorverel.sdk.config.VerifyConfig;

import javax.crypto.spec.SecretKeySpec;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * 发送请求，以及签名、加密解密（请求与响应共用）
 */
public class FrameworkTool {

    /**
     * 发送请求：解密响应，校验签名和时间戳，code 等于 logicCode 时返回，否则抛出带 msg 的异常
     */
    public static JSONObject sendWithRes(ApiBaseEntity entity) {
        VerifyConfig config = VerifyConfig.verifyConfig;
        String body = HttpRequest.post(config.getApiUrl() + entity.getPath())
                .form(entity.getParams()).execute().body();
        // The same rule that governs requests decides whether the body is ciphertext, e.g. a
        // /single/login response is read as plain JSON unless resType is 全部加密.
        JSONObject res = JSONUtil.parseObj(encrypted(config.getResType(), entity.getPath()) ? decrypt(body) : body);

        // With signType None both sides of this comparison are null only when the response carries
        // no sign, so only such a response passes.
        if (!Objects.equals(sign(res), res.getStr("sign"))) {
            throw new RuntimeException("返回签名错误");
        }
        // A missing timestamp reads as 0 and fails unless the tolerance is larger than the current
        // epoch milliseconds.
        if (Math.abs(System.currentTimeMillis() - res.getLong("timestamp", 0L)) > Long.parseLong(config.getLocalTimeVerify())) {
            throw new RuntimeException("返回时间戳过期");
        }
        if (!config.getLogicCode().equals(res.getStr("code"))) {
            throw new RuntimeException(res.getStr("msg"));
        }
        return res;
    }

    /**
     * 是否加密：全部加密 每个接口；null 或 加密（除登录） 除登录外；不加密 都不
     */
    public static boolean encrypted(String type, String path) {
        // && binds before ||. 全部加密 gives true and 不加密 gives false. Anything else, null included,
        // gives true except for paths ending in /login.
        return "全部加密".equals(type) || !"不加密".equals(type) && !path.endsWith("/login");
    }

    /**
     * 签名（不含 sign 本身）：方式一 k=v&...&key=appKey；方式二 值依次拼接 + appKey。None 不签名
     */
    public static String sign(Map<String, ?> params) {
        VerifyConfig config = VerifyConfig.verifyConfig;
        if ("None".equals(config.getSignType())) {
            return null;
        }
        // Copying into a TreeMap sorts the keys and lets sign be dropped without touching the
        // caller's map.
        Map<String, Object> sorted = new TreeMap<>(params);
        sorted.remove("sign");
        // E.g. {b=2, a=1} with key K gives a=1&b=2&key=K under 方式一 and 12K under 方式二.
        String text = "方式二".equals(config.getSignRule())
                ? CollUtil.join(sorted.values(), "") + config.getAppKey()
                : MapUtil.join(sorted, "&", "=") + "&key=" + config.getAppKey();
        return "SHA256".equals(config.getSignType()) ? DigestUtil.sha256Hex(text) : SecureUtil.md5(text);
    }

    /**
     * 加密并按 encodeType 编码：null/16进制编码 hex，base64编码，byte编码 逗号分隔的十进制字节
     */
    public static String encrypt(String text) {
        byte[] bytes = crypto().encrypt(text);
        String type = VerifyConfig.verifyConfig.getEncodeType();
        return "base64编码".equals(type) ? Base64.encode(bytes)
                : "byte编码".equals(type) ? ArrayUtil.join(bytes, ",") : HexUtil.encodeHexStr(bytes);
    }

    public static String decrypt(String text) {
        String type = VerifyConfig.verifyConfig.getEncodeType();
        byte[] bytes = "base64编码".equals(type) ? Base64.decode(text)
                : "byte编码".equals(type) ? Convert.toPrimitiveByteArray(text.split(",")) : HexUtil.decodeHex(text);
        return crypto().decryptStr(bytes);
    }

    /**
     * secretType[1] 括号前为 Cipher 转换，secretKey[0] 为密钥，CBC 时 secretKey[1] 为 IV（都补零到 16 字节）
     */
    private static SymmetricCrypto crypto() {
        VerifyConfig config = VerifyConfig.verifyConfig;
        String transformation = StrUtil.subBefore(config.getSecretType()[1], "(", false);
        SymmetricCrypto crypto = new SymmetricCrypto(transformation,
                new SecretKeySpec(key(config.getSecretKey()[0]), StrUtil.subBefore(transformation, "/", false)));
        // Non-CBC modes get no IV, so secretKey[1] is read only for CBC.
        return transformation.contains("CBC") ? crypto.setIv(key(config.getSecretKey()[1])) : crypto;
    }

    private static byte[] key(String text) {
        // copyOf pads with zero bytes or truncates, e.g. a 5-byte key gains 11 zeros and a 20-byte
        // key loses its last 4.
        return Arrays.copyOf(StrUtil.utf8Bytes(text), 16);
    }
}
