/*
 * Binds each emitted MissionDetail to MissionActivity's layout. It sets the binding data, loads
 * the three images and the optional video thumbnail, and attaches tap handlers. It also gives
 * three text views a link handler. Every handler is constructed with this observer and, where
 * needed, the current detail, so each emission rewires the views with the newest data.
 */
package com.telvefen.izq.activitys

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telvefen.izq.R
import com.telvefen.izq.util.LinkTransformationMethod
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.MissionDetail

class MissionActivityAfterViewsClosure2(val activity: MissionActivity) : Observer<MissionDetail> {
    override fun onChanged(it: MissionDetail) {
        // Assigned first so data-bound views show the new detail before the image and handler
        // wiring below.
        activity.binding.data = it
        //显示图片啊啊啊啊啊
        activity.binding.iv1.loadWidthGlide(it.image1)
        activity.binding.iv2.loadWidthGlide(it.image2)
        activity.binding.iv3.loadWidthGlide(it.image3)
        // Each handler receives this emission's detail object, so a tap acts on the images just
        // loaded rather than on an earlier emission.
        activity.binding.iv1._onClickWithoutFast(MissionActivityAfterViewsClosure2x1(this, it))
        activity.binding.iv2._onClickWithoutFast(MissionActivityAfterViewsClosure2x2(this, it))
        activity.binding.iv3._onClickWithoutFast(MissionActivityAfterViewsClosure2x3(this, it))
        // isNullOrBlank treats null, empty and whitespace-only URLs alike, so each of them hides
        // the whole video row.
        if (it.video.isNullOrBlank()) {
            activity.binding.llVideo.visibility = View.GONE
        } else {
            activity.binding.llVideo.visibility = View.VISIBLE
            // frame(1000000) asks Glide for the frame at 1,000,000 microseconds (one second in) as
            // the thumbnail. The same album drawable serves as placeholder and error image.
            Glide.with(activity)
                .setDefaultRequestOptions(
                    RequestOptions().frame(1000000).centerCrop().error(R.drawable.exo_ic_default_album_image)
                        .placeholder(R.drawable.exo_ic_default_album_image)
                ).load(it.video).into(activity.binding.ivVideo1)
            activity.binding.ivVideo1._onClickWithoutFast(MissionActivityAfterViewsClosure2x4(this, it))
        }
        // One link handler shared by all three text views
        val method = LinkTransformationMethod(MissionActivityAfterViewsTransformationMethodClosure2x1(this, it))
        activity.binding.tvRz.let {
            it.transformationMethod = method
            // Without LinkMovementMethod, link spans would render but never receive taps.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
        activity.binding.tvContent.let {
            it.transformationMethod = method
            it.movementMethod = LinkMovementMethod.getInstance()
        }
        activity.binding.tvDesc.let {
            it.transformationMethod = method
            it.movementMethod = LinkMovementMethod.getInstance()
        }
        activity.binding.btnService._onClickWithoutFast(MissionActivityAfterViewsClosure2x5(this))
        activity.binding.btnGetNumber._onClickWithoutFast(MissionActivityAfterViewsClosure2x6(this))
    }

}
