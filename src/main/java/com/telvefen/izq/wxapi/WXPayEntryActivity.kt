/*
 * Handles the WeChat intent once in onCreate and finishes at once. The result reaches the rest of
 * the app only through the event bus post in onResp.
 */
package com.telvefen.izq.wxapi

import android.app.Activity
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Opened by WeChat after a payment. A paid response posts its extData (the price that
 * PayUtil.startWechatPay put there) on "wechat_pay_result"; then the screen closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createWXAPI is given no app id here; handleIntent passes the result in the launching
        // intent to onReq or onResp, with this activity as the handler.
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only a successful payment posts. Any other errCode, such as a failure or a cancel, posts
        // nothing, so listeners get no event in that case.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast holds because the type check restricts this branch to pay responses.
            LiveEventBus.get("wechat_pay_result").post((resp as PayResp).extData)
        }
    }
}
