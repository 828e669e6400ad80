/*
 * Turns an entity into the form that is actually sent. appId, timestamp, token and the optional
 * nonce are added before signing, so the signature covers them. When reqType applies to the path,
 * every parameter including sign is then encrypted as JSON into a new entity whose only parameter
 * is data.
 */
package com.lorverel.sdk.framework;

import cn.hutool.core.util.RandomUtil;
import cn.hutool.json.JSONUtil;

import com.lorverel.sdk.config.ApiBaseEntity;
import com.lorverel.sdk.config.VerifyConfig;

public class ReqBuilder {

    /**
     * 组装请求：加 appId、timestamp、token、随机值，签名，按 reqType 加密成 data 参数
     */
    public static ApiBaseEntity builderReq(ApiBaseEntity entity) {
        VerifyConfig config = VerifyConfig.verifyConfig;
        entity.put("appId", config.getAppId())
                .put("timestamp", System.currentTimeMillis())
                .put("token", VerifyConfig.LOGIN_TOKEN);
        if ("开".equals(config.getRandomType())) {
            entity.put("nonce", RandomUtil.randomString(16));
        }
        entity.put("sign", FrameworkTool.sign(entity.getParams()));

        if (!FrameworkTool.encrypted(config.getReqType(), entity.getPath())) {
            return entity;
        }
        return new ApiBaseEntity(entity.getPath())
                .put("data", FrameworkTool.encrypt(JSONUtil.toJsonStr(entity.getParams())));
    }
}
