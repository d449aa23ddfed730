/*
 * Edits the stored profile of the logged-in user. The fields start from userInfo. Tapping the
 * avatar asks for camera permission, opens the image picker, crops the chosen picture and uploads
 * it. Save sends the fields through saveEditInfo, and when callBack fires, the locally stored user
 * info is rewritten from the current fields. The screen also shows the WeChat bind state. Log out
 * ends the messaging session, clears local storage and restarts at HomeActivity in a fresh task.
 */
package com.telvefen.izq.activitys

import android.Manifest
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import cn.jpush.im.android.api.JMessageClient
import com.tbruyelle.rxpermissions2.RxPermissions
import com.telvefen.izq.ForgetOrUpdateActivity
import com.telvefen.izq.HomeActivity
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivitySettingBinding
import com.telvefen.izq.util.ImageUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Profile editing (avatar, nickname, bio, QQ, real name, Alipay), about, password change, the
 * WeChat bind toggle and logging out.
 */
class SettingActivity : CBaseActivity<ActivitySettingBinding, SettingViewModel>() {

    val bindWxVM by lazy { ViewModelProvider(this).get(BindWxViewModel::class.java) }

    /**
     * The avatar path to send on save: first the stored one, then each uploaded path.
     */
    private var avatar: String? = null

    override fun afterViews() {
        super.afterViews()
        userInfo?.let {
            avatar = it.avatar
            binding.civAvatar.loadWidthGlide(it.avatar)
            binding.etNickname.setText(it.nickname)
            binding.etBio.setText(it.bio)
            binding.etQq.setText(it.qq)
            binding.etName.setText(it.name)
            binding.etAlipay.setText(it.alipay)
        }
        binding.civAvatar._onClickWithoutFast {
            RxPermissions(this).request(Manifest.permission.CAMERA).subscribe {
                if (it) {
                    // The document picker is limited to images, and its result comes back under
                    // PICK_IMAGE.
                    startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("image/*"), PICK_IMAGE)
                } else {
                    ToastUtil.showShort("请授予权限")
                }
            }
        }
        model.imagePath.observe(this) {
            avatar = it
            binding.civAvatar.loadWidthGlide(it)
        }
        binding.btnSave._onClickWithoutFast {
            model.saveEditInfo(avatar, null, binding.etNickname.text.toString(), binding.etBio.text.toString(),
                binding.etQq.text.toString(), null, binding.etName.text.toString(), binding.etAlipay.text.toString(), null)
        }
        model.callBack.observe(this) {
            SpUtil.getUserInfo()?.let {
                // copy keeps the fields this screen does not edit. The avatar falls back to the
                // stored one, so a null path never replaces it.
                SpUtil.setUserInfo(it.copy(avatar = avatar ?: it.avatar, nickname = binding.etNickname.text.toString(),
                    bio = binding.etBio.text.toString(), qq = binding.etQq.text.toString(),
                    name = binding.etName.text.toString(), alipay = binding.etAlipay.text.toString()))
            }
        }
        binding.liAbout._onClickWithoutFast { gStartActivity(AboutActivity::class.java) }
        binding.liUpdatePwd._onClickWithoutFast { gStartActivity(ForgetOrUpdateActivity::class.java) }
        bindWxVM.isBind.observe(this) {
            binding.tvBindWx.text = if (it == 1) "已绑定" else "未绑定"
        }
        // The bind state is fetched only when a token exists; otherwise the label keeps its layout
        // text.
        token?.let { bindWxVM.userIsBindWx(it) }
        binding.liBindWx._onClickWithoutFast(SettingActivityAfterViewsClosure8(this))
        binding.btnLogout._onClickWithoutFast {
            JMessageClient.logout()
            SpUtil.clear()
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to the
            // logged-out user's screens.
            startActivity(Intent(this, HomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE) {
            // A cancelled pick brings no data, so no crop starts.
            data?.data?.let { ImageUtil.startPhotoCrop(this, it) }
        }
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            // The cropped file is uploaded. The imagePath observer above updates avatar and the
            // picture.
            UCrop.getOutput(data)?.path?.let { model.upload(File(it)) }
        }
    }

    companion object {
        /**
         * Request code that sends the picker's result to the crop step.
         */
        private const val PICK_IMAGE = 0x70
    }
}
