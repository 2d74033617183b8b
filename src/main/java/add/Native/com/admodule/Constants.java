package add.Native.com.admodule;

/**
 * Holds fixed keys, endpoint data and request tags. Several fields are computed when this class is
 * first loaded, so anything that throws there fails class initialization.
 */
public class Constants {

    public static final String AD_CLICK = "AD_CLICK";
    public static final String AD_BANNER_CLICK = "AD_BANNER_CLICK";
    public static final String AD_WEB_CLICK = "AD_WEB_CLICK";
    public static final String AD_IMP = "AD_IMP";
    public static final String AD_ID = "AD_ID";
    public static final String AD_CLICK_MSG = "AD_CLICK_MSG";
    public static final String IS_CLICK = "IS_CLICK";
    public static final String IS_ACTION = "IS_ACTION";
    /**
     * The value is camel case, unlike the neighbouring constants whose value equals their name.
     */
    public static final String ISLOGGEDIN = "isLoggedIn";
    public static final String d3 = "df6d";

    /**
     * These four are the same ciphertexts that thing, thing1, thing2 and thing3 decrypt below. If
     * one is changed, the matching decrypt call must change with it.
     */
    public static final String thing0 = "4/rHc72BoNza4TKdxnvDdF1PiomOW3SJS9ghTKs5+0c=";
    public static final String thing01 = "PBNuUw+j2n9UESkd5jSjHw==";
    public static final String thing02 = "q1QCjQm9DZrmvHatxpFcHF1PiomOW3SJS9ghTKs5+0c=";
    public static final String thing03 = "dhaQWshtsMuQgKJTcxKVy11PiomOW3SJS9ghTKs5+0c=";

    /**
     * These run in static initialization, in declaration order, with a 16-character key. Sixteen
     * bytes selects AES-128, and the key must stay exactly 16 bytes or cipher init rejects it.
     */
    public static final String thing2 = Security.decrypt("q1QCjQm9DZrmvHatxpFcHF1PiomOW3SJS9ghTKs5+0c=", "1x4fM4f5VcPA6sNg");
    public static final String thing = Security.decrypt("4/rHc72BoNza4TKdxnvDdF1PiomOW3SJS9ghTKs5+0c=", "1x4fM4f5VcPA6sNg");
    public static final String thing1 = Security.decrypt("PBNuUw+j2n9UESkd5jSjHw==", "1x4fM4f5VcPA6sNg");
    public static final String thing3 = Security.decrypt("dhaQWshtsMuQgKJTcxKVy11PiomOW3SJS9ghTKs5+0c=", "1x4fM4f5VcPA6sNg");

