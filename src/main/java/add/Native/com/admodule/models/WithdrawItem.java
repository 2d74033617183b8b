/*
 * Carries the parsed withdraw history reply: a status, a message and a list of rows, each giving
 * the payout method code, account number, amount, status code and creation date as strings, all
 * read through getters.
 */
package add.Native.com.admodule.models;

import java.io.Serializable;
import java.util.List;

/**
 * Withdraw history reply. A row's method is "1", "2" or "3" and its status "0" pending, "1"
 * success or "2" fail.
 */
public class WithdrawItem implements Serializable {

    private String status;
    private String msg;
    private List<Withdraw> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Withdraw> getData() {
        return data;
    }

    public static class Withdraw {

        private String method;
        private String number;
        private String amount;
        private String status;
        private String created_date;

        /**
         * These are the same three strings PaymentActivity sends as type: "1", "2" and "3".
         */
        public String getMethod() {
            return method;
        }

        public String getNumber() {
            return number;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
