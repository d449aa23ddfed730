/*
 * Search screen for tasks. A spinner chooses the field to search (ID, user ID, label or name), and
 * its listener sets the input type, the hint and the type key. The search button sends that key
 * and the typed text to the view model and shows the results in a RewardAdapter. An optional
 * "taskName" extra presets a name search and runs it at once.
 */
package com.telvefen.izq.home.activitys

import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.telvefen.izq.base.activitys.MyBaseActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.adapters.RewardAdapter
import com.telvefen.izq.databinding.ActivitySearchBinding
import com.telvefen.izq.home.activitys.models.SearchViewModel
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.util.ToastUtil

class SearchActivity : MyBaseActivity<ActivitySearchBinding, SearchViewModel>() {

    lateinit var adapter: RewardAdapter
    /**
     * This is the field key passed to model.search. It stays empty until the spinner reports a
     * selection.
     */
    var type = ""

    override fun beforeViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // statusBarColor exists only from Lollipop on, so older devices keep their default
            // status bar.
            window.statusBarColor = Color.parseColor("#FFFFFF")
        }
    }

    override fun afterViews() {
        adapter = RewardAdapter()
        binding.rcTask.layoutManager = BaseLinearLayoutManager(this)
        binding.rcTask.adapter = adapter
        binding.ivBack._onClickWithoutFast {
            finish()
        }
        binding.sp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // Clears the old query so text typed for one field is never searched under
                // another; the selection is reported after layout, so a field already in use keeps
                // its text.
                if (type != arrayOf("id", "user_id", "label", "name").getOrNull(position))
                    binding.etSearch.text = Editable.Factory.getInstance().newEditable("")
                // Positions 0 to 3 map to id, user_id, label and name. Any other position changes
                // neither the type nor the input settings.
                when (position + 1) {
                    1 -> {
                        binding.etSearch.inputType = InputType.TYPE_CLASS_NUMBER
                        binding.etSearch.hint = "请输入任务ID"
                        type = "id"
                    }
                    2 -> {
                        binding.etSearch.inputType = InputType.TYPE_CLASS_NUMBER
                        binding.etSearch.hint = "请输入商家ID"
                        type = "user_id"
                    }
                    3 -> {
                        binding.etSearch.inputType = InputType.TYPE_CLASS_TEXT
                        binding.etSearch.hint = "请输入项目名"
                        type = "label"
                    }
                    4 -> {
                        binding.etSearch.inputType = InputType.TYPE_CLASS_TEXT
                        binding.etSearch.hint = "请输入标题字"
                        type = "name"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Starts on position 2, so the default search is by label. The listener applies it later,
        // once the spinner has been laid out.
        binding.sp.setSelection(2)
        binding.btnSearch._onClickWithoutFast {
            val content: String = binding.etSearch.text.toString()
            // Empty input shows a toast and returns without calling the view model.
            if (content.isEmpty()) {
                ToastUtil.showShort("搜索内容不能为空")
                return@_onClickWithoutFast
            }
            model.search(type, content)
            // The result list is observed after search is called, and every list it emits is
            // submitted to the adapter.
            model.taskSearchPagedList.observe(this, Observer {
                adapter.submitList(it)
            })
        }
        // Type is set to "name" directly because the spinner callback runs later. For example,
        // with taskName "abc", the delayed callback for position 3 sees type already equal to
        // "name", so the text "abc" is not cleared.
        val taskName = intent.getStringExtra("taskName")
        if (!taskName.isNullOrEmpty()) {
            binding.sp.setSelection(3)
            type = "name"
            binding.etSearch.setText(taskName)
            binding.btnSearch.performClick()
        }
    }
}
