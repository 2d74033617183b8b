package add.Native.com.admodule.models;

import java.io.Serializable;

/**
 * Reply of the action requests (cash-out, add rewards, activate account). data is only read by the
 * deal screens, for the next required ad action.
 */
public class InfoItem implements Serializable {

    private String status;
    /**
     * The top-level msg is separate from data's msg.
     */
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The next required ad action: its type, the task and a message to show.
     */
    public static class DataBean {

        private String type;
        private String task;
        private String msg;

        public String getType() {
            return type;
        }

        public String getTask() {
            return task;
        }

        public String getMsg() {
            return msg;
        }
    }
}