    /**
     * Each array stores character codes rather than a String. Every array ends with byte 10, a
     * line feed, which the decoder must tolerate. Edit these only as whole encoded values and
     * never splice bytes.
     */
    public static final byte[] BASE_URL = { 90, 112, 54, 90, 90, 114, 103, 47, 114, 113, 103, 84, 106, 122, 120, 54, 77, 53, 47, 100, 50, 116, 77, 69, 55, 52, 115, 73, 74, 77, 100, 76, 109, 112, 114, 47, 74, 106, 82, 52, 48, 115, 117, 103, 114, 52, 75, 101, 88, 108, 71, 107, 68, 114, 87, 87, 122, 69, 117, 73, 114, 68, 43, 103, 10 };
    public static final byte[] BASE_URL_1 = { 102, 105, 118, 107, 54, 83, 69, 98, 104, 86, 70, 116, 75, 103, 114, 80, 76, 66, 74, 109, 78, 77, 82, 79, 70, 71, 75, 86, 108, 65, 103, 86, 53, 115, 82, 75, 84, 122, 118, 48, 43, 116, 89, 61, 10, };
    public static final byte[] URL_LOGIN = { 86, 70, 68, 75, 101, 87, 109, 49, 78, 54, 70, 75, 71, 84, 120, 82, 68, 116, 76, 67, 71, 81, 61, 61, 10 };
    public static final byte[] URL_REGISTER = { 51, 53, 75, 79, 54, 106, 111, 101, 79, 112, 78, 114, 77, 74, 54, 66, 83, 118, 50, 53, 47, 103, 61, 61, 10 };
    public static final byte[] URL_COIN_HISTORY = { 106, 121, 109, 102, 74, 52, 47, 75, 55, 79, 120, 86, 56, 109, 49, 50, 97, 78, 74, 115, 97, 122, 43, 73, 70, 77, 48, 86, 99, 83, 106, 56, 10 };
    public static final byte[] URL_TOTAL_COINS = { 117, 118, 100, 67, 48, 55, 52, 118, 80, 101, 82, 70, 49, 76, 114, 101, 50, 108, 49, 71, 83, 103, 61, 61, 10 };
    public static final byte[] URL_WITHDRAW_HISTORY = { 109, 55, 76, 55, 49, 104, 74, 111, 121, 71, 76, 74, 69, 108, 76, 78, 81, 119, 100, 71, 110, 68, 116, 90, 54, 51, 120, 70, 51, 88, 118, 52, 10 };
    public static final byte[] URL_EDIT_PROFILE = { 119, 81, 82, 89, 72, 106, 110, 90, 71, 89, 69, 114, 85, 80, 71, 118, 85, 119, 48, 43, 73, 68, 43, 73, 70, 77, 48, 86, 99, 83, 106, 56, 10 };
    public static final byte[] URL_ADD_REFERRAL = { 103, 67, 118, 117, 90, 100, 54, 77, 76, 77, 76, 68, 118, 55, 49, 119, 56, 105, 87, 119, 65, 68, 43, 73, 70, 77, 48, 86, 99, 83, 106, 56, 10 };
    public static final byte[] URL_FORGOT_PASSWORD = { 77, 49, 65, 118, 84, 113, 84, 100, 110, 110, 76, 69, 48, 54, 118, 100, 82, 106, 71, 77, 108, 57, 115, 85, 54, 114, 85, 80, 106, 68, 73, 112, 10 };
    public static final byte[] URL_MAKE_REQUEST = { 68, 102, 90, 80, 106, 43, 50, 102, 76, 109, 122, 79, 98, 102, 77, 110, 52, 49, 120, 47, 115, 67, 49, 57, 69, 80, 75, 105, 49, 75, 84, 50, 10 };
    public static final byte[] URL_CHANGE_PASSWORD = { 56, 120, 117, 73, 108, 66, 48, 108, 116, 78, 70, 54, 116, 85, 86, 55, 108, 77, 81, 82, 80, 57, 115, 85, 54, 114, 85, 80, 106, 68, 73, 112, 10 };
    public static final byte[] URL_DAILY_CHECKIN = { 118, 77, 109, 100, 47, 103, 71, 86, 113, 86, 111, 85, 104, 120, 79, 54, 111, 81, 97, 122, 72, 66, 110, 118, 111, 84, 55, 120, 55, 102, 80, 100, 10 };
    public static final byte[] URL_ADD_REWARDS = { 98, 78, 119, 66, 68, 105, 78, 49, 84, 89, 75, 85, 79, 98, 82, 69, 109, 75, 98, 77, 99, 65, 61, 61, 10 };
    /**
     * URL_REFERRAL_LIST and URL_COMPLETE_REGISTRATION share the same last eight bytes, as do
     * several other arrays. Do not treat a shared tail as a copy error.
     */
    public static final byte[] URL_REFERRAL_LIST = { 71, 77, 106, 120, 111, 110, 107, 104, 104, 89, 83, 54, 109, 75, 68, 109, 85, 75, 103, 115, 121, 84, 103, 102, 99, 82, 43, 109, 109, 71, 98, 75, 43, 77, 79, 69, 84, 72, 47, 69, 48, 103, 85, 61, 10 };
    public static final byte[] URL_TODAY_DATE = { 83, 57, 109, 77, 68, 104, 90, 101, 103, 117, 72, 106, 120, 69, 71, 47, 122, 74, 113, 107, 56, 65, 61, 61, 10 };
    public static final byte[] URL_ADS_ID = { 75, 103, 80, 90, 76, 86, 105, 77, 99, 79, 74, 75, 71, 84, 120, 82, 68, 116, 76, 67, 71, 81, 61, 61, 10 };
    public static final byte[] URL_NOTIFICATIONS = { 104, 74, 71, 117, 81, 109, 116, 84, 75, 97, 121, 118, 65, 50, 43, 67, 102, 108, 115, 98, 82, 103, 61, 61, 10 };
    public static final byte[] URL_OFFER = { 78, 43, 86, 108, 74, 77, 98, 74, 74, 54, 65, 43, 119, 110, 107, 107, 71, 79, 87, 54, 119, 65, 61, 61, 10 };
    public static final byte[] URL_SETTING = { 97, 120, 99, 69, 84, 121, 56, 98, 80, 52, 52, 47, 105, 66, 84, 78, 70, 88, 69, 111, 47, 65, 61, 61, 10 };
    public static final byte[] URL_GET_NETWORK = { 54, 54, 119, 55, 67, 111, 107, 99, 107, 105, 71, 47, 56, 79, 72, 47, 83, 116, 50, 54, 47, 103, 61, 61, 10 };
    public static final byte[] URL_GET_TEAM_BY_LEVEL = { 105, 101, 65, 88, 79, 76, 84, 108, 110, 119, 47, 85, 71, 43, 100, 97, 111, 55, 75, 108, 105, 110, 43, 87, 117, 83, 54, 105, 84, 67, 65, 83, 10 };
    public static final byte[] URL_REDEEM_OFFER = { 101, 50, 52, 98, 119, 79, 104, 98, 70, 105, 98, 80, 113, 100, 79, 120, 74, 88, 106, 106, 90, 47, 106, 68, 104, 69, 120, 47, 120, 78, 73, 70, 10 };
    public static final byte[] URL_COMPLETE_REGISTRATION = { 75, 43, 73, 104, 71, 65, 111, 109, 72, 84, 97, 43, 47, 54, 109, 83, 105, 89, 82, 84, 105, 110, 87, 120, 100, 87, 48, 90, 70, 100, 87, 121, 43, 77, 79, 69, 84, 72, 47, 69, 48, 103, 85, 61, 10 };
    public static final byte[] URL_LUCKY_BOX = { 88, 54, 76, 69, 121, 57, 67, 106, 121, 73, 110, 66, 103, 121, 115, 99, 107, 51, 121, 57, 82, 106, 43, 73, 70, 77, 48, 86, 99, 83, 106, 56, 10 };
    public static final byte[] URL_GET_DEAL = { 88, 114, 88, 100, 111, 83, 71, 89, 97, 55, 117, 85, 79, 98, 82, 69, 109, 75, 98, 77, 99, 65, 61, 61, 10 };
    public static final byte[] URL_GET_APP_OFFER = { 99, 67, 70, 50, 70, 119, 84, 65, 52, 106, 72, 116, 89, 90, 114, 51, 90, 69, 53, 109, 86, 48, 111, 90, 80, 70, 69, 79, 48, 115, 73, 90, 10 };
    public static final byte[] URL_ACTIVE_ACCOUNT = { 53, 54, 117, 65, 117, 71, 103, 82, 79, 98, 101, 115, 47, 51, 98, 57, 121, 113, 113, 117, 120, 105, 49, 57, 69, 80, 75, 105, 49, 75, 84, 50, 10 };
    public static final byte[] URL_FLASH_NOTIFICATION = { 104, 71, 88, 48, 85, 67, 106, 73, 114, 70, 56, 79, 83, 107, 88, 119, 118, 57, 50, 88, 52, 79, 86, 120, 98, 76, 122, 82, 81, 56, 117, 86, 10 };
    public static final byte[] URL_GET_TODAY_TASKS = { 111, 85, 122, 105, 54, 106, 82, 121, 51, 87, 53, 104, 115, 51, 75, 81, 89, 85, 104, 75, 102, 122, 43, 73, 70, 77, 48, 86, 99, 83, 106, 56, 10 };
    public static final byte[] URL_GET_SURVEY = { 84, 87, 89, 70, 102, 75, 78, 120, 69, 99, 85, 52, 101, 82, 101, 103, 114, 112, 100, 113, 69, 81, 61, 61, 10 };


