package add.Native.com.admodule;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * Request helpers for AddShow: the per-request session value, the Retrofit client and the path
 * text of a Constants.URL_* array.
 */
public class AndroidUtils {

    /**
     * Eight characters, so that Constants.thing1 + session makes a 16-byte AES key.
     */
    public static String getSession() {
        // The first 8 characters of a UUID string are hex digits, e.g. "3f2a9c1e". Each call gives
        // a new value.
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Both values use the base URL of the system property brarolia.base_url. Replies are delivered
     * on the main looper.
     */
    public static AndroidApi2 callAPI(boolean ads) {
        // A new client is built on every call. No converter is added, so replies stay raw
        // ResponseBody.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("brarolia.base_url", "http://127.0.0.1:8765/"))
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        // Posting to the main looper lets callbacks touch views directly.
                        new Handler(Looper.getMainLooper()).post(command);
                    }
                })
                .build()
                .create(AndroidApi2.class);
    }

    /**
     * The array's characters as text, without the trailing line feed.
     */
    public static String getPath(byte[] bytes) {
        // trim drops whitespace and control characters at both ends, not only the line feed.
        return new String(bytes).trim();
    }
}
