/*
 * Holds the invite page's data, with one nested type for each page block. PackList is shared by
 * the reward packs and the invite steps. Readers reach each block through its getter, and a field
 * that was never set stays null, so a getter can return null for a block the answer left out.
 */
package com.jalrevo.read.model;

import java.util.List;

/**
 * The invite-friends page: balance and friend count, banner titles, the user's invite link,
 * reward packs, the invite steps, the rules, rolling announcements and the share card.
 */
public class WelfareInviteBean {
    /**
     * The balance and the friend count are kept as text, as sent, so no number parsing happens
     * here.
     */
    private String cash_remain;
    private String friends_num;
    private List<String> announce;
    private BannerTitle banner_title;
    private InviteCode my_invite_code;
    private RewardPack reward_pack;
    private InviteProcess invite_flow;
    private List<String> activity_rules;
    /**
     * Public and without a getter, unlike the other blocks, so it is read as a field.
     */
    public ShareBean invite_info;

    public String getCash_remain() {
        return cash_remain;
    }

    public String getFriends_num() {
        return friends_num;
    }

    public List<String> getAnnounce() {
        return announce;
    }

    public BannerTitle getBanner_title() {
        return banner_title;
    }

    public InviteCode getMy_invite_code() {
        return my_invite_code;
    }

    public RewardPack getReward_pack() {
        return reward_pack;
    }

    public InviteProcess getInvite_flow() {
        return invite_flow;
    }

    public List<String> getActivity_rules() {
        return activity_rules;
    }

    /**
     * The two title lines of the page banner.
     */
    public static class BannerTitle {
        private String first_title;
        private String second_title;

        public String getFirst_title() {
            return first_title;
        }

        public String getSecond_title() {
            return second_title;
        }
    }

    /**
     * The link text and the web page behind it.
     */
    public static class InviteCode {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * The heading of the rewards block and its packs, in the order received.
     */
    public static class RewardPack {
        private String title;
        private List<PackList> pack_list;

        public String getTitle() {
            return title;
        }

        public List<PackList> getPack_list() {
            return pack_list;
        }
    }

    /**
     * my_code and special_explain are texts shown with the invite steps; flow_list holds the steps
     * in order.
     */
    public static class InviteProcess {
        private String my_code;
        private String special_explain;
        private List<PackList> flow_list;

        public String getMy_code() {
            return my_code;
        }

        public String getSpecial_explain() {
            return special_explain;
        }

        public List<PackList> getFlow_list() {
            return flow_list;
        }
    }

    /**
     * A reward pack or an invite step.
     */
    public static class PackList {
        /**
         * The same fields serve pack_list and flow_list, so a change here affects both blocks.
         */
        private String title;
        private String sub_title;
        private String desc;
        private String icon;

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }
    }
}
