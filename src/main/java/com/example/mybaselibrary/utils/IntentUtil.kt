/*
 * Opens the dialer with the given number pre-filled through ACTION_DIAL and a tel: URI; the user
 * still starts the call.
 */
package com.example.mybaselibrary.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Describes: intent的工具类
 *      1、拨打电话
 **/
class IntentUtil{
    companion object{
        fun call(context: Context, number: String ){
            var intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            context.startActivity(intent)
        }
    }
}
