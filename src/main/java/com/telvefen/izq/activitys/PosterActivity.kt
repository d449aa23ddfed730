/*
 * Shows posters in a horizontal gallery that scales items as they scroll, loading their sources
 * from the poster config request, and saves the currently selected poster as an image from the
 * toolbar button. The gallery manager is attached before any data arrives, starting at position 0,
 * and the adapter is set only when the response succeeds.
 */
package com.telvefen.izq.activitys

import com.telvefen.izq.activitys.adapter.PosterAdapter
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityPosterBinding
import com.telvefen.izq.util.ImageUtil
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.izq.widget.ScaleTransformer
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.util.ToastUtil
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class PosterActivity : CBaseActivity<ActivityPosterBinding, BaseViewModel>() {

    lateinit var adapter: PosterAdapter

    override fun afterViews() {
        super.afterViews()
        binding.toolbar.right_2.text = "保存本地"
        val manager = GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        manager.setItemTransformer(ScaleTransformer())
        //设置滚动
        manager.attach(binding.rcPoster, 0)
        App.apiService(Api::class.java).posterConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Request<List<String>>>() {
                override fun _onNext(t: Request<List<String>>) {
                    if (t.isSuccess) {
                        // userInfo must be set by this point, since the !! throws otherwise;
                        // adapter stays uninitialised when the request fails.
                        adapter = PosterAdapter(userInfo!!.id.toString(), t.data)
                        binding.rcPoster.adapter = adapter
                    } else {
                        ToastUtil.showShort(t.msg)
                    }
                }
            })
        binding.toolbar.right_2._onClickWithoutFast {
            val curSelectedPosition = manager.curSelectedPosition
            // Null when the selected item has no laid-out view, for example before the posters
            // load, in which case nothing is saved.
            val adapterViewBinding = manager.findViewByPosition(curSelectedPosition)
            if (adapterViewBinding != null) {
                val image = ImageUtil.createBitmapFromView(adapterViewBinding)
                if (image != null) {
                    ImageUtil.saveBitmap(image)
                }
            }
        }
    }
}
