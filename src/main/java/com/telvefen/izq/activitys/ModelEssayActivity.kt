/*
 * Builds a per-user invite link and shows it after five template texts. Each button copies its own
 * template joined with the link. The edit field is the one source of the link: its text watcher
 * rewrites all five previews, and copy reads the field at click time.
 */
package com.telvefen.izq.activitys

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.telvefen.izq.R
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityModelEssayBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil

class ModelEssayActivity :
	CBaseActivity<ActivityModelEssayBinding, ModelEssayVIewModel>() {

	override fun afterViews() {
		super.afterViews()
		// Clearing the field fires the text watcher, so every preview drops back to its bare
		// template and later copies carry no link.
		binding.btnReset._onClickWithoutFast {
			binding.etUrl.text.clear()
		}
		//初始化下载地址链接
		val uri = "${SpUtil.inviteDomain}index/reg?uid=${SpUtil.userInfo?.id}"
		// If userInfo is null, the interpolation puts the literal text null in the uid. The
		// watcher is registered only later, so this setText does not rebuild the previews, and the
		// appends below add the link to whatever text the layout gave them.
		binding.etUrl.setText(uri)
		binding.tv1.append(uri)
		binding.tv2.append(uri)
		binding.tv3.append(uri)
		binding.tv4.append(uri)
		binding.tv5.append(uri)
		// 每个按钮复制对应的文案加上当前链接
		binding.bt1._onClickWithoutFast {
			copy(resources.getString(R.string.model_text_2))
		}
		binding.bt2._onClickWithoutFast {
			copy(resources.getString(R.string.model_text_1))
		}
		binding.bt3._onClickWithoutFast {
			copy(resources.getString(R.string.model_text_3))
		}
		binding.bt4._onClickWithoutFast {
			copy(resources.getString(R.string.model_text_4))
		}
		binding.bt5._onClickWithoutFast {
			copy(resources.getString(R.string.model_text_5))
		}
		//下载地址改变
		binding.etUrl.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
				// Each preview uses the same resource as its button, so tv1 and bt1 both use
				// model_text_2 and the preview matches what is copied.
				binding.tv1.text = resources.getString(R.string.model_text_2) + s
				binding.tv2.text = resources.getString(R.string.model_text_1) + s
				binding.tv3.text = resources.getString(R.string.model_text_3) + s
				binding.tv4.text = resources.getString(R.string.model_text_4) + s
				binding.tv5.text = resources.getString(R.string.model_text_5) + s
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})
	}

	/**
	 * Reads the edit field's current text rather than the initial link, so manual edits are
	 * copied.
	 */
	fun copy(content: String) {
		val downloadUrl = binding.etUrl.text.toString()
		val contentText = content + downloadUrl
		val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
		clipboard.setPrimaryClip(ClipData.newPlainText("Label", contentText))
		ToastUtil.showShort("复制成功")
	}

}
