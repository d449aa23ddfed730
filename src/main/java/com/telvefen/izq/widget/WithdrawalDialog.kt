/*
 * A BaseDialog with nothing added to it.
 */
package com.telvefen.izq.widget

import android.content.Context
import com.telvefen.izq.base.BaseDialog

class WithdrawalDialog(context: Context) : BaseDialog(context)
