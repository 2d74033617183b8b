package com.brarolia.app.pojo;

import java.util.List;

/**
 * The same reply as ReferralUser (request 10020), read only for the size of its data list.
 */
public class ReferralUserPojo {

    /**
     * The elements stay as Gson's generic objects; only the list size matters.
     */
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }
}
