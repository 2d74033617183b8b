/*
 * Holds the parsed coin history reply: a status string and a list of rows, each with a title, a
 * creation date and an amount, all read through getters.
 */
package add.Native.com.admodule.models;

import java.io.Serializable;
import java.util.List;

/**
 * Coin history reply. Each row's amount is a whole-number string.
 */
public class CoinHistoryItem implements Serializable {

    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String created_date;
        private String amount;

        public String getTitle() {
            return title;
        }

        /**
         * The getter name drops the underscore of the created_date field it returns.
         */
        public String getCreatedDate() {
            return created_date;
        }

        public String getAmount() {
            return amount;
        }
    }
}
