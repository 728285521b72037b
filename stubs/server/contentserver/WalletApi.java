/*
 * Registers wallet, withdrawal and pay routes that answer from the seed JSON and the user's
 * balances; an apply route deducts gold or cash only after the option lookup, the safe-code check,
 * the Alipay-account check and the balance check all pass, in that order.
 */
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import contentserver.ContentServer.Call;
import contentserver.ContentServer.Refusal;
import contentserver.Data.User;

/**
 * The wallet: gold and cash balances with their logs, withdrawals (refused past the balance, and
 * only with the safe code and an Alipay account), and the recharge and membership centres, which
 * only show offers: nothing here takes money or grants coins or membership.
 */
class WalletApi {

    static void register(ContentServer server) {
        Data data = server.data;
        JsonObject withdraw = data.seed.getAsJsonObject("withdraw");
        JsonObject pay = data.seed.getAsJsonObject("pay");
        String coin = data.app.get("coin_unit").getAsString();
        int rate = data.app.get("coin_exchange_rate").getAsInt();

        server.route("/withdraw/my-coin", call -> wallet(data, call.login(), coin, rate, withdraw));
        server.route("/withdraw/my-cash", call -> wallet(data, call.login(), coin, rate, withdraw));
        // the withdrawal pages: the balance, the amounts on offer and the rules
        server.route("/withdraw/cash-index", call -> {
            User user = call.login();
            JsonObject result = new JsonObject();
            result.addProperty("cash_remain", Data.money(user.cashCents));
            result.add("list", options(withdraw, "cash"));
            result.add("cash_rule", withdraw.get("cash_rule"));
            result.addProperty("safe_info_check", user.alipayAccount.isEmpty() ? 0 : 1);
            return result;
        });
        server.route("/withdraw/coin-index", call -> {
            User user = call.login();
            JsonObject result = new JsonObject();
            result.addProperty("gold_remain", user.gold + coin);
            result.addProperty("gold_to_cash", "约" + Data.money(user.gold * 100 / rate) + "元");
            result.add("list", options(withdraw, "coin"));
            result.add("coin_rule", withdraw.get("coin_rule"));
            result.addProperty("safe_info_check", user.alipayAccount.isEmpty() ? 0 : 1);
            return result;
        });
        server.route("/withdraw/can-withdraw-cash", call -> {
            User user = call.login();
            JsonObject item = option(withdraw, "cash", call.required("cash_id"));
            checkAccount(user);
            if (user.cashCents < Data.cents(item.get("amount").getAsString())) {
                throw new Refusal(ContentServer.REFUSED, "余额不足，无法提现");
            }
            return null;
        });
        server.route("/withdraw/can-withdraw-gold", call -> {
            User user = call.login();
            JsonObject item = option(withdraw, "coin", call.required("coin_id"));
            checkAccount(user);
            if (user.gold < item.get("gold").getAsInt()) {
                throw new Refusal(ContentServer.REFUSED, coin + "不足，无法提现");
            }
            return null;
        });
        server.route("/withdraw/cash-apply", call -> {
            User user = call.login();
            JsonObject item = option(withdraw, "cash", call.required("cash_id"));
            UserApi.checkSafeCode(user, call.param("safe_code"));
            checkAccount(user);
            int cents = Data.cents(item.get("amount").getAsString());
            if (user.cashCents < cents) {
                throw new Refusal(ContentServer.REFUSED, "余额不足，无法提现");
            }
            user.addCash(-cents, "提现到支付宝");
            user.message("提现申请已提交", item.get("amount").getAsString() + "元将转入支付宝账号 " + user.alipayAccount + "。");
            return null;
        });
        server.route("/withdraw/coin-apply", call -> {
            User user = call.login();
            JsonObject item = option(withdraw, "coin", call.required("coin_id"));
            UserApi.checkSafeCode(user, call.param("safe_code"));
            checkAccount(user);
            int gold = item.get("gold").getAsInt();
            if (user.gold < gold) {
                throw new Refusal(ContentServer.REFUSED, coin + "不足，无法提现");
            }
            user.addGold(-gold, coin + "提现");
            user.message("提现申请已提交", gold + coin + "兑换的" + Data.money(gold * 100 / rate) + "元将转入支付宝账号 " + user.alipayAccount + "。");
            return null;
        });

        // the recharge and membership centres also answer a logged-out user, who sees no balance
        server.route("/pay/center", call -> {
            User user = call.user;
            JsonObject result = new JsonObject();
            result.addProperty("totalRemain", user == null ? "0" : String.valueOf(user.currency));
            result.add("items", goods(pay, "gold_items"));
            result.add("about", pay.get("about"));
            JsonObject unit = new JsonObject();
            unit.addProperty("currencyUnit", data.app.get("currency_unit").getAsString());
            result.add("unit_tag", unit);
            return result;
        });
        server.route("/pay/baoyue-center", call -> {
            User user = call.user;
            JsonObject result = new JsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("nickname", user == null ? "" : user.nickname);
            info.addProperty("avatar", user == null ? "" : data.avatar(call.baseUrl, user));
            info.addProperty("baoyue_status", 0);
            info.addProperty("expiry_date", "");
            info.addProperty("vip_desc", "尚未开通会员");
            result.add("user", info);
            result.add("list", goods(pay, "vip_items"));
            result.add("privilege", pay.get("privilege"));
            result.add("about", pay.get("about"));
            return result;
        });
        // the billing stand-in: it takes the order of a recharge tier or membership package but
        // no payment, so every order stays unpaid and nothing is credited
        server.route("/pay/create-order", call -> {
            User user = call.login();
            String goodsId = call.required("goods_id");
            JsonObject goods = null;
            for (String key : new String[]{"gold_items", "vip_items"}) {
                for (JsonObject g : Data.objects(pay.getAsJsonArray(key))) {
                    if (g.get("goods_id").getAsString().equals(goodsId)) {
                        goods = g;
                    }
                }
            }
            JsonObject channel = null;
            for (JsonObject c : Data.objects(pay.getAsJsonArray("channels"))) {
                if (c.get("id").getAsString().equals(call.param("pay_channel"))) {
                    channel = c;
                }
            }
            if (goods == null || channel == null) {
                throw new Refusal(ContentServer.BAD_PARAM, "商品或支付方式不存在");
            }
            JsonObject order = new JsonObject();
            order.addProperty("order_id", user.uid + "-" + System.currentTimeMillis());
            order.addProperty("goods_id", goodsId);
            order.addProperty("title", goods.get("title").getAsString());
            order.addProperty("fat_price", goods.get("fat_price").getAsString());
            order.addProperty("pay_channel", channel.get("title").getAsString());
            order.addProperty("pay_status", 0);
            order.addProperty("msg", channel.get("title").getAsString() + "未完成支付，订单未付款");
            return order;
        });
    }

