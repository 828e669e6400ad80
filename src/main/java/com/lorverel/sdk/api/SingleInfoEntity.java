/*
 * Info request for the /single/info path, sending the card as its card parameter.
 */
package com.lorverel.sdk.api;

import com.lorverel.sdk.config.ApiBaseEntity;

/**
 * 单码信息
 */
public class SingleInfoEntity extends ApiBaseEntity {

    public SingleInfoEntity(String card) {
        super("/single/info");
        put("card", card);
    }
}
