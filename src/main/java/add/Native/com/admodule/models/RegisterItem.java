package add.Native.com.admodule.models;

import java.io.Serializable;

/**
 * Login/register reply: top-level status, then data with its own status, the token, the sign-up
 * flag and the user.
 */
public class RegisterItem implements Serializable {

    private String status;
    /**
     * The outer status and data's own status are separate fields, and each is checked on its own.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        /**
         * Token for later requests.
         */
        private String token;
        /**
         * 1 when the account still needs its referral code and phone number.
         */
        private int is_singup;
        /**
         * The user record nests inside data, beside the token.
         */
        private UserBean data;

        public String getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }

        public int getIs_singup() {
            return is_singup;
        }

        public UserBean getData() {
            return data;
        }

        /**
         * The signed-in user's id, name, email and phone, all as strings.
         */
        public static class UserBean {

            private String user_id;
            private String name;
            private String email;
            private String phone;

            public String getUser_id() {
                return user_id;
            }

            public String getName() {
                return name;
            }

            public String getEmail() {
                return email;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
