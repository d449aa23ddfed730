/*
 * Wires the home tab to its view model. init first registers an observer for each LiveData, then
 * fires the requests whose results those observers render. Banners, menu and notices are rebuilt
 * from scratch on every emission, and menu taps go through openMenu. An update offered by the
 * server flows through checkUpdate into download, which hands the saved file to the system
 * installer.
 */
package com.telvefen.izq.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.example.mybaselibrary.mvvm.ui.ContainerActivity
import com.telvefen.izq.R
import com.telvefen.izq.activitys.NewNotificationActivity
import com.telvefen.izq.activitys.WebActivity
import com.telvefen.izq.base.adapters.BaseLinearLayoutManager
import com.telvefen.izq.base.adapters.HomeRewardAdapter
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.HomeFragmentBinding
import com.telvefen.izq.util.OkGoUpdateHttpUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.util.loadWidthGlide
import com.telvefen.izq.widget.CustomItem
import com.telvefen.network.entity.AppUpdate
import com.telvefen.network.entity.IndexTop
import com.telvefen.network.entity.MyMenu
import com.telvefen.network.util.SpUtil
import com.telvefen.network.util.ToastUtil
import com.vector.update_app.HttpManager
import org.jetbrains.anko.startActivity
import java.io.File

/**
 * The home tab: banners, the server's menu, notices, the four top slots, the recommended list and
 * the update check; pull to refresh reloads them.
 */
class HomeFragment : MyBaseFragment<HomeFragmentBinding, HomeViewModel>() {

    /**
     * One adapter serves the fragment's whole life; each paged list from the model is submitted to
     * it.
     */
    private val adapter = HomeRewardAdapter()

    override fun init() {
        binding.refreshLayout.setOnRefreshListener(HomeFragmentInitClosure9(this))
        // Any emission ends the refresh animation, so success and failure both stop the spinner.
        model.isRequest.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh() }
        model.indexTopList.observe(viewLifecycleOwner,
            HomeFragmentInitClosure7<IndexTop>(this, arrayOf(binding.fl1, binding.fl2, binding.fl3, binding.fl4)))
        model.updateApp.observe(viewLifecycleOwner) { checkUpdate(it) }
        // Each emission replaces the banner adapter rather than updating the old one.
        model.appImage.observe(viewLifecycleOwner) { images ->
            binding.vpBanner.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                        // -1 is MATCH_PARENT in both directions, so each image fills a whole
                        // banner page.
                        layoutParams = ViewGroup.LayoutParams(-1, -1)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }) {}

                override fun getItemCount() = images.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as ImageView).loadWidthGlide(images[position])
                }
            }
        }
        // Removing all views first keeps a repeated emission from adding the menu twice.
        model.appMenu.observe(viewLifecycleOwner) { menus ->
            binding.glMenu.removeAllViews()
            for (menu in menus) {
                val item = CustomItem(requireContext()).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                    findViewById<TextView>(R.id.tv_content).text = menu.title
                    findViewById<ImageView>(R.id.iv_icon).loadWidthGlide(menu.image)
                    _onClickWithoutFast { openMenu(menu) }
                }
                // The row spec is UNDEFINED, so items flow into the next free cell. A column
                // weight of 1 with width 0 splits each row evenly across the grid's columns.
                binding.glMenu.addView(item, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 })
            }
        }
        // Rebuilt the same way as the menu. Each notice opens NewNotificationActivity with the
        // notice passed as the "news" parcelable.
        model.newList.observe(viewLifecycleOwner) { notices ->
            binding.liNotice.removeAllViews()
            for (notice in notices) {
                binding.liNotice.addView(TextView(requireContext()).apply {
                    text = "公告：${notice.title}"
                    // Padding is in pixels, not dp.
                    setPadding(0, 24, 0, 24)
                    _onClickWithoutFast {
                        gStartActivity(NewNotificationActivity::class.java, Bundle().apply { putParcelable("news", notice) })
                    }
                })
            }
        }
        binding.rvReward.layoutManager = BaseLinearLayoutManager(requireContext())
        binding.rvReward.adapter = adapter
        // All observers are registered above, before any request is sent. A missing token is sent
        // as an empty string.
        model.initIndexTop(SpUtil.token ?: "")
        // Read only after initIndexTop. The safe call means a null paged list leaves the
        // recommended list empty.
        model.indexTopPagedList?.observe(viewLifecycleOwner) { adapter.submitList(it) }
        model.initHome()
        model.initNews()
        model.indexTop()
        model.indexAppMenu()
        model.indexAppImage()
    }

    /**
     * A "web" entry opens its url in WebActivity; any other entry is one of the app's own pages,
     * its url naming the activity class under com.telvefen.izq (e.g. "activitys.NewbieTaskActivity");
     * a fragment class opens in ContainerActivity under the entry's title.
     */
    private fun openMenu(menu: MyMenu) {
        // An exact, case-sensitive match on "web".
        if (menu.menutype == "web") {
            requireContext().startActivity<WebActivity>("title" to menu.title, "url" to menu.url)
            return
        }
        try {
            // Every failure lands in the catch below: an unknown name, a class that is neither a
            // Fragment nor an Activity (asSubclass throws), or a fragment without a public
            // no-argument constructor.
            val page = Class.forName("com.telvefen.izq." + menu.url)
            if (Fragment::class.java.isAssignableFrom(page)) {
                ContainerActivity.goAndContainerFragment(requireContext(), page.newInstance() as Fragment, title = menu.title)
            } else {
                gStartActivity(page.asSubclass(Activity::class.java))
            }
        } catch (e: Exception) {
            ToastUtil.showShort("暂未开放")
        }
    }

    /**
     * A build number above the installed version code offers the new version; it is downloaded and
     * handed to the package installer.
     */
    private fun checkUpdate(update: AppUpdate) {
        // A build that is not a number counts as 0 and is never offered. For example, build "125"
        // against installed code 124 shows the dialog, while "124" does not.
        if ((update.build.toIntOrNull() ?: 0) <= AppUtils.getAppVersionCode()) return
        AlertDialog.Builder(requireContext()).setTitle("发现新版本 ${update.version}")
            .setMessage("${update.content}\n大小：${update.size}")
            .setPositiveButton("立即更新") { _, _ -> download(update) }
            .setNegativeButton("以后再说", null)
            .show()
    }

    private fun download(update: AppUpdate) {
        // Without an external files directory, nothing is downloaded.
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return
        // The file is always saved under the name update.apk in that directory.
        OkGoUpdateHttpUtil().download(update.download, dir.absolutePath, "update.apk", object : HttpManager.FileCallback {
            override fun onBefore() {
                ToastUtil.showShort("正在下载新版本")
            }

            // Download progress is not shown.
            override fun onProgress(progress: Float, total: Long) {}

            override fun onError(error: String) {
                ToastUtil.showShort(error)
            }

            override fun onResponse(file: File) {
                // The fragment may have been detached while downloading; in that case the install
                // step is dropped.
                val context = context ?: return
                // The authority must match a FileProvider declared in the app's manifest, or
                // getUriForFile throws.
                val uri = FileProvider.getUriForFile(context, "com.telvefen.izq.fileprovider", file)
                // The read-grant flag lets the installer open the content URI.
                startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
        })
    }
}
