package add.Native.com.admodule;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The two request shapes AddShow sends: encrypted form posts, and plain GETs (date and ads id).
 */
public interface AndroidApi2 {

    /**
     * Form-encoded post. A relative path is resolved against the Retrofit base URL, and an
     * absolute URL replaces it.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> callData(@HeaderMap Map<String, String> headers, @Url String path, @Field("data") String data, @Field("device") String device);

    /**
     * Each params entry becomes a query parameter. Headers are sent as given.
     */
    @GET
    Call<ResponseBody> getDate(@HeaderMap Map<String, String> headers, @Url String path, @QueryMap Map<String, String> params);
}
