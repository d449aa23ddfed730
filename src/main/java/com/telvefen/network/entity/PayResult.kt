/*
 * Reads the resultStatus and result entries from a raw payment result map; a missing key gives
 * null.
 */
package com.telvefen.network.entity

/**
 * The result map of an Alipay app payment.
 */
class PayResult(raw: Map<String?, String?>) {
    val resultStatus: String? = raw["resultStatus"]
    val result: String? = raw["result"]
}
