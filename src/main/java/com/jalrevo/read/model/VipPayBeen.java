package com.jalrevo.read.model;

import java.util.List;

/**
 * The VIP centre: the user's VIP state, the packages, the privileges and the notes.
 */
public class VipPayBeen {
    private UserBean user;
    private List<PayBeen.ItemsBean> list;
    private List<AcquirePrivilegeItem> privilege;
    private List<String> about;

    public UserBean getUser() {
        return user;
    }

    public List<PayBeen.ItemsBean> getList() {
        return list;
    }

    public List<AcquirePrivilegeItem> getPrivilege() {
        return privilege;
    }

    public List<String> getAbout() {
        return about;
    }

    /**
     * baoyue_status 0 is not a member, any other value a member.
     */
    public static class UserBean {
        private String nickname;
        private String avatar;
        private int baoyue_status;
        private String expiry_date;
        private String vip_desc;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getBaoyue_status() {
            return baoyue_status;
        }

        public String getExpiry_date() {
            return expiry_date;
        }

        public String getVip_desc() {
            return vip_desc;
        }
    }
}
