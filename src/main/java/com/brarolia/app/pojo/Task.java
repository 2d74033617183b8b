/*
 * Models today's task reply: a status string and a list of DataBean tasks, each described wholly
 * by strings, rank, date, type, click and msg included, none of which are parsed here. Since
 * DataBean is Serializable and all its fields are Strings, a whole task can be put into an Intent.
 */
package com.brarolia.app.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Today's task list (request 10028). DataBean travels as an intent extra, so it is Serializable.
 */
public class Task {

    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String rank;
        private String date;
        private String type;
        private String title;
        private String description;
        private String icon;
        private String link;
        /**
         * The JSON key is package, a Java keyword, so the field takes another name and this
         * annotation maps it back.
         */
        @SerializedName("package")
        private String packageX;
        private String click;
        private String msg;

        public String getRank() {
            return rank;
        }

        public String getDate() {
            return date;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getLink() {
            return link;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getClick() {
            return click;
        }

        public String getMsg() {
            return msg;
        }
    }
}
