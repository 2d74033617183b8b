/*
 * Models the settings reply as one data object of plain strings plus a nested UpdateBean. Nothing
 * is checked or converted here, so the date and the update version stay strings that callers must
 * parse themselves. Field names equal the JSON keys, camelCase ones such as howItWork included.
 */
package com.brarolia.app.pojo;

/**
 * App settings (request 10018): links, server date, texts and update info.
 */
public class SettingPojo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String telegram;
        private String date;
        private String howItWork;
        private String redeemMsg;
        private String inviteTitle;
        private String inviteDetail;
        private UpdateBean update;

        public String getTelegram() {
            return telegram;
        }

        public String getDate() {
            return date;
        }

        public String getHowItWork() {
            return howItWork;
        }

        public String getRedeemMsg() {
            return redeemMsg;
        }

        public String getInviteTitle() {
            return inviteTitle;
        }

        public String getInviteDetail() {
            return inviteDetail;
        }

        public UpdateBean getUpdate() {
            return update;
        }

        /**
         * Read from the update object inside data; getUpdate returns null when the reply omits
         * that object, so callers must check before reading its fields.
         */
        public static class UpdateBean {

            /** The latest versionCode, as a numeric string. */
            private String version;
            private String message;
            private String link;
            /** "1" forces the update, "0" lets the user skip it. */
            private String skip;

            public String getVersion() {
                return version;
            }

            public String getMessage() {
                return message;
            }

            public String getLink() {
                return link;
            }

            public String getSkip() {
                return skip;
            }
        }
    }
}
