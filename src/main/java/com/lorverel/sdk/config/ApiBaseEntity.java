/*
 * Holds one request's path and its parameters. put chains, overwrites a repeated name and skips
 * empty values, so a null token, for example, is simply left out.
 */
package com.lorverel.sdk.config;

import cn.hutool.core.util.ObjectUtil;

import java.util.Map;
import java.util.TreeMap;

/**
 * 一个请求：apiUrl 之后的接口路径 + 参数（按参数名排序）
 */
public class ApiBaseEntity {

    private final String path;
    private final Map<String, Object> params = new TreeMap<>();

    public ApiBaseEntity(String path) {
        this.path = path;
    }

    /**
     * 添加参数，空值不添加
     */
    public ApiBaseEntity put(String name, Object value) {
        // isNotEmpty treats null, empty strings and empty collections or arrays as empty.
        if (ObjectUtil.isNotEmpty(value)) {
            params.put(name, value);
        }
        return this;
    }

    public String getPath() {
        return path;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
