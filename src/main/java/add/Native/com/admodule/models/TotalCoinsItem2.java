/*
 * Has the same status, data, network and level shape as TotalCoinsItem, with getters and setters
 * that only store and return values. It differs in DataBean, where the three earnings fields are
 * typed as Object and balance is an int. A caller can therefore not use an earning directly and
 * must first check what type it holds.
 */
package add.Native.com.admodule.models;

import java.io.Serializable;
import java.util.List;

public class TotalCoinsItem2 implements Serializable {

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

    public static class DataBean {

        /**
         * Typed as Object, so a value of any type can be stored here. A caller needs an instanceof
         * check before casting, because a wrong cast fails at run time with ClassCastException
         * rather than at compile time.
         */
        private Object today_earning;
        private Object yesterday_earning;
        private Object total_earning;
        /**
         * Unlike the String balance in TotalCoinsItem, this reads as 0 rather than null when never
         * set, so an unset balance cannot be told apart from a real zero.
         */
        private int balance;
        private NetworkBean network;

        public Object getToday_earning() {
            return today_earning;
        }

        public void setToday_earning(Object today_earning) {
            this.today_earning = today_earning;
        }

        public Object getYesterday_earning() {
            return yesterday_earning;
        }

        public void setYesterday_earning(Object yesterday_earning) {
            this.yesterday_earning = yesterday_earning;
        }

        public Object getTotal_earning() {
            return total_earning;
        }

        public void setTotal_earning(Object total_earning) {
            this.total_earning = total_earning;
        }

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public NetworkBean getNetwork() {
            return network;
        }

        public void setNetwork(NetworkBean network) {
            this.network = network;
        }

        public static class NetworkBean {

            private int total_team;
            private int today_joining;
            private int today_earning;
            /**
             * The list is stored and returned by reference, so changes made through getLevel()
             * show up here. It is null until setLevel is called.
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
             * Has the same four int fields and accessors as the LevelBean in TotalCoinsItem, only
             * declared in a different order. Each entry is known only by its index in the level
             * list.
             */
            public static class LevelBean {

                private int member;
                private int active;
                private int earning;
                private int tmp_active;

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
