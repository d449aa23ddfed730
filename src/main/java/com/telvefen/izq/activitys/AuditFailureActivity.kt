/*
 * Lets the user write a reason, attach images and submit a refusal, report or defence, depending
 * on the status extra. Adding an image runs a chain: permission request, document picker,
 * ImageUtil.startPhotoCrop, then the crop result read through UCrop is uploaded. The uploaded path
 * is posted to the view model's imagePath, and its observer adds the path to the adapter. Submit
 * reads the text and the adapter's list and calls one of three endpoints. A successful reply sets
 * RESULT_OK and finishes.
 */
package com.telvefen.izq.activitys

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.telvefen.izq.activitys.adapter.AddImagesAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityAuditFailureBinding
import com.telvefen.izq.util.ImageUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import unnamed.DefaultObserver

/**
 * 任务审核不通过
 */
class AuditFailureActivity : CBaseActivity<ActivityAuditFailureBinding, FeedbackViewModel>() {
    lateinit var adapter: AddImagesAdapter
    lateinit var permissions: RxPermissions
    override fun afterViews() {
        super.afterViews()
        // Every extra defaults to 0 when absent. Status picks both the toolbar title and the
        // endpoint that submit calls.
        val uid = intent.getIntExtra("uid", 0)
        val status = intent.getIntExtra("status", 0)
        val employerID = intent.getIntExtra("task_user", 0)
        val taskId = intent.getIntExtra("task_id", 0)
        val reportId = intent.getIntExtra("report_id", 0)
        // Status 1 is refusal, 2 and -1 are reports, and -2 is defence. Any other status leaves
        // the title untouched and makes submit do nothing after the empty-text check.
        when (status) {

            1 -> {
                binding.toolbar.title.text = "拒绝理由"
            }
            2 -> {
                binding.toolbar.title.text = "举报玩家"
            }
            -1 -> {
                binding.toolbar.title.text = "举报维权"
            }
            -2 -> {
                binding.toolbar.title.text = "我要辩护"
            }
        }
        permissions = RxPermissions(this)
        adapter = AddImagesAdapter(this)
        binding.rcImages.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rcImages.adapter = adapter
        // Receives the adapter's image count. The add button is hidden at 3 or more, so the picker
        // cannot be opened again until the count drops.
        adapter.setCountListener {
            if (it >= 3) {
                binding.ivImage.visibility = View.GONE
            } else {
                binding.ivImage.visibility = View.VISIBLE
            }
        }
        // Each path posted to imagePath after a successful upload is appended to the adapter here.
        model.imagePath.observe(this, Observer {
            adapter.addImage(it)
        })
        binding.ivImage._onClickWithoutFast {
            // Requests CAMERA before opening the system document picker for any image type. The
            // pick returns to onActivityResult with request code 111, and a denial only shows a
            // toast.
            permissions.request(Manifest.permission.CAMERA)
                .subscribe {
                    if (it) {
                        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            type = "image/*"
                            startActivityForResult(this, 111)
                        }
                    } else {
                        ToastUtil.showShort("请授予权限")
                    }
                }
        }
        binding.btnSubmit._onClickWithoutFast {
            // The text is required, but images are optional, so an empty list submits an empty
            // string.
            val text = binding.etFailure.text.toString()
            if (text.isEmpty()) {
                ToastUtil.showShort("原因不能为空")
                return@_onClickWithoutFast
            }
            // Puts a comma after each path, for example [a.jpg, b.jpg] gives "a.jpg,b.jpg," with a
            // trailing comma.
            val sb = StringBuffer()
            for (s in adapter.list) {
                sb.append(s + ",")
            }
            when (status) {
                1 -> {
                    // Refusal sends the task id, reason, images and the fail state. On failure
                    // only the server message is shown, and the screen stays open.
                    App.apiService(Api::class.java)
                        .taskPublisherChangeState(taskId, text, sb.toString(), "fail")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                if (t.isSuccess) {
                                    ToastUtil.showShort("拒绝成功")
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        })
                }
                2, -1 -> {
                    // The report call passes the task id as a string, unlike the integer ids in
                    // the other two calls.
                    App.apiService(Api::class.java)
                        .reportAddReport(taskId.toString(), text, sb.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                if (t.isSuccess) {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        })
                }
                -2 -> {
                    // Defence uses report_id rather than task_id, together with the employer role
                    // string.
                    App.apiService(Api::class.java)
                        .empReportDefend(reportId, text, sb.toString(), "employer")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DefaultObserver<Request<Any>>() {
                            override fun _onNext(t: Request<Any>) {
                                ToastUtil.showShort(t.msg)
                                if (t.isSuccess) {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        })
                }
            }
        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker result: the chosen URI is handed to cropping, and an exception there shows a
        // toast. Null data, as on cancel, does nothing.
        if (requestCode == 111) {
            data?.data?.let {
                try {
                    ImageUtil.startPhotoCrop(this, it)
                } catch (e: Exception) {
                    ToastUtil.showShort("无法使用该图片")
                }

            }
        }
        // Crop result: a missing output URI returns early. Otherwise the file is uploaded, and on
        // success the returned data goes to imagePath.
        if (requestCode == 69 && data != null) {
            val resultUri = UCrop.getOutput(data) ?: return
            val file = uri2File(resultUri)
            model.uploadFile(file.name, file.absolutePath)
                .observe(this, Observer {
                    if (it.isSuccess) {
                        ToastUtil.showShort("上传成功")
                        model.imagePath.value = it.data
                    }
                })
        }
    }

    /**
     * Resolves a URI to a file through the MediaStore DATA column. If the query gives no cursor,
     * the URI's own path is used instead.
     */
    private fun uri2File(uri: Uri): File {
        val img = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = managedQuery(uri, img, null, null, null)
        val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        if (cursor == null) {
            return File(uri.path)
        }
        cursor.moveToFirst()
        val path = cursor.getString(column_index!!)
        return File(path)
    }

}
