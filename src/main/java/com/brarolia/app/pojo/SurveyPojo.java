/*
 * Maps the survey reply: a data list of questions, each with exactly four answer strings, ans_1 to
 * ans_4. DataBean holds only Strings, so it serializes whole; a field of a non-serializable type
 * would break passing the list as an extra.
 */
package com.brarolia.app.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * Survey questions (request 10029). DataBean travels in a Serializable list extra.
 */
public class SurveyPojo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String question;
        private String ans_1;
        private String ans_2;
        private String ans_3;
        private String ans_4;

        public String getQuestion() {
            return question;
        }

        public String getAns_1() {
            return ans_1;
        }

        public String getAns_2() {
            return ans_2;
        }

        public String getAns_3() {
            return ans_3;
        }

        public String getAns_4() {
            return ans_4;
        }
    }
}
