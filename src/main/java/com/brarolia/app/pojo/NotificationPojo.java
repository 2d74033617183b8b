/*
 * Maps the notifications reply: a data list whose items carry a text and its created_date, kept as
 * an unparsed string. Field names must equal the JSON keys.
 */
package com.brarolia.app.pojo;

import java.util.ArrayList;

/**
 * Notifications (request 10016): a list of texts with their dates.
 */
public class NotificationPojo {

    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {

        private String text;
        private String created_date;

        public String getText() {
            return text;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
