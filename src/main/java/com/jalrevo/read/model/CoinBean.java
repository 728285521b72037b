package com.jalrevo.read.model;

import java.util.List;

/**
 * The coin or cash wallet: balances, the coin exchange rate, and the detail list of each.
 */
public class CoinBean {
    public String coinUnit;
    public String availableCoin;
    public String availableCash;
    public String coin_today;
    public String historyCoin;
    public String historyCash;
    public String coinExchangeRate;
    public List<String> coin_explain;
    public Detail coin_detail;
    public Detail cash_detail;

    public static class Detail {
        public String title;
        public List<PayGoldDetail> list;
    }
}
