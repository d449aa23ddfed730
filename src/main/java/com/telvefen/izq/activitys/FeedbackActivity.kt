/*
 * Collects written feedback and attached images, and submits them. Tapping the add-image view asks
 * for camera permission and, if granted, opens a document picker for images. The picked image goes
 * to ImageUtil.startPhotoCrop. The crop output is turned into a File, uploaded through the view
 * model, and the returned value is posted to imagePath. The imagePath observer adds each value to
 * the adapter, whose entries are joined with commas and sent with the text when submitting.
 */
package com.telvefen.izq.activitys

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvefen.izq.activitys.adapter.AddImagesAdapter
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityFeedbackBinding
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
import unnamed.DefaultObserver
import java.io.File

class FeedbackActivity : CBaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    /**
     * Holds the attached image entries; its list is read when submitting.
     */
    lateinit var adapter: AddImagesAdapter

    /**
     * Created in afterViews, so it exists before any add-image click can use it.
     */
    lateinit var permissions: RxPermissions

    override fun afterViews() {
        super.afterViews()
        permissions = RxPermissions(this)

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rcImages.layoutManager = linearLayoutManager
        adapter = AddImagesAdapter(this)
        binding.rcImages.adapter = adapter
        // The listener gets the image count: at 3 or more the add view is hidden (count 3 gives
        // GONE, count 2 gives VISIBLE).
        adapter.setCountListener {
            if (it >= 3) {
                binding.ivImage.visibility = View.GONE
            } else {
                binding.ivImage.visibility = View.VISIBLE
            }
        }

        // Each value posted to imagePath is appended to the adapter while this activity's
        // lifecycle is active.
        model.imagePath.observe(this) {
            adapter.addImage(it)
        }

        binding.ivImage._onClickWithoutFast {
            // The picker opens only when the permission is granted; a denial just shows a toast.
            permissions.request(Manifest.permission.CAMERA)
                .subscribe {
                    if (it) {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "image/*"
                        // 0x6F is the request code matched in onActivityResult.
                        startActivityForResult(intent, 0x6F)
                    } else {
                        ToastUtil.showShort("请授予权限")
                    }
                }
        }

        binding.btnSubmit._onClickWithoutFast {
            val feedback = binding.etFeedback.text.toString()
            // Empty text stops here, before any request, even when images are attached.
            if (feedback.isEmpty()) {
                ToastUtil.showShort("意见不能为空")
                return@_onClickWithoutFast
            }
            // Each entry is followed by a comma, so ["a", "b"] builds "a,b,".
            val buffer = StringBuffer()
            adapter.list.forEach {
                buffer.append(it)
                buffer.append(",")
            }

            App.apiService(Api::class.java)
                .userUserOpinion(feedback,
                    if(buffer.toString().isEmpty()){
                        ""
                    }else{
                        // Drops the trailing comma ("a,b," becomes "a,b"); with no images an empty
                        // string is sent.
                        buffer.toString().substring(0, buffer.toString().length - 1)
                    })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<Request<Any>>() {

                    // The server message is shown whatever the outcome; only success closes the
                    // screen.
                    override fun _onNext(t: Request<Any>) {
                        ToastUtil.showShort(t.msg)
                        if (t.isSuccess) {
                            finish()
                        }
                    }
                })
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick gives null data or a null uri, and then no crop is started.
        if (requestCode == 0x6F) {
            val uri: Uri? = data?.data
            if (uri != null) {
                // Any exception from starting the crop is caught and reported with a toast instead
                // of crashing.
                try {
                    ImageUtil.startPhotoCrop(this, uri);
                } catch (e: Exception) {
                    ToastUtil.showShort("无法使用该图片")
                }
            }
        }
        // Checked separately from the picker branch, so it only runs for the crop's own result.
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            val result = UCrop.getOutput(data)
            if (result != null) {
                val file = uri2File(result)
                // On success the returned data goes to imagePath, which adds it to the adapter
                // through the observer set up in afterViews.
                model.uploadFile(file.name, file.absolutePath).observe(this) {
                    if (it.isSuccess) {
                        ToastUtil.showShort("上传成功")
                        model.imagePath.value = it.data
                    }
                }


            }
        }
    }

    /**
     * Uri转File
     */
    private fun uri2File(
        uri: Uri
    ): File {
        // Reads the DATA column for the uri; with no cursor it falls back to uri.path, and a null
        // path makes the !! below throw.
        val img = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = this.managedQuery(uri, img, null, null, null)
        val column_index: Int
        var path: String? = null
        if (cursor == null) {
            path = uri.path
        } else {
            column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            path = cursor.getString(column_index)
        }
        return File(path!!)
    }
}
