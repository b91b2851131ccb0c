/*
 * Models the JSON body of a charge reply. Retrofit fills the fields from the response keys, and
 * callers only read them through getters. The nested MetaData carries the values echoed back with
 * the charge, including an error code.
 */
package com.evreno.winner21.network.xfers.models;

import java.io.Serializable;
import java.util.List;

/**
 * Field names keep the snake_case spelling of the JSON keys, so a converter that maps keys to
 * field names by spelling fills them without annotations. Keys that are absent leave strings null,
 * booleans false and numbers zero.
 */
public class ChargeResponse implements Serializable {

    private String id;
    private String checkout_url;
    private String notify_url;
    private String return_url;
    private String cancel_url;
    private String object;
    /**
     * amount is kept as text, while total_amount is parsed as a float.
     */
    private String amount;
    private float total_amount;
    private String tax;
    private String shipping;
    private String currency;
    private String customer;
    private String order_id;
    private boolean capture;
    private boolean refundable;
    private String description;
    private String statement_descriptor;
    private String receipt_email;
    private String shipping_address;
    private String shipment_date;
    private String settlement_date;
    private String expiration_date;
    private List<Item> items;
    private String status;
    private String payment_link_name;
    private boolean debit_only;
    private boolean card_only;
    private boolean absorb_card_fees;
    private String required_deposit;
    private boolean pending_transactions;
    private boolean skip_notifications;
    /**
     * This type is the nested ChargeResponse.MetaData declared below, not the same-named class in
     * this package, because the member class shadows it. Unlike that class, it also holds
     * error_code.
     */
    private MetaData meta_data;
    private boolean payment_link_exists;
    private String currency_symbol;
    /**
     * This stays 0 when the reply omits the key, so it cannot tell a missing value from a real
     * precision of zero.
     */
    private int currency_precision;

    public String getId() {
        return id;
    }

    public String getCheckout_url() {
        return checkout_url;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getCancel_url() {
        return cancel_url;
    }

    public String getObject() {
        return object;
    }

    public String getAmount() {
        return amount;
    }

    public float getTotalAmount() {
        return total_amount;
    }

    public String getTax() {
        return tax;
    }

    public String getShipping() {
        return shipping;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomer() {
        return customer;
    }

    public String getOrderId() {
        return order_id;
    }

    public boolean isCapture() {
        return capture;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public String getDescription() {
        return description;
    }

    public String getStatement_descriptor() {
        return statement_descriptor;
    }

    public String getReceipt_email() {
        return receipt_email;
    }

    public String getShipping_address() {
        return shipping_address;
    }

    public String getShipment_date() {
        return shipment_date;
    }

    public String getSettlement_date() {
        return settlement_date;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getStatus() {
        return status;
    }

    public boolean isDebit_only() {
        return debit_only;
    }

    public boolean isCard_only() {
        return card_only;
    }

    public boolean isAbsorb_card_fees() {
        return absorb_card_fees;
    }

    public String getRequired_deposit() {
        return required_deposit;
    }

    public boolean isPending_transactions() {
        return pending_transactions;
    }

    public boolean isSkip_notifications() {
        return skip_notifications;
    }

    public MetaData getMeta_data() {
        return meta_data;
    }

    public boolean isPayment_link_exists() {
        return payment_link_exists;
    }

    public String getPayment_link_name() {
        return payment_link_name;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public int getCurrency_precision() {
        return currency_precision;
    }

    /**
     * Reads the same field as getCheckout_url; the two getters are interchangeable.
     */
    public String getCheckoutUrl() {
        return checkout_url;
    }

    /**
     * Reads the same field as getMeta_data.
     */
    public MetaData getMetaData() {
        return meta_data;
    }

    /**
     * Declared without static, so each instance belongs to an enclosing ChargeResponse. It also
     * implements Serializable, so it can be serialized along with that outer object.
     */
    public class MetaData implements Serializable {

        private String winnerID;
        private String subscribeType;
        private String duration;
        private String planStartDate;
        private String error_code;

        public String getWinnerID() {
            return winnerID;
        }

        public void setWinnerID(String winnerID) {
            this.winnerID = winnerID;
        }

        public String getSubscribeType() {
            return subscribeType;
        }

        public void setSubscribeType(String subscribeType) {
            this.subscribeType = subscribeType;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getPlanStartDate() {
            return planStartDate;
        }

        public void setPlanStartDate(String planStartDate) {
            this.planStartDate = planStartDate;
        }

        /**
         * Reads the snake_case field error_code under a camelCase getter name; setErrorCode below
         * writes the same field.
         */
        public String getErrorCode() {
            return error_code;
        }

        public void setErrorCode(String error_code) {
            this.error_code = error_code;
        }
    }
}
