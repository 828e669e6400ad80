/*
 * Holds the JSON reply of the /login request as Gson fills it: a result code, which LoginActivity
 * treats as success only when it is 1, a message, and a nested LoginData with token, card, end
 * time text and end timestamp in seconds.
 */
package com.brivano.tj;

public class LoginResponse {
    private int code;
    private String msg;
    private LoginData data;
    private String signature;
    private String timestamp;

    /**
     * Gson matches JSON keys to these field names. An absent endTimestamp stays 0, which the
     * expiry check in LoginActivity treats as already expired.
     */
    public static class LoginData {
        private String endTime;
        private String token;
        private long endTimestamp;
        private String card;

        // Getters
        public String getEndTime() { return endTime; }
        public String getToken() { return token; }
        public long getEndTimestamp() { return endTimestamp; }
        public String getCard() {return card;}

        // Setters
        public void setEndTime(String endTime) { this.endTime = endTime; }
        public void setToken(String token) { this.token = token; }
        public void setEndTimestamp(long endTimestamp) { this.endTimestamp = endTimestamp; }
        public void setCard(String card) {this.card = card;}
    }

    // 主类的 Getters
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public LoginData getData() { return data; }
    public String getSignature() { return signature; }
    public String getTimestamp() { return timestamp; }

    // 主类的 Setters
    public void setCode(int code) { this.code = code; }
    public void setMsg(String msg) { this.msg = msg; }
    public void setData(LoginData data) { this.data = data; }
    public void setSignature(String signature) { this.signature = signature; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }

}
