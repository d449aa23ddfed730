/*
 * Holds the punch-clock screen's state by loading the clock index and sending the punch request
 * through the API service, with results going into LiveData or a toast. It also runs a one-second
 * countdown on a main-thread Handler. The countdown decrements leftTime and publishes a formatted
 * waiting string while the time stays positive. At zero it reloads the index and signals
 * handlerStop to reset the time and drop pending ticks.
 */
package com.telvefen.izq.activitys

import android.os.Handler
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.ClockIndex
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

class PunchClockViewModel : BaseViewModel() {

    var clock: MutableLiveData<ClockIndex> = MutableLiveData()

    var handler: Handler = Handler()

    private var leftTime: Long? = 0L

    var formatLongToTimeStr: MutableLiveData<String> = MutableLiveData()


    fun getLeftTime(): Long? = leftTime

    /**
     * Kotlin picks this overload for nullable arguments, as in the tick and the stop handler, so
     * it only stores the value and starts no countdown.
     */
    fun setLeftTime(leftTime: Long?) {
        this.leftTime = leftTime
    }

    fun clockDo(token: String, id: Int) {
        App.apiService(Api::class.java)
            .clockDo(token, id).request(this, { t ->
                if (t.code == 200) {
                    initClockIndex()
                }
                ToastUtil.showShort(t.msg)
            })


    }


    /**
     * Message what 1 is sent only by the tick that reaches zero.
     */
    val handlerStop: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                //释放全部的监听
                setLeftTime(0L as Long?)
                handler.removeCallbacks(updateThread)
            }
            super.handleMessage(msg)
        }
    }
    var updateThread: Runnable = object : Runnable {
        override fun run() {

            // Decrements before formatting, so a start of 3 shows 2 and then 1, and reloads on the
            // third tick.
            setLeftTime(getLeftTime()?.minus(1))

            if (getLeftTime()!! > 0) {
                formatLongToTimeStr.value = formatLongToTimeStr(getLeftTime()!!);
                handler.postDelayed(this, 1000)
            } else {
                initClockIndex()
                val message = Message()
                message.what = 1
                handlerStop.sendMessage(message)
            }
        }
    }

    fun initClockIndex() {
        App.apiService(Api::class.java)
            .clockClockIndex(SpUtil.getToken()!!).request(this, { t ->

                if (t.code == 200) {

                    clock.value = t.data
                } else {
                    ToastUtil.showShort(t.msg)

                }


            })
    }

    /**
     * @param longTime   以秒为单位的剩余时间
     * @return 返回"等待X时X分X秒后打卡"格式的文字
     */
    fun formatLongToTimeStr(longTime: Long): String {
        // Worked example: 3725 gives minute 62 and i 5, then hour 1 and minute 2.
        var i = longTime.toInt()
        var minute = 0
        var hour = 0
        if (i >= 60) {
            minute = i / 60
            i %= 60
        }
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        }
        return "等待" + hour + "时" + minute + "分" + i + "秒后打卡"
    }

    // 设置剩余秒数并开始倒计时
    fun setLeftTime(time: Long) {
        leftTime = time
        // The first tick runs one second later and then reposts itself each second. Any pending
        // tick is removed first, so a reload while counting down keeps one runnable.
        handler.removeCallbacks(updateThread)
        handler.postDelayed(updateThread, 1000)
    }


}
