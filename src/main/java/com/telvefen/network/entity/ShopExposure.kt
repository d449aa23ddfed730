/*
 * Wraps a list of ShopExposureBean records under a single data field.
 */
package com.telvefen.network.entity

data class ShopExposure(val data:List<ShopExposureBean>)
