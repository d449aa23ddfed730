/*
 * Builds a read-only preview of a task from the extras of its launching intent. The header shows
 * the current user's avatar and nickname, the text extras fill the description, price, type and
 * title, and two numeric codes are turned into time labels. Each TaskStep in the serialized list
 * is then inflated into a layout chosen by its taskType, filled with its content, numbered, and
 * appended to liTask in list order. The commit button only carries a preview label.
 */
package com.telvefen.izq.activitys

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.kevin.photo_browse.ImageBrowseIntent
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.databinding.ActivityTaskPreviewBinding
import com.telvefen.izq.util.ExtractSpeechUtil
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.entity.TaskStep
import com.telvefen.network.util.LogUtil
import unnamed.Network

class PreviewActivity : MyBaseActivity<ActivityTaskPreviewBinding, BaseViewModel>() {

    /**
     * Defaults to true when the intent carries no isDown extra.
     */
    val isDown by lazy { intent.getBooleanExtra("isDown",true) }

    override fun afterViews() {
        binding.ivBack.setOnClickListener {  finish()  }

                binding.btnCommit.text = "此页面用于预览"
                // 初始化view

                binding.civIcon.loadWidthGlide(userInfo?.avatar)
                binding.tvName.text = userInfo?.nickname
                // 获取intent
                val intent = intent
                val bundle = intent.extras
                val list = bundle?.getSerializable("list")
                // The safe cast yields null for a missing or non-List extra, so no steps are
                // shown; element types are erased, so only the List itself is checked.
                val listTaskStep: List<TaskStep>? = list as? List<TaskStep>
        Log.d("666","list == $listTaskStep")
                binding.tvTaskContent.text = bundle?.getString("describe")
                binding.tvPrice.text =  "赏￥"+bundle?.getString("price")
                binding.tvType.text =   bundle?.getString("t")
                binding.tvTitle2.text =   bundle?.getString("title")
                // Bundle.getInt returns 0 for a missing key and a null bundle gives null, and both
                // fall to the else branch, which shows an empty label.
                val i1 = bundle?.getInt("submitTimeType")
                binding.tvSubmitTimeContent.text = when (i1) {
                    1 -> "1小时"
                    2 -> "3小时"
                    3 -> "6小时"
                    4 -> "1天"
                    5 -> "3天"
                    6 -> "5天"
                    7 -> "7天"
                    else -> ""
                }
                // This code table differs from the submit time one: code 3 here shows 1天, while
                // for submitTimeType it shows 6小时; unmatched codes show --.
                val i = bundle?.getInt("examineTimeType")
                binding.tvExamineTimeType.text = when (i) {
                    1 -> "1小时"
                    2 -> "3小时"
                    3 ->  "1天"
                    4 ->  "3天"
                    5 -> "5天"
                    6 -> "7天"
                    else ->  "--"
                }
                LogUtil.e("666", "size == " + listTaskStep?.size)
                // 动态加载View
                if (listTaskStep != null) {
                    if (listTaskStep.isNotEmpty()) {
                        // The index i comes from the full list, so a step with an unrecognised
                        // taskType is skipped but still uses up a number, leaving a gap in the
                        // step labels.
                        for (i in listTaskStep.indices) {
                            var view: View? = null
                            val bean = listTaskStep[i]
                            // Only these six task types produce a view; any other value leaves
                            // view null.
                            when (bean.taskType) {
                                "qrcode" -> {
                                    view = LayoutInflater.from(this)
                                        .inflate(R.layout.item_upload_qr_code, null)
                                    val iv_image: ImageView = view.findViewById(R.id.iv_image)
                                    val btn_discern: Button = view.findViewById(R.id.btn_discern)
                                    // The image is requested through Network.imageV2 even for
                                    // empty content; the click-to-browse handler is attached only
                                    // when content is present.
                                    Glide.with(this).load(Network.imageV2(bean.content))
                                        .into(iv_image)
                                    if (!bean.content.isNullOrEmpty()) {
                                        iv_image.setOnClickListener {
                                            ImageBrowseIntent.showUrlImageBrowse(
                                                this,
                                                Network.imageV2(bean.content)
                                            )
                                        }
                                        Glide.with(this).load(Network.imageV2(bean.content))
                                            .into(iv_image)
                                    }
                                }

                                "collectimage" -> {
                                    view = LayoutInflater.from(this)
                                        .inflate(R.layout.item_collect_screenshots, null)
                                    val iv2: ImageView = view.findViewById(R.id.iv_image2)
                                    // The second image slot of this layout is hidden, so only one
                                    // screenshot appears.
                                    iv2.visibility = View.GONE
                                    val iv: ImageView = view.findViewById(R.id.iv_image)
                                    Glide.with(this).load(Network.imageV2(bean.content)).into(iv)
                                    if (!bean.content.isNullOrEmpty()) {
                                        iv.setOnClickListener {
                                            ImageBrowseIntent.showUrlImageBrowse(
                                                this,
                                                Network.imageV2(bean.content)
                                            )
                                        }
                                        Glide.with(this).load(Network.imageV2(bean.content))
                                            .into(iv)
                                    }
                                }

                                "image" -> {
                                    view = LayoutInflater.from(this)
                                        .inflate(R.layout.item_text_description, null)
                                    val iv: ImageView = view.findViewById(R.id.iv_image)
                                    Glide.with(this).load(Network.imageV2(bean.content))
                                        .into(iv)

                                    if (!bean.content.isNullOrEmpty()) {
                                        iv.setOnClickListener {
                                            ImageBrowseIntent.showUrlImageBrowse(
                                                this,
                                                Network.imageV2(bean.content)
                                            )
                                        }
                                        // loadWidthGlide is given the raw content, not the
                                        // Network.imageV2 form used above.
                                        iv.loadWidthGlide(bean.content)
                                    }
                                }

                                "collecttext" -> {
                                    view = LayoutInflater.from(this)
                                        .inflate(R.layout.item_collect, null)
                                    val et: EditText = view.findViewById(R.id.et_text)
                                    // The step's submit value is prefilled into the text box
                                    // rather than its content.
                                    et.setText(bean.submit)
                                }

                                "link" -> view = LayoutInflater.from(this)
                                    .inflate(R.layout.item_network, null)
                                "copy" -> view = LayoutInflater.from(this)
                                    .inflate(R.layout.item_copy_data, null)
                            }

                            if (view != null) {
                                // Every inflated layout must contain tv_task_content,
                                // tv_step_index and tv_index, since these non-null declarations
                                // throw if findViewById finds none.
                                val tv_task_content: TextView =
                                    view.findViewById(R.id.tv_task_content)
                                val tv_step_index: TextView = view.findViewById(R.id.tv_step_index)
                                val tv_index: TextView = view.findViewById(R.id.tv_index)
                                // Numbering is 1-based with a leading zero, so the first step
                                // shows 01.
                                tv_index.text = "0" + (i + 1)
                                // The same 1-based number is passed as a string to
                                // ExtractSpeechUtil.toChinese2 to build the step heading.
                                tv_step_index.text =
                                    "步骤" + ExtractSpeechUtil.toChinese2((i + 1).toString()) + "："
                                tv_task_content.text = bean.explain
                                // Views are appended in list order, so liTask shows the steps in
                                // the order they were serialised.
                                binding.liTask.addView(view)
                            }
                        }
                    }
                }
    }

    /**
     * Nothing has to run before the views are set up here.
     */
    override fun beforeViews() {}

}
