package add.Native.com.admodule.models;

import com.brarolia.app.pojo.NotificationPojo;

import java.io.Serializable;
import java.util.List;

/**
 * Notifications reply. AddShow only checks that data is present.
 */
public class NotificationItem implements Serializable {

    /**
     * Rows reuse NotificationPojo.Data, so NotificationActivity adds them straight into its
     * adapter's list.
     */
    private List<NotificationPojo.Data> data;

    public List<NotificationPojo.Data> getData() {
        return data;
    }
}
