/*
 * Models the network reply: a status string and a data object with per-level team entries plus the
 * totals id_active, total_earn and total_team. Each TeamBean gives one level's member, active and
 * tmp_active counts and its earning as a double. Field names, underscores included, must equal the
 * JSON keys.
 */
package com.brarolia.app.pojo;

import java.util.List;

/**
 * The user's network by level (request 10019).
 */
public class NetworkPojo {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the reply has no team key; its order is the order the reply lists the levels.
         */
        private List<TeamBean> team;
        private int id_active;
        private double total_earn;
        private int total_team;

        public List<TeamBean> getTeam() {
            return team;
        }

        public int getId_active() {
            return id_active;
        }

        public double getTotal_earn() {
            return total_earn;
        }

        public int getTotal_team() {
            return total_team;
        }

        public static class TeamBean {

            private int member;
            private int active;
            private int tmp_active;
            private double earning;

            public int getMember() {
                return member;
            }

            public int getActive() {
                return active;
            }

            public int getTmp_active() {
                return tmp_active;
            }

            public double getEarning() {
                return earning;
            }
        }
    }
}
