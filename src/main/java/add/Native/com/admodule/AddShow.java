/*
 * Builds numbered API requests for an Android app and routes each reply back to the caller's
 * ErrorListner. handleCall flattens a parameter map into one string and passes it to callFinalApi.
 * callFinalApi encrypts that string and a device-info string with a key made from Constants.thing1
 * plus the current session, adds session and token headers, picks an endpoint by request id and
 * enqueues a Retrofit call. Depending on the id, the reply is decoded, passed through as is, or
 * decrypted. parseResult then turns it into a model or raw string, storing login and register
 * credentials through StoreUserData.
 */
package add.Native.com.admodule;

import add.Native.com.admodule.models.CoinHistoryItem;
import add.Native.com.admodule.models.InfoItem;
import add.Native.com.admodule.models.LuckyCardPojo;
import add.Native.com.admodule.models.NotificationItem;
import add.Native.com.admodule.models.RegisterItem;
import add.Native.com.admodule.models.TotalCoinsItem;
import add.Native.com.admodule.models.WithdrawItem;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends numbered API requests through Retrofit, encrypts each payload, decodes the reply by
 * request id and hands it to an ErrorListner. Each call keeps its own dialog and puts it back in
 * progressDlg before dismissing it, so overlapping calls on one instance each close theirs.
 */
public class AddShow {

    public static final String ADHH = "adhh";



    /**
     * The dialog the current call is working with. callFinalApi assigns it before startDialog
     * reads it, and each response callback puts its own dialog back here before dismissDialog
     * clears the field to null.
     */
    ProgressDialog progressDlg;





    /**
     * Builds a device description of key=value fields joined by "||", in the order name, model,
     * imei, version, udid, for example "name=Maker||model=M1||imei=...||version=1.0||udid=abc". An
     * empty or null manufacturer, model or version becomes "unknown". The udid is appended as
     * returned, so a null ANDROID_ID shows as the text "null".
     */
    public static String getDeviceInfo(Context context){

        String udid = "";
        // Fallback version, kept only when the package lookup below throws. Otherwise the
        // installed versionName replaces it.
        String version = "2.4.4";
        udid = Settings.Secure
                .getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);

        String name = Build.MANUFACTURER;
        String model = Build.MODEL;
        String serialno = Build.SERIAL;
        // Any exception from the package lookup is swallowed, so version keeps the fallback and
        // the method still returns a full string.
        try {
            PackageInfo pInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception ex) {
        }

        String strm = "name=";
        String info = "";
        if (name != null && !name.equals(""))
            strm += name;
        else
            strm += "unknown";

        // info is reused as a scratch buffer for each field and appended to strm after being
        // filled.
        info = "model=";
        if (model != null && !model.equals(""))
            info += model;
        else
            info += "unknown";

        strm += "||" + info;

        // The imei field is the same fixed digit string on every device and is not read from the
        // hardware.
        strm += "||imei=" + "3481156846581195";

        info = "version=";
        if (version != null && !version.equals(""))
            info += version;
        else
            info += "unknown";
        strm += "||" + info;

        info = "udid=";
        info += udid;
        strm += "||" + info;

