/*
 * Holds no state; it only gives the recommend screen a BaseViewModel type.
 */
package com.telvefen.izq.recommend

import com.telvefen.izq.base.BaseViewModel

class RecommendViewModel : BaseViewModel() {

}
