package com.brarolia.app.pojo;

import java.util.List;

/**
 * The members of one level, one page at a time (request 10020).
 */
public class ReferralUser {

    /**
     * One page of members. Null when the reply has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
