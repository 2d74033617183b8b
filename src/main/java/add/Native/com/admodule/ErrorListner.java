package add.Native.com.admodule;

/**
 * Receives the outcome of an AddShow request: the parsed reply, or a failure payload that may be a
 * String, null or a model.
 */
public interface ErrorListner {

    /**
     * Callers cast the argument to the model they expect, e.g. NotificationItem.
     */
    void onLoaded(Object response);

    /**
     * The type varies, so test it before casting.
     */
    void onFailed(Object response);
}
