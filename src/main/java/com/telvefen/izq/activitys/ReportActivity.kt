/*
 * Report screen whose Next button checks the form and shows a toast when the content is empty or
 * the QQ number's length is outside 5 to 10.
 */
package com.telvefen.izq.activitys

import android.content.pm.PackageManager
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityReportBinding
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.util.ToastUtil

class ReportActivity : CBaseActivity<ActivityReportBinding, ReportViewModel>()  {
  @Override
  @Throws(PackageManager.NameNotFoundException::class)
  override fun afterViews() {
    super.afterViews()
    // Falls back to 0 when the extra is absent.
    val taskId = intent.getIntExtra("task_id",0)
    binding.btnNext._onClickWithoutFast {
      val content = binding.tvContent.text.toString()
      val qq = binding.tvQq.text.toString()
      if(content.isEmpty()){
        ToastUtil.showShort("内容不能为空")
        return@_onClickWithoutFast
      }
      // Only characters are counted, so '1234' (4) or an 11-character entry fails, while non-digit
      // text passes.
      if(qq.length>10 || qq.length<5){
        ToastUtil.showShort("请检查qq号")
        return@_onClickWithoutFast
      }
    }
  }
}
