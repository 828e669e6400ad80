/*
 * Heartbeat request for the /single/heart path, sending the card as its card parameter.
 */
package com.lorverel.sdk.api;

import com.lorverel.sdk.config.ApiBaseEntity;

/**
 * 单码心跳
 */
public class SingleHeartEntity extends ApiBaseEntity {

    public SingleHeartEntity(String card) {
        super("/single/heart");
        put("card", card);
    }
}
