package com.jalrevo.read.model;

import java.util.List;

/**
 * The gold recharge centre: balance, recharge tiers (items) and the notes shown below them.
 */
public class PayBeen {
    public String totalRemain;
    public List<ItemsBean> items;
    public List<String> about;
    private UnitTag unit_tag;

    public UnitTag getUnit_tag() {
        return unit_tag;
    }

    public static class UnitTag {
        private String currencyUnit;

        public String getCurrencyUnit() {
            return currencyUnit;
        }
    }

    /**
     * A recharge tier or VIP package, with the pay channels it can be bought through.
     */
    public static class ItemsBean {
        public String goods_id;
        public String title;
        private String fat_price;
        private String note;
        private List<BaseTag> tag;
        public List<PalChannelBean> pal_channel;

        public String getFat_price() {
            return fat_price;
        }

        public String getNote() {
            return note;
        }

        public List<BaseTag> getTag() {
            return tag;
        }

        /**
         * A pay channel of a tier; id names it in the order.
         */
        public static class PalChannelBean {
            public String id;
            public String icon;
            public String title;
        }
    }
}
