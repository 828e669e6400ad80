/*
 * Unbind request for /single/unbind, sending the card, the current machine code as mac and the new
 * one as newMac.
 */
package com.lorverel.sdk.api;

import com.lorverel.sdk.config.ApiBaseEntity;

/**
 * 单码解绑
 */
public class SingleUnbindEntity extends ApiBaseEntity {

    public SingleUnbindEntity(String card, String machineCode, String newMachineCode) {
        super("/single/unbind");
        put("card", card).put("mac", machineCode).put("newMac", newMachineCode);
    }
}
