/*
 * A LinearLayoutManager with the single-context constructor's defaults, which are vertical and not
 * reversed.
 */
package com.telvefen.izq.base.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class BaseLinearLayoutManager(context: Context) : LinearLayoutManager(context)
