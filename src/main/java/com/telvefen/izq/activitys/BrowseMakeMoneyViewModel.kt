/*
 * An empty view model that only inherits BaseViewModel, supplying BrowseMakeMoneyActivity's second
 * type argument.
 */
package com.telvefen.izq.activitys

import com.telvefen.izq.base.BaseViewModel

class BrowseMakeMoneyViewModel : BaseViewModel() {
}
