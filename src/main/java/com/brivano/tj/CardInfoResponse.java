/*
 * Holds the fields of a card-information reply, namely a status code, a message, a signature, a
 * timestamp and a nested data record, with a getter and setter for each field and no other logic.
 */
package com.brivano.tj;

/**
 * No constructor is declared, so the default no-argument one applies and every field starts as 0
 * or null until its setter runs.
 */
public class CardInfoResponse {

    /**
     * Stored as given; nothing here checks or interprets the code.
     */
    private int code;
    private CardInfoData data;
    private String msg;
    /**
     * Signature and timestamp are kept as plain strings, and this class neither verifies nor
     * parses them.
     */
    private String signature;
    private String timestamp;

    public int getCode() {
        return code;
    }

    public CardInfoData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getSignature() {
        return signature;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(CardInfoData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * Static nested class, so it can be created without an outer instance; setData and getData
     * hold it by reference.
     */
    public static class CardInfoData {

        private int appId;
        private String card;
        private int createId;
        private int createRole;
        private String createTime;
        /**
         * The three time fields are raw strings that are never parsed here.
         */
        private String endTime;
        private String fromTime;
        private int id;
        /**
         * Flags and counts are plain ints with no range checks.
         */
        private int isDisable;
        private int macCount;
        private String mark;
        private int online;
        private int type;

        public int getAppId() {
            return appId;
        }

        public String getCard() {
            return card;
        }

        public int getCreateId() {
            return createId;
        }

        public int getCreateRole() {
            return createRole;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFromTime() {
            return fromTime;
        }

        public int getId() {
            return id;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public int getMacCount() {
            return macCount;
        }

        public String getMark() {
            return mark;
        }

        public int getOnline() {
            return online;
        }

        public int getType() {
            return type;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public void setCreateRole(int createRole) {
            this.createRole = createRole;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }

        public void setMacCount(int macCount) {
            this.macCount = macCount;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
