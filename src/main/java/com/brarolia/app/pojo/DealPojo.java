/*
 * Read-only model of the deals reply: a list under data, each item holding display strings for a
 * title, name, offer text, banner and logo images and a link. Without setters or @SerializedName,
 * a reflective parser fills fields by exact name, so renaming one breaks the mapping.
 */
package com.brarolia.app.pojo;

import java.util.List;

/**
 * Deals (request 10024).
 */
public class DealPojo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String name;
        private String offer;
        private String banner;
        private String logo;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getOffer() {
            return offer;
        }

        public String getBanner() {
            return banner;
        }

        public String getLogo() {
            return logo;
        }

        public String getLink() {
            return link;
        }
    }
}
