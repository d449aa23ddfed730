/*
 * Plays a bundled sound whenever the push service delivers a custom message. Registration
 * callbacks only pass through to the base receiver. Each message builds its own one-stream
 * SoundPool and loads the raw resource through App's context. Playback starts from the
 * load-complete listener, because a sample cannot play until it has finished decoding.
 */
package com.telvefen.izq.receivers

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.util.Log

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.telvefen.izq.R
import com.telvefen.network.App

class MyJPushMessageReceiver : JPushMessageReceiver() {
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
    }

    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        Log.d("777","aaa")
        playSound(R.raw.test)
    }


    /**
     * API 21 and up configure the pool through the builder with the music stream type; older
     * releases use the legacy constructor on the system stream.
     */
    private fun playSound(rawId:Int){
        var soundPool:SoundPool
        if(Build.VERSION.SDK_INT >= 21){
            var builder = SoundPool.Builder()
            builder.setMaxStreams(1)
            var attBuilder = AudioAttributes.Builder()
            attBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
            builder.setAudioAttributes(attBuilder.build())
            soundPool = builder.build()
        }else {
            soundPool = SoundPool(1,AudioManager.STREAM_SYSTEM,5)
        }

        soundPool.load(App.context, rawId, 1)
        // Plays at full volume on both channels, with priority 0, no loop and normal rate.
        soundPool.setOnLoadCompleteListener { loaded, sampleId, status -> loaded.play(1, 1f, 1f, 0, 0, 1f) }
    }
}
