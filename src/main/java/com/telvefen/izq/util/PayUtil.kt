/*
 * Turns a server-issued WxPay order into a WeChat SDK PayReq and sends it. The app is registered
 * under the order's appid before the request goes out.
 */
package com.telvefen.izq.util

import com.telvefen.network.App
import com.telvefen.network.entity.WxPay
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtil {
    fun startWechatPay(pay: WxPay, price: String) {
        val wxApi = WXAPIFactory.createWXAPI(App.context, pay.appid)
        wxApi.registerApp(pay.appid)
        val payReq = PayReq()
        payReq.appId = pay.appid
        payReq.partnerId = pay.partnerid
        payReq.prepayId = pay.prepayid
        // The package value is the fixed literal the SDK expects, not a field of the order.
        payReq.packageValue = "Sign=WXPay"
        payReq.nonceStr = pay.noncestr
        payReq.timeStamp = pay.timestamp
        payReq.sign = pay.sign
        // The price travels in extData, so it comes back with the payment result and not from the
        // order fields.
        payReq.extData = price
        wxApi.sendReq(payReq)
    }
}
