/*
 * Groups the account state (data), the plans on sale, the payment options and a cancel-alert text
 * in one object. Every field is plain storage with a getter and a setter, and both lists stay null
 * until set. Only the isVip flag in the nested account record is converted specially, through
 * BooleanTypeAdapter instead of Gson's own boolean handling.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

/**
 * The user's VIP state, the plans on sale and the payment methods.
 */
public class VipInfoBean {
    private DataBean data;
    private List<VipItemsBean> vipItems;
    /**
     * Payment is neither nested nor imported here, so it is a class of this same package.
     */
    private List<Payment> payments;
    private String cancelAlertContent;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<VipItemsBean> getVipItems() {
        return vipItems;
    }

    public void setVipItems(List<VipItemsBean> vipItems) {
        this.vipItems = vipItems;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    public void setPayments(List<Payment> payments) {
        this.payments = payments;
    }

    public String getCancelAlertContent() {
        return cancelAlertContent;
    }

    public void setCancelAlertContent(String cancelAlertContent) {
        this.cancelAlertContent = cancelAlertContent;
    }

    public static class DataBean {
        private String nickname;
        private String headImgUrl;
        @JsonAdapter(BooleanTypeAdapter.class)
        private boolean isVip;
        private String vipExpireTime;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        /**
         * Named isVip rather than getIsVip, so bean-style tools see a property called vip. Gson is
         * unaffected because it works on the field, not on this method.
         */
        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean isVip) {
            this.isVip = isVip;
        }

        public String getVipExpireTime() {
            return vipExpireTime;
        }

        public void setVipExpireTime(String vipExpireTime) {
            this.vipExpireTime = vipExpireTime;
        }
    }

    /**
     * One plan on sale. The name, both prices, the discount text, the remark and the time unit are
     * all strings, stored without checks.
     */
    public static class VipItemsBean {
        private long id;
        private String name;
        /**
         * Price and full price are strings, so any arithmetic on them needs parsing first.
         */
        private String price;
        private String fullPrice;
        private String discountInfo;
        private String remark;
        private String timeUnit;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getFullPrice() {
            return fullPrice;
        }

        public void setFullPrice(String fullPrice) {
            this.fullPrice = fullPrice;
        }

        public String getDiscountInfo() {
            return discountInfo;
        }

        public void setDiscountInfo(String discountInfo) {
            this.discountInfo = discountInfo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTimeUnit() {
            return timeUnit;
        }

        public void setTimeUnit(String timeUnit) {
            this.timeUnit = timeUnit;
        }
    }
}
