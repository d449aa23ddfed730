/*
 * Shows Android toasts through App.context and drops any message that contains a fixed phrase.
 */
package com.telvefen.network.util

import android.text.TextUtils
import android.widget.Toast
import com.telvefen.network.App

class ToastUtil {
    companion object {
        // messages about too frequent requests are not shown
        fun showLong(text:String){
            if(!text.contains("访问频繁")) {
                Toast.makeText(App.context, text, Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Unlike showLong, this skips empty text and swallows any exception thrown while making or
         * showing the toast.
         */
        fun showShort(text:String){
            try {
                if(!TextUtils.isEmpty(text)){
                    if(!text.contains("访问频繁")) {
                        Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
