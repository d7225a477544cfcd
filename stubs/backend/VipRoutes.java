/* Stand-in backend (see BackendServer): membership (talberen/vip) and payment (talberen/pay). Orders are made but never paid here: no call turns a user VIP. Also the customer-service messages (talberen/csMessage). */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VipRoutes {
    private VipRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "talberen/vip/info", c -> {
            Store.Rec me = c.me();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("nickname", me.get("nickname"));
            d.put("headImgUrl", me.get("headImgUrl"));
            d.put("isVip", Boolean.TRUE.equals(me.get("isVip")));
            d.put("vipExpireTime", me.get("vipExpireTime"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", d);
            out.put("vipItems", new ArrayList<>(c.store.table("vipItem")));
            out.put("payments", new ArrayList<>(c.store.table("payment")));
            out.put("cancelAlertContent", "确定放弃开通会员吗？");
            return out;
        });
        // the caller's paid orders (none are paid through this server)
        s.on("GET", "talberen/vip/recordList", c -> {
            Store.Rec me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec o : c.page(c.store.newest("payOrder", r -> r.num("userId") == me.id() && "paid".equals(r.get("status"))))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("content", o.get("itemName"));
                m.put("createTime", o.get("createTime"));
                m.put("duration", o.get("duration"));
                m.put("price", o.get("price"));
                out.add(m);
            }
            return TagRoutes.data(out);
        });
        // an unpaid order for the payment app: WeChat gets its pay request as JSON, Alipay an order string
        s.on("POST", "talberen/pay/getOrder", c -> {
            Store.Rec me = c.me();
            Store.Rec item = c.store.get("vipItem", c.blReq("itemId"));
            Store.Rec payment = c.store.get("payment", c.blReq("paymentId"));
            Store.Rec order = c.store.insert("payOrder", new Store.Rec().with("userId", me.id()).with("itemId", item.id())
                    .with("itemName", item.get("name")).with("price", item.get("price")).with("duration", item.get("duration"))
                    .with("paymentId", payment.id()).with("status", "unpaid").with("createTime", Store.now()));
            // WeChat Pay issues the prepay id from its unified-order call. Here it is built from
            // "wx", the order id and c.store.code(10), and no payment service is asked.
            order.put("prepayId", "wx" + order.id() + c.store.code(10));
            String orderString;
            if ("wxpay".equals(payment.get("key"))) {
                Map<String, Object> wx = new LinkedHashMap<>();
                wx.put("appid", InfoRoutes.config(c.store).get("wxAppId"));
                wx.put("partnerid", InfoRoutes.config(c.store).get("wxPartnerId"));
                wx.put("prepayid", order.get("prepayId"));
                wx.put("package", "Sign=WXPay");
                wx.put("noncestr", c.store.code(16));
                wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign is the upper-case hex of the hashCode of the map's text. WeChat Pay
                // signs the sorted parameters with the merchant key instead.
                wx.put("sign", Integer.toHexString(wx.toString().hashCode()).toUpperCase());
                orderString = BackendServer.GSON.toJson(wx);
            } else {
                // An Alipay app order string also carries app_id, a JSON biz_content and an RSA
                // sign. This one holds only three plain fields.
                orderString = "out_trade_no=" + order.id() + "&total_amount=" + item.get("price") + "&subject=" + item.get("name");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("orderString", orderString);
            return TagRoutes.data(d);
        });
        // the payment apps here answer unpaid, so there is never a paid order to verify
        s.on("POST", "talberen/pay/verify", c -> {
            Store.Rec me = c.me();
            Store.Rec order = c.store.newest("payOrder", r -> r.num("userId") == me.id()).stream().findFirst().orElse(null);
            if (order == null) throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
            throw new ApiError(ApiError.NOT_FOUND, "支付未完成");
        });

        s.on("POST", "talberen/csMessage/send", c -> {
            Store.Rec me = c.me();
            c.store.insert("csMessage", new Store.Rec().with("userId", me.id()).with("fromUserId", me.id())
                    .with("messageType", c.b("messageType") == null ? "text" : c.b("messageType"))
                    .with("content", c.bReq("content")).with("isRead", true).with("createTime", Store.now()));
            return Views.DONE;
        });
        s.on("GET", "talberen/csMessage/list", c -> {
            Store.Rec me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec m : c.page(c.store.newest("csMessage", r -> r.num("userId") == me.id()))) {
                Map<String, Object> x = new LinkedHashMap<>();
                for (String k : new String[]{"fromUserId", "messageType", "content", "createTime"}) x.put(k, m.get(k));
                out.add(x);
            }
            return TagRoutes.data(out);
        });
        s.on("POST", "talberen/csMessage/readCsMessage", c -> {
            Store.Rec me = c.me();
            for (Store.Rec m : c.store.where("csMessage", r -> r.num("userId") == me.id())) m.put("isRead", true);
            return Views.DONE;
        });
        s.on("GET", "talberen/csMessage/unreadCount", c -> {
            Store.Rec me = c.me();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("count", c.store.count("csMessage", r -> r.num("userId") == me.id() && !Boolean.TRUE.equals(r.get("isRead"))));
            return out;
        });
    }
}
