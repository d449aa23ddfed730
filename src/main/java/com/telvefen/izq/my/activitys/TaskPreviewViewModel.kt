/*
 * ViewModel that fetches the user group and publishes it through LiveData while driving a loading
 * dialog. getUserGroup raises the dialog, runs the request on an IO thread and handles the reply
 * on the main thread. Each handler shown sets isRequest to true and posts the dismiss signal, and
 * the subscription is added to the inherited disposables.
 */
package com.telvefen.izq.my.activitys

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.network.Api
import com.telvefen.network.App
import com.telvefen.network.entity.Request
import com.telvefen.network.entity.UserGroup
import com.telvefen.network.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.DefaultObserver

class TaskPreviewViewModel : BaseViewModel() {

	/**
	 * Created on first access, and userGroupLiveData returns this same mutable instance.
	 */
	private val userGroup: MutableLiveData<UserGroup> by lazy { MutableLiveData<UserGroup>() }

	fun userGroupLiveData() = userGroup

	fun getUserGroup() {
		// This local shadows the userGroup property, so the reply reaches the LiveData through
		// userGroupLiveData() instead.
		var userGroup: Observable<Request<UserGroup>> = App.apiService(Api::class.java).getUserGroup()
		// This is set before subscribing so the dialog is up before any reply can dismiss it.
		loadingChange.showDialog.value = "加载中"
		userGroup.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : DefaultObserver<Request<UserGroup>>() {
			override fun _onNext(t: Request<UserGroup>) {
				if (t.isSuccess()) {
					// Only success replaces the value; a failure keeps the previous group and
					// toasts the server message.
					userGroupLiveData().value = t.data
				} else {
					ToastUtil.showShort(t.msg)
				}
				// isRequest becomes true whether the reply was a success or a failure.
				isRequest.value = true
				loadingChange.dismissDialog.value = ""
			}

			// Registers the subscription with the inherited disposables.
			override fun onSubscribe(d: Disposable) {
				disposables.add(d)
			}

			// Errors are only logged, not toasted, and the LiveData keeps its old value.
			override fun onError(e: Throwable) {
				isRequest.value = true
				loadingChange.dismissDialog.value = ""
				LogUtils.e(e.message)
			}

			override fun onComplete() {
				isRequest.value = true
				loadingChange.dismissDialog.value = ""
			}
		})
	}
}
