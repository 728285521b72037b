/*
 * Holds cash-out data: two lists of rule strings, an int check flag, a list of CashBean entries,
 * and three string values for remaining cash, remaining gold and gold_to_cash. Values are kept as
 * given, with no parsing or validation, and each list stays null unless something sets it.
 */
package com.jalrevo.read.model;

import java.util.List;

public class CashOutBean {

    private List<String> coin_rule;
    private List<String> cash_rule;
    /**
     * This field is public as well as having accessors, so it can be changed without going through
     * setSafe_info_check.
     */
    public int safe_info_check;

    private List<CashBean> list;

    private String cash_remain;
    private String gold_remain;
    private String gold_to_cash;

    public String getCash_remain() {
        return cash_remain;
    }

    public List<String> getCash_rule() {
        return cash_rule;
    }

    public List<String> getCoin_rule() {
        return coin_rule;
    }

    public String getGold_remain() {
        return gold_remain;
    }

    public String getGold_to_cash() {
        return gold_to_cash;
    }

    public List<CashBean> getList() {
        return list;
    }

    public int getSafe_info_check() {
        return safe_info_check;
    }

    public void setCash_remain(String cash_remain) {
        this.cash_remain = cash_remain;
    }

    public void setCash_rule(List<String> cash_rule) {
        this.cash_rule = cash_rule;
    }

    public void setCoin_rule(List<String> coin_rule) {
        this.coin_rule = coin_rule;
    }

    public void setGold_remain(String gold_remain) {
        this.gold_remain = gold_remain;
    }

    public void setGold_to_cash(String gold_to_cash) {
        this.gold_to_cash = gold_to_cash;
    }

    public void setList(List<CashBean> list) {
        this.list = list;
    }

    public void setSafe_info_check(int safe_info_check) {
        this.safe_info_check = safe_info_check;
    }

    /**
     * A non-static inner class, so each CashBean belongs to an enclosing CashOutBean and can only
     * be created through one, for example outer.new CashBean().
     */
    public class CashBean {
        public String cash_id;
        public int is_withdrawable;
        public String name;
        public String sub_name;
        private  String tips;
        /**
         * coin_id and isChoose are public fields with no getters or setters, so they are read and
         * written directly; isChoose is false until set.
         */
        public String coin_id;
        public boolean isChoose;

        public String getCash_id() {
            return cash_id;
        }

        public int getIs_withdrawable() {
            return is_withdrawable;
        }

        public String getName() {
            return name;
        }

        public String getSub_name() {
            return sub_name;
        }

        public String getTips() {
            return tips;
        }

        public void setCash_id(String cash_id) {
            this.cash_id = cash_id;
        }

        public void setIs_withdrawable(int is_withdrawable) {
            this.is_withdrawable = is_withdrawable;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
