/*
 * Logout request for /single/logout, sending the card as its card parameter.
 */
package com.lorverel.sdk.api;

import com.lorverel.sdk.config.ApiBaseEntity;

/**
 * 单码登出
 */
public class SingleLogoutEntity extends ApiBaseEntity {

    public SingleLogoutEntity(String card) {
        super("/single/logout");
        put("card", card);
    }
}
