/*
 * Login request for /single/login, sending the card as card and the machine code as mac.
 */
package com.lorverel.sdk.api;

import com.lorverel.sdk.config.ApiBaseEntity;

/**
 * 单码登录
 */
public class SingleLoginEntity extends ApiBaseEntity {

    public SingleLoginEntity(String machineCode, String card) {
        super("/single/login");
        put("card", card).put("mac", machineCode);
    }
}
