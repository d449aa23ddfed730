/*
 * Plays one video full screen from a URL and title passed in the launching intent, using the GSY
 * player view in the bound layout. The companion start method packs the two extras that the lazy
 * url and videoTitle fields read back. afterViews sets up the player and starts playback, and the
 * lifecycle callbacks pause, resume and release it. One OrientationUtils instance is shared by the
 * fullscreen button and the back key to switch landscape on and off.
 */
package com.telvefen.izq.activitys

import android.content.Context
import android.content.pm.ActivityInfo
import com.example.mybaselibrary.extentions._onClickWithoutFast
import com.jaeger.library.StatusBarUtil
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityVideoPlayBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import org.jetbrains.anko.startActivity

class VideoPlayActivity : MyBaseActivity<ActivityVideoPlayBinding,BaseViewModel>() {

    companion object {

        /**
         * The extra keys "url" and "title" must match the ones the lazy fields below read.
         */
        fun start(context: Context,url:String,title:String){
            context.startActivity<VideoPlayActivity>(
                "url" to url, "title" to title
            )

        }
    }
    private val url:String? by lazy {
        intent.getStringExtra("url")
    }
    private val videoTitle:String? by lazy {
        intent.getStringExtra("title")
    }

    /**
     * Lazy so that binding exists before first use; both the fullscreen click and onBackPressed
     * reach this same instance.
     */
    private val orientationUtils: OrientationUtils by lazy {
        OrientationUtils(this, binding.videoView)
    }
    override fun beforeViews() {
    }

    override fun afterViews() {
        StatusBarUtil.setTranslucentForImageView(this, binding.videoView)
        binding.videoView.backButton._onClickWithoutFast {
            onBackPressed()
        }
        binding.videoView.setUp(url, true, videoTitle)
        binding.videoView.isAutoFullWithSize = true

        //外部辅助的旋转，帮助全屏
        binding.videoView.fullscreenButton._onClickWithoutFast {
            orientationUtils.resolveByClick()
        }

        //是否可以滑动调整
        binding.videoView.setIsTouchWiget(true)
        binding.videoView.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    override fun onBackPressed() {
        // While in landscape, back only leaves full screen by clicking the fullscreen button,
        // which runs resolveByClick; a second press closes the activity.
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoView.fullscreenButton.performClick();
            return;
        }
        // Player callbacks are cleared so that none fire while the activity finishes.
        binding.videoView.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