    private static JsonObject option(JsonObject withdraw, String type, String id) throws Refusal {
        for (JsonObject item : Data.objects(withdraw.getAsJsonArray(type))) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        throw new Refusal(ContentServer.BAD_PARAM, "提现选项不存在");
    }

    /**
     * The app's CashOutBean.CashBean rows: cash_id or coin_id by type.
     */
    private static JsonArray options(JsonObject withdraw, String type) {
        JsonArray list = new JsonArray();
        for (JsonObject item : Data.objects(withdraw.getAsJsonArray(type))) {
            JsonObject option = new JsonObject();
            option.addProperty(type + "_id", item.get("id").getAsString());
            option.addProperty("name", item.get("name").getAsString());
            option.addProperty("sub_name", item.get("sub_name").getAsString());
            option.addProperty("is_withdrawable", 1);
            list.add(option);
        }
        return list;
    }

    private static void checkAccount(User user) throws Refusal {
        if (user.alipayAccount.isEmpty()) {
            throw new Refusal(ContentServer.REFUSED, "请先绑定支付宝账号");
        }
    }

    /**
     * The app's CoinBean; both wallets read the same answer.
     */
    private static JsonObject wallet(Data data, User user, String coin, int rate, JsonObject withdraw) {
        JsonObject result = new JsonObject();
        result.addProperty("coinUnit", coin);
        result.addProperty("availableCoin", String.valueOf(user.gold));
        result.addProperty("availableCash", Data.money(user.cashCents));
        int today = 0;
        for (JsonObject log : user.goldLog) {
            String desc = log.get("desc").getAsString();
            if (log.get("time").getAsString().startsWith(LocalDate.now().toString()) && desc.startsWith("+")) {
                today += Integer.parseInt(desc.replaceAll("\\D", ""));
            }
        }
        result.addProperty("coin_today", String.valueOf(today));
        result.addProperty("historyCoin", String.valueOf(user.historyGold));
        result.addProperty("historyCash", Data.money(user.historyCashCents));
        result.addProperty("coinExchangeRate", rate + coin + "=1元");
        result.add("coin_explain", withdraw.get("coin_explain"));
        result.add("coin_detail", detail(coin + "明细", user.goldLog));
        result.add("cash_detail", detail("现金明细", user.cashLog));
        return result;
    }

    private static JsonObject detail(String title, java.util.List<JsonObject> logs) {
        JsonObject detail = new JsonObject();
        detail.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (JsonObject log : logs) {
            // the wallet rows read article, date and detail
            JsonObject row = log.deepCopy();
            row.add("article", log.get("title"));
            row.add("date", log.get("time"));
            row.add("detail", log.get("desc"));
            list.add(row);
        }
        detail.add("list", list);
        return detail;
    }

    private static JsonArray goods(JsonObject pay, String key) {
        JsonArray items = new JsonArray();
        for (JsonObject g : Data.objects(pay.getAsJsonArray(key))) {
            JsonObject item = g.deepCopy();
            item.add("tag", new JsonArray());
            item.add("pal_channel", pay.get("channels"));
            items.add(item);
        }
        return items;
    }
}
