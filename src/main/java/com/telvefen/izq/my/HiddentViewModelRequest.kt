/*
 * Holds one Boolean LiveData, onRec, for observers to share.
 */
package com.telvefen.izq.my

import androidx.lifecycle.MutableLiveData
import com.telvefen.izq.base.BaseViewModel

class HiddentViewModelRequest : BaseViewModel() {

    var onRec = MutableLiveData<Boolean>()


}
