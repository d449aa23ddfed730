/*
 * Lists task templates by name and lets the user pick one. A tap fetches that template's full
 * TaskDetail from the Api service and returns it to the calling activity as its result. The
 * request runs on the io scheduler and its reply is handled on the main thread. On success the
 * activity is finished with RESULT_OK, with the detail stored under the "task" extra. A reply that
 * is not a success shows its message in a toast and leaves the screen open, while a transport
 * error is only logged.
 */
package com.telvefen.izq.activitys.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.R
import com.telvefen.izq.util._onClickWithoutFast
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.TaskDetail
import com.telvefen.network.entity.TaskTemplate
import com.telvefen.network.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.item_template.view.*
import unnamed.DefaultObserver

/**
 * The activity should be a screen that was started for a result, because picking a template ends
 * it.
 */
class TemplateAdapter(val activity: Activity, val list: List<TaskTemplate>) : RecyclerView.Adapter<TemplateAdapter.TemplateHolder>() {


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): TemplateHolder {
        return TemplateHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_template, parent, false)
        )
    }


    override fun getItemCount(): Int {
        return list.size
    }

    class TemplateHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onBindViewHolder(holder: TemplateHolder, position: Int) {

        val template = list[position]
        holder.itemView.tv_title.text = template.name
        holder.itemView._onClickWithoutFast {
            // Each tap sends a new request for the template id captured at bind time.
            App.apiService(Api::class.java).taskTemplateDetail(template.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Request<TaskDetail>>() {
                        // Errors only go to the log; the user sees no message and the screen stays
                        // open.
                        override fun onError(e: Throwable) {

                            LogUtils.e(e.message)
                        }

                        override fun _onNext(t: Request<TaskDetail>) {
                            if (t.isSuccess) {
                                // putSerializable needs a Serializable, so TaskDetail must
                                // implement Serializable for this to compile.
                                val bundle = Bundle().apply {
                                    putSerializable("task", t.data)
                                }
                                val intent = Intent().apply {
                                    putExtras(bundle)
                                }
                                // The result is set before finish, so the caller receives the
                                // detail under the key task.
                                activity.setResult(Activity.RESULT_OK, intent)
                                activity.finish()
                            } else {
                                // A failed reply shows the server's msg as a short toast.
                                ToastUtil.showShort(t.msg)
                            }
                        }

                        // onComplete and onSubscribe are overridden with empty bodies.
                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                    })
        }


    }


}