    /**
     * Tags identify which request a response belongs to. They must stay unique across the set.
     * 10004 and 10005 are declared out of order, so sort by value, not by position, when adding a
     * new tag.
     */
    public static final int TAG_LOGIN = 10001;
    public static final int TAG_REGISTER = 10002;
    public static final int TAG_COIN_HISTORY = 10003;
    public static final int TAG_WITHDRAW_HISTORY = 10005;
    public static final int TAG_TOTAL_COINS = 10004;
    public static final int TAG_EDIT_PROFILE = 10006;
    public static final int TAG_ADD_REFERRAL = 10007;
    public static final int TAG_FORGOT_PASSWORD = 10008;
    public static final int TAG_MAKE_REQUEST = 10009;
    public static final int TAG_CHANGE_PASSWORD = 10010;
    public static final int TAG_DAILY_CHECKIN = 10011;
    public static final int TAG_ADD_REWARDS = 10012;
    public static final int TAG_REFERRAL_LIST = 10013;
    public static final int TAG_TODAY_DATE = 10014;
    public static final int TAG_ADS_ID = 10015;
    public static final int TAG_NOTIFICATIONS = 10016;
    public static final int TAG_OFFER = 10017;
    public static final int TAG_SETTING = 10018;
    public static final int TAG_GET_NETWORK = 10019;
    public static final int TAG_GET_TEAM_BY_LEVEL = 10020;
    public static final int TAG_REDEEM_OFFER = 10021;
    public static final int TAG_COMPLETE_REGISTRATION = 10022;
    public static final int TAG_LUCKY_BOX = 10023;
    public static final int TAG_GET_DEAL = 10024;
    public static final int TAG_GET_APP_OFFER = 10025;
    public static final int TAG_ACTIVE_ACCOUNT = 10026;
    public static final int TAG_FLASH_NOTIFICATION = 10027;
    public static final int TAG_GET_TODAY_TASKS = 10028;
    public static final int TAG_GET_SURVEY = 10029;

    //API Keys
    public static final String METHOD = "method";
    public static final String PAGE = "page";
    //API Response
    public static final String CODE = "code";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String NUMBER = "number";
    public static final String SOCIAL_ID = "social_id";
    public static final String PASSWORD = "password";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String PHONE_NUMBER = "phone_number";

    // Notification keys
    public static final String TITLE = "title";
    public static final String IMAGEURL = "imageurl";

    // bank details
    public static final String USERID = "user_id";
    public static final String AMOUNT = "amount";
    public static final String IFSC = "ifsc";
    public static final String REF_BALANCE = "ref_balance";

    /**
     * Header names used for request authentication. The server matches them by exact text.
     */
    public static final String HEADER_1 = "session";
    public static final String HEADER_2 = "token";
    public static final String APP = "app";
    public static final String REFERRAL_CODE = "REFERRAL_CODE";

    /**
     * Keys used to look up stored values, not the values themselves.
     */
    public static final String KIIP_MOMENT_ID = "KIIP_MOMENT_ID";
    public static final String KIIP_APP_KEY = "KIIP_APP_KEY";
    public static final String KIIP_APP_SECRET = "KIIP_APP_SECRET";
    public static final String HOW_IT_WORK = "HOW_IT_WORK";
}
