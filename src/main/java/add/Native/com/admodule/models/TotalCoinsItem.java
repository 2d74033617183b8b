/*
 * Holds a status string and one nested data record of earnings, balance and a team network, with
 * no logic beyond getters and setters that store and return the given values. TotalCoinsItem owns
 * one DataBean, which owns one NetworkBean, which holds a list of LevelBean entries. Any of these
 * object fields stays null until set, so a caller reading a chain such as
 * getData().getNetwork().getLevel() must check each step for null. All int fields read as 0 when
 * never set.
 */
package add.Native.com.admodule.models;

import java.io.Serializable;
import java.util.List;

public class TotalCoinsItem implements Serializable {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Earnings and balance here are kept as strings, so any sum or comparison needs the caller to
     * parse them first. A value that does not parse, or a null, must be handled there too.
     */
    public static class DataBean {

        private String today_earning;
        private String yesterday_earning;
        private String total_earning;
        private String balance;
        private NetworkBean network;

        public String getToday_earning() {
            return today_earning;
        }

        public void setToday_earning(String today_earning) {
            this.today_earning = today_earning;
        }

        public String getYesterday_earning() {
            return yesterday_earning;
        }

        public void setYesterday_earning(String yesterday_earning) {
            this.yesterday_earning = yesterday_earning;
        }

        public String getTotal_earning() {
            return total_earning;
        }

        public void setTotal_earning(String total_earning) {
            this.total_earning = total_earning;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public NetworkBean getNetwork() {
            return network;
        }

        public void setNetwork(NetworkBean network) {
            this.network = network;
        }

        /**
         * The int today_earning here is separate from the string today_earning in DataBean, and
         * nothing in this code keeps the two in step.
         */
        public static class NetworkBean {

            private int total_team;
            private int today_joining;
            private int today_earning;
            /**
             * The list is stored and returned by reference, so changes made through getLevel() are
             * seen by this object. It is null until setLevel is called.
             */
            private List<LevelBean> level;

            public int getTotal_team() {
                return total_team;
            }

            public void setTotal_team(int total_team) {
                this.total_team = total_team;
            }

            public int getToday_joining() {
                return today_joining;
            }

            public void setToday_joining(int today_joining) {
                this.today_joining = today_joining;
            }

            public int getToday_earning() {
                return today_earning;
            }

            public void setToday_earning(int today_earning) {
                this.today_earning = today_earning;
            }

            public List<LevelBean> getLevel() {
                return level;
            }

            public void setLevel(List<LevelBean> level) {
                this.level = level;
            }

            /**
             * The class holds no level number of its own, so a level is known only by its index in
             * the list.
             */
            public static class LevelBean {

                private int member;
                private int active;
                private int tmp_active;
                private int earning;

                public int getMember() {
                    return member;
                }

                public void setMember(int member) {
                    this.member = member;
                }

                public int getActive() {
                    return active;
                }

                public void setActive(int active) {
                    this.active = active;
                }

                public int getTmp_active() {
                    return tmp_active;
                }

                public void setTmp_active(int tmp_active) {
                    this.tmp_active = tmp_active;
                }

                public int getEarning() {
                    return earning;
                }

                public void setEarning(int earning) {
                    this.earning = earning;
                }
            }
        }
    }
}
