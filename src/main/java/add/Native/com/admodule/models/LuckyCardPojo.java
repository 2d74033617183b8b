package add.Native.com.admodule.models;

import java.io.Serializable;

/**
 * Lucky card reply: the card's value and the number of ad clicks needed to claim it.
 */
public class LuckyCardPojo implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String value;
        /**
         * task is read as an int click count, while value stays text.
         */
        private int task;

        public String getValue() {
            return value;
        }

        public int getTask() {
            return task;
        }
    }
}
