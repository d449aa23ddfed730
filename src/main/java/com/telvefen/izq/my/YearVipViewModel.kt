/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.telvefen.izq.my

import androidx.lifecycle.ViewModel

class YearVipViewModel:ViewModel() {
}
