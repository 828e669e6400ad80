/*
 * Holds a data array and an error array as Gson arrays with getters only; nothing here assigns
 * them.
 */
package com.brivano.tj;

import com.google.gson.JsonArray;

public class TranslationResponse {
    private JsonArray dataArray;
    private JsonArray errorArray;

    public JsonArray getDataArray() {
        return this.dataArray;
    }

    public JsonArray getErrorArray() {
        return this.errorArray;
    }
}
