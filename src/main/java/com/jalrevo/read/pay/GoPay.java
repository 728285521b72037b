package com.jalrevo.read.pay;

/**
 * 请求服务下单
 */
public interface GoPay {
    /**
     * 请求第三方支付，下单
     *
     * @param orderInfo        支付所需的json串
     */
    void startPay(String orderInfo);


    /**
     * 请求第三方支付，成功后回调
     *
     * @param orderInfo 支付所需的json串
     */
    void handleOrderInfo(String orderInfo);


}