        // Both outcomes append an empty string, so the serial number read above never appears in
        // the returned string.
        if (serialno != null && !serialno.equals(""))
            strm += "";
        return strm;
    }

    /**
     * Dismisses progressDlg only if it is showing, and clears the field whenever it was set. If
     * dismiss throws, the catch also clears it, so a later call does not try to reuse that dialog.
     */
    public void dismissDialog() {
        try {
            if (progressDlg != null) {
                if (progressDlg.isShowing()) {
                    progressDlg.dismiss();
                }
                progressDlg = null;
            }
        } catch (Exception e) {
            progressDlg = null;
        }
    }

    /**
     * Shows nothing unless a dialog was created first. callFinalApi creates it before calling
     * this.
     */
    public void startDialog() {
        try {
            if (progressDlg != null) {
                progressDlg.setMessage("Please Wait...");
                progressDlg.show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Flattens data and delegates to callFinalApi. For example, {a=1, b=2} becomes "a=1::b=2", in
     * the map's own iteration order. A null or empty map sends an empty string, and a null value
     * is written as "null". Exceptions are only printed, so the listener may never hear back.
     */
    public void handleCall(final Activity context, int hId, Map<String, String> data, final ErrorListner call, final boolean isDialog) {

        try {
        // Parameters are sent as "key=value" pairs joined by "::"
        StringBuilder stringBuilder = new StringBuilder();
        if (data != null && data.size() > 0) {
            Iterator<String> it = data.keySet().iterator();
            while (it.hasNext()) {
                String name = it.next();
                // The separator goes only between pairs, never before the first or after the last.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("::");
                }
                stringBuilder.append(name + "=" + data.get(name));
            }
        }

        callFinalApi(context, call, hId, stringBuilder.toString(), isDialog);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends one request for hId. It shows a dialog when isDialog is true, and later calls onLoaded
     * or onFailed on call from the Retrofit callback. The encrypted data and device info go only
     * to the general callData endpoint. The date and ads id requests send headers and their own
     * parameters instead.
     */
    public void callFinalApi(final Activity context, final ErrorListner call, final int hId, String data, final boolean isDialog) {

        // Each call gets its own dialog, captured by the callbacks below. progressDlg may be
        // reassigned by another call before this reply arrives.
        final ProgressDialog dialog = new ProgressDialog(context);
        progressDlg = dialog;
        // Not cancelable, so the user cannot dismiss the wait dialog before the reply or failure
        // callback closes it.
        progressDlg.setCancelable(false);
        try {
            Call<ResponseBody> req;
            String session = AndroidUtils.getSession();
            // Payload and device info share one key: Constants.thing1 followed by the session. A
            // session change between two requests therefore changes the key.
            String encryptedData = Security.encrypt(data, new StringBuilder(
                    Constants.thing1).append(session).toString());
            String deviceInfo = getDeviceInfo(context);
            String encryptedDeviceInfo = Security.encrypt(deviceInfo, new StringBuilder(
                    Constants.thing1).append(session).toString());

            Map<String, String> headers = new HashMap<>();
            // The session itself travels in a header, encrypted with Constants.thing rather than
            // the session-based key and then trimmed.
            headers.put("session", Security.encrypt(session, Constants.thing).trim());
            String token = new StoreUserData(context).getString("token");
            // The token is attached only when one is stored and non-empty, and never for register
            // or login, which are the calls that obtain it.
            if (token != null && token.length() > 0 && hId != Constants.TAG_REGISTER && hId != Constants.TAG_LOGIN){
                headers.put("token", token);
            }
            // The date (10014) and ads id (10015) use getDate, not the encrypted callData path.
            // encryptedData and encryptedDeviceInfo are not sent for them.
            if (Constants.TAG_TODAY_DATE == hId) {
                AndroidApi2 api = AndroidUtils.callAPI(false);

                req = api.getDate(headers,
                        AndroidUtils.getPath(Constants.URL_TODAY_DATE),new HashMap<String, String>());
            }else if (Constants.TAG_ADS_ID == hId) {
                // Only the ads id request uses callAPI(true). The date and general requests use
                // callAPI(false).
                AndroidApi2 api = AndroidUtils.callAPI(true);
                Map<String, String> parameters = new HashMap<>();
                // The ads id request sends the stored "app" value as its only parameter.
                parameters.put("app", new StoreUserData(context).getString("app"));

                req = api.getDate(headers,
                        AndroidUtils.getPath(Constants.URL_ADS_ID), parameters);
            }else {

                // Unknown ids reach here with getUrl's empty byte array as the path.
                AndroidApi2 api = AndroidUtils.callAPI(false);


                req = api.callData(headers, AndroidUtils.getPath(getUrl(hId)), encryptedData,
                        encryptedDeviceInfo);
            }

            // The dialog is shown only after the request is fully built, so an exception while
            // building it never leaves a dialog on screen.
            if (isDialog) {
                startDialog();
            }
            // The request runs asynchronously. Both callbacks below close this call's dialog
            // before reporting to the listener.
            req.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> response) {
                    if (isDialog) {
                        // Restores this call's own dialog into the shared field before dismissing
                        // it. Otherwise a dialog from a later overlapping call would be the one
                        // closed.
                        progressDlg = dialog;
                        dismissDialog();
                    }
                    String res2 = null;
                    try {
                        // With Retrofit, body() is null for a non-successful HTTP response, which
                        // then falls through to onFailed("Error").
                        ResponseBody rb = response.body();

                        if (rb != null) {
                            // string() reads the whole body and can throw IOException, which the
                            // catch below reports through onFailed.
                            String res = rb.string();
                            if (res != null)
                                res2 = res;
                        }

                        // A missing or empty body counts as a failure, and parseResult is not
                        // called.
                        if (res2 != null && res2.length() > 0) {
                            final String result;
                            // Ads id comes encoded, the date comes plain, everything else encrypted
                            if(hId == Constants.TAG_ADS_ID ){
                                 result = Security.decodeString(res2);
                            }else if (hId == Constants.TAG_TODAY_DATE){
                                result = res2;
                            }
                            else{
                                result = Security.decrypt(res2, Constants.thing3);

                            }

                                // parseResult makes the final onLoaded or onFailed call for this
                                // reply.
                                parseResult(context, hId, result, call);

                        } else {
                            call.onFailed("Error");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        call.onFailed(e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> apiCall, Throwable t) {
                    if (isDialog) {
                        progressDlg = dialog;
                        dismissDialog();
                    }
                    // Network-level failures, such as no connection or a timeout, report the
                    // throwable's message.
                    call.onFailed(t.getMessage());
                }
            });

        } catch (Exception e) {
            // A failure while building the request is only printed. The listener gets neither
            // onLoaded nor onFailed, and no dialog was shown.
            e.printStackTrace();
        }
    }



    /**
     * Picks a Gson model class or the raw string by hId and reports it to responseCall. An id
     * matching no branch produces no callback. Any exception thrown while parsing or storing is
     * caught at the end and reported as "Error : " plus its message.
     */
    private void parseResult(Context context, int hId, String result, ErrorListner responseCall) {
        try {
            Gson gson = new Gson();
            if (hId == Constants.TAG_REGISTER) {
                RegisterItem item = gson.fromJson(result, RegisterItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        // Credentials are stored only when status is "1". Any other status
                        // fails.
                        if(item.getData().getStatus().equals("1")){
                            // Credentials are saved before onLoaded, so the listener can already
                            // read them. The stored token is what callFinalApi later adds as the
                            // token header.
                            StoreUserData userData = new StoreUserData(context);
                            userData.setString("token",item.getData().getToken());
                            userData.setString("user_id",item.getData().getData().getUser_id());
                            userData.setString("name",item.getData().getData().getName());
                            userData.setString("email",item.getData().getData().getEmail());
                            responseCall.onLoaded(item);
                        } else {
                            responseCall.onFailed("Error");
                        }
                    } else {
                        responseCall.onFailed("Error");
                    }
                }
            }
            else if (hId == Constants.TAG_LOGIN) {
                // A reply without data or with any status but "1" fails.
                RegisterItem item = gson.fromJson(result,RegisterItem.class);
                if (item != null && item.getData() != null) {

                    // Same status rule and stored fields as register, but a null parse result here
                    // also fails with "Error".
                    if(item.getData().getStatus().equals("1")){
                        StoreUserData userData = new StoreUserData(context);
                        userData.setString("token",item.getData().getToken());
                        userData.setString("user_id",item.getData().getData().getUser_id());
                        userData.setString("name",item.getData().getData().getName());
                        userData.setString("email",item.getData().getData().getEmail());
                        responseCall.onLoaded(item);
                    } else {
                        responseCall.onFailed("Error");
                    }

                } else {
                    responseCall.onFailed("Error");
                }
            }
            else if (hId == Constants.TAG_COIN_HISTORY) {
                // Coin history needs a non-null data part to count as loaded. Otherwise it fails
                // with an empty message.
                CoinHistoryItem item = gson.fromJson(result, CoinHistoryItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        responseCall.onLoaded(item);
                    } else {
                        responseCall.onFailed("");
                    }
                }
            }
            else if (hId == Constants.TAG_TOTAL_COINS) {
                // Total coins and lucky box are accepted whenever Gson returns an object, without
                // checking any inner field.
                TotalCoinsItem item = gson.fromJson(result, TotalCoinsItem.class);
                if (item != null) {
                    responseCall.onLoaded(item);
                } else {
                    responseCall.onFailed("");
                }
            }
            else if (hId == Constants.TAG_LUCKY_BOX) {
                LuckyCardPojo item = gson.fromJson(result, LuckyCardPojo.class);
                if (item != null) {
                    responseCall.onLoaded(item);
                } else {
                    responseCall.onFailed("");
                }
            }
            else if (hId == Constants.TAG_WITHDRAW_HISTORY) {
                WithdrawItem item = gson.fromJson(result, WithdrawItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        responseCall.onLoaded(item);
                    } else {
                        // Withdraw history fails with the server's own msg rather than a fixed
                        // text.
                        responseCall.onFailed(item.getMsg());
                    }
                }
            }
            else if (hId == Constants.TAG_EDIT_PROFILE) {
                // Edit profile, add referral, forgot password, change password, daily check-in and
                // referral list all parse as RegisterItem. They succeed when data is present, with
                // no status check and no stored credentials.
                RegisterItem item = gson.fromJson(result,RegisterItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        responseCall.onLoaded(item);
                    } else {
                        responseCall.onFailed("Error");
                    }
                }
            }
            else if (hId == Constants.TAG_ADD_REFERRAL) {
                RegisterItem item = gson.fromJson(result,RegisterItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        responseCall.onLoaded(item);
                    } else {
                        responseCall.onFailed("Error");
                    }
                }
            }
            else if (hId == Constants.TAG_FORGOT_PASSWORD) {
                RegisterItem item = gson.fromJson(result,RegisterItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        responseCall.onLoaded(item);
                    } else {
                        responseCall.onFailed("Error");
                    }
                }
            }
            else if (hId == Constants.TAG_MAKE_REQUEST) {
                // Make request, add rewards and active account parse as InfoItem and are handed
                // over without checking any inner field.
                InfoItem item = gson.fromJson(result,InfoItem.class);
                if (item != null) {
                    responseCall.onLoaded(item);
                } else {
                    responseCall.onFailed(item);
                }
            }
            else if (hId == Constants.TAG_CHANGE_PASSWORD) {
                RegisterItem item = gson.fromJson(result,RegisterItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        responseCall.onLoaded(item);
                    } else {
                        responseCall.onFailed("Error");
                    }
                }
            }
            else if (hId == Constants.TAG_DAILY_CHECKIN) {
                RegisterItem item = gson.fromJson(result,RegisterItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        responseCall.onLoaded(item);
                    } else {
                        responseCall.onFailed("Error");
                    }
                }
            }
            else if (hId == Constants.TAG_ADD_REWARDS) {
                InfoItem item = gson.fromJson(result,InfoItem.class);
                if (item != null) {
                    responseCall.onLoaded(item);
                } else {
                    responseCall.onFailed(item);
                }
            }
            else if (hId == Constants.TAG_ACTIVE_ACCOUNT) {
                InfoItem item = gson.fromJson(result,InfoItem.class);
                if (item != null) {
                    responseCall.onLoaded(item);
                } else {
                    responseCall.onFailed(item);
                }
            }
            else if (hId == Constants.TAG_REFERRAL_LIST) {
                RegisterItem item = gson.fromJson(result,RegisterItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        responseCall.onLoaded(item);
                    } else {
                        responseCall.onFailed("Error");
                    }
                }
            }
            else if (hId == Constants.TAG_NOTIFICATIONS) {
                // Notifications succeed only with a non-null data part. Otherwise they fail with
                // an empty message.
                NotificationItem item = gson.fromJson(result,NotificationItem.class);
                if (item != null) {
                    if (item.getData() != null) {
                        responseCall.onLoaded(item);
                    } else {
                        responseCall.onFailed("");
                    }
                }
            }
            else if (hId == Constants.TAG_OFFER) {

                // For this id and the raw-string ids below, the text is passed through unparsed,
                // and the listener parses it.
                responseCall.onLoaded(result);

            }
            else if (hId == Constants.TAG_TODAY_DATE) {

                // The date reply arrives here unchanged, since callFinalApi neither decrypts nor
                // decodes it.
                responseCall.onLoaded(result);

            }
            else if (hId == Constants.TAG_ADS_ID) {
                StoreUserData data = new StoreUserData(context);
                // The decoded ads id is saved under "AD_ID". The listener receives only the
                // literal "Success", not the id, and must read it from StoreUserData.
                data.setString("AD_ID",result);
                responseCall.onLoaded("Success");

            }
            else if (hId == Constants.TAG_SETTING) {

                responseCall.onLoaded(result);

            }
            else if (hId == Constants.TAG_GET_NETWORK) {

                responseCall.onLoaded(result);

            }
            else if (hId == Constants.TAG_GET_TEAM_BY_LEVEL) {

                responseCall.onLoaded(result);

            }
            else if (hId == Constants.TAG_REDEEM_OFFER) {

                responseCall.onLoaded(result);

            }
            else if (hId == Constants.TAG_COMPLETE_REGISTRATION) {

                responseCall.onLoaded(result);

            }
            else if (hId == Constants.TAG_GET_DEAL) {

                responseCall.onLoaded(result);

            }
            else if (hId == Constants.TAG_GET_APP_OFFER) {
                responseCall.onLoaded(result);
            }
            else if (hId == Constants.TAG_FLASH_NOTIFICATION) {
                responseCall.onLoaded(result);
            }
            else if (hId == Constants.TAG_GET_TODAY_TASKS) {
                responseCall.onLoaded(result);
            }
            else if (hId == Constants.TAG_GET_SURVEY) {
                responseCall.onLoaded(result);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // The prefix keeps parse failures distinguishable from the plain "Error" failures
            // reported above.
            responseCall.onFailed("Error : " + e.getMessage());
        }
    }

    /**
     * Maps request ids to encoded endpoint paths that are passed to getPath. 10014 and 10015
     * appear here too, though callFinalApi reads their constants directly.
     */
    private byte[] getUrl(int hId) {
        // Returns the endpoint bytes that callFinalApi passes to AndroidUtils.getPath for the
        // general callData request.
        switch (hId) {

            case Constants.TAG_LOGIN:
                return Constants.URL_LOGIN;
            case Constants.TAG_REGISTER:
                return Constants.URL_REGISTER;
            case Constants.TAG_COIN_HISTORY:
                return Constants.URL_COIN_HISTORY;
            case Constants.TAG_TOTAL_COINS:
                return Constants.URL_TOTAL_COINS;
            case Constants.TAG_WITHDRAW_HISTORY:
                return Constants.URL_WITHDRAW_HISTORY;
            case Constants.TAG_EDIT_PROFILE:
                return Constants.URL_EDIT_PROFILE;
            case Constants.TAG_ADD_REFERRAL:
                return Constants.URL_ADD_REFERRAL;
            case Constants.TAG_FORGOT_PASSWORD:
                return Constants.URL_FORGOT_PASSWORD;
            case Constants.TAG_MAKE_REQUEST:
                return Constants.URL_MAKE_REQUEST;
            case Constants.TAG_CHANGE_PASSWORD:
                return Constants.URL_CHANGE_PASSWORD;
            case Constants.TAG_DAILY_CHECKIN:
                return Constants.URL_DAILY_CHECKIN;
            case Constants.TAG_ADD_REWARDS:
                return Constants.URL_ADD_REWARDS;
            case Constants.TAG_REFERRAL_LIST:
                return Constants.URL_REFERRAL_LIST;
            case Constants.TAG_TODAY_DATE:
                return Constants.URL_TODAY_DATE;
            case Constants.TAG_ADS_ID:
                return Constants.URL_ADS_ID;
            case Constants.TAG_NOTIFICATIONS:
                return Constants.URL_NOTIFICATIONS;
            case Constants.TAG_OFFER:
                return Constants.URL_OFFER;
            case Constants.TAG_SETTING:
                return Constants.URL_SETTING;
            case Constants.TAG_GET_NETWORK:
                return Constants.URL_GET_NETWORK;
            case Constants.TAG_GET_TEAM_BY_LEVEL:
                return Constants.URL_GET_TEAM_BY_LEVEL;
            case Constants.TAG_REDEEM_OFFER:
                return Constants.URL_REDEEM_OFFER;
            case Constants.TAG_COMPLETE_REGISTRATION:
                return Constants.URL_COMPLETE_REGISTRATION;
            case Constants.TAG_LUCKY_BOX:
                return Constants.URL_LUCKY_BOX;
            case Constants.TAG_GET_DEAL:
                return Constants.URL_GET_DEAL;
            case Constants.TAG_GET_APP_OFFER:
                return Constants.URL_GET_APP_OFFER;
            case Constants.TAG_ACTIVE_ACCOUNT:
                return Constants.URL_ACTIVE_ACCOUNT;
            case Constants.TAG_FLASH_NOTIFICATION:
                return Constants.URL_FLASH_NOTIFICATION;
            case Constants.TAG_GET_TODAY_TASKS:
                return Constants.URL_GET_TODAY_TASKS;
            case Constants.TAG_GET_SURVEY:
                return Constants.URL_GET_SURVEY;
            default:
                // An id with no case gets an empty array rather than an exception, and the request
                // still goes out with that path.
                return new byte[0];
        }
    }

}
