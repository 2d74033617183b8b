package com.brarolia.app.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One "install this app" offer (the rows of request 10025).
 */
public class AppOfferPojo {

    /**
     * Gson fills the fields by name. There are no setters.
     */
    public static class DataBean {

        /**
         * The JSON key contains a space, so the name must be given explicitly.
         */
        @SerializedName("app name")
        private String appName;
        private String description;
        /** A string, because it travels as a String extra. */
        private String amount;
        private String icon;
        private String link;
        /** A YouTube video id. */
        private String video;
        /**
         * package is a Java keyword, so the field is named packageX and mapped to the JSON name.
         */
        @SerializedName("package")
        private String packageX;

        public String getAppName() {
            return appName;
        }

        public String getDescription() {
            return description;
        }

        public String getAmount() {
            return amount;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }

        public String getVideo() {
            return video;
        }

        public String getPackageX() {
            return packageX;
        }
    }
}
