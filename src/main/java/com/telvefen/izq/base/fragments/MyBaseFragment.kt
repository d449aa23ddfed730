/*
 * Builds the fragment's ViewBinding and ViewModel by reflection from its own type arguments, then
 * calls init once the view exists. Reading binding or model before onCreateView, or binding after
 * onDestroyView, throws. It also holds one reusable loading dialog and a lazily fetched
 * HiddentViewModelRequest.
 */
package com.telvefen.izq.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.telvefen.izq.R
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.my.HiddentViewModelRequest
import com.telvefen.network.App

import java.lang.reflect.ParameterizedType

/**
 * FragmentBase类
 */
abstract class MyBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AbsBaseFragment() {

    private var _binding: VB? = null

    private var _model: VM? = null

    /**
     * JvmName renames the property getters so they don't clash on the JVM with the explicit
     * getBinding and getModel functions below.
     */
    @get:JvmName("bindingValue")
    val binding get() = _binding!!
    @get:JvmName("modelValue")
    val model get() = _model!!

    fun getBinding() = binding

    fun getModel() = model

    fun getOnHidViewModel() = onHidViewModel


    private var dialog: MaterialDialog? = null
    /**
     * The dialog is built once, so message is applied only on the first successful call. If no
     * activity is attached, the dialog stays null, nothing is shown, and the next call tries
     * again.
     */
    fun showLoading(message: String) {

        if (this.dialog == null) {

            this.dialog = activity?.let {
                MaterialDialog(it)
                    .cancelable(true)
                    .cancelOnTouchOutside(false)
                    .cornerRadius(8f)
                    .customView(R.layout.layout_custom_progress_dialog_view)
                    .lifecycleOwner(this)
            }
            this.dialog?.getCustomView()?.run {
                val t = findViewById<TextView>(R.id.loading_tips)
                t.text = message
            }
        }

        this.dialog?.show()
    }

    fun dismissLoading() {
        this.dialog?.dismiss()
    }


    private fun registorDefUIChange() {
    }

    abstract fun init()

    @get:JvmName("onHidViewModelValue")
    val onHidViewModel: HiddentViewModelRequest by lazy {
        // Needs an attached activity whose application is App, otherwise it throws. The instance
        // comes from App's provider, not from this fragment's.
        val app = requireActivity().application as? App
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(HiddentViewModelRequest::class.java)
    }

    /**
     * 重写view生成（直接调用简洁binding.xx方法）
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The direct superclass must carry the binding class at index 0 and the ViewModel class at
        // index 1. For example, a subclass of LazyFragment<XBinding, XModel> yields XBinding and
        // XModel. A non-generic class in between makes this cast fail.
        val type = javaClass.genericSuperclass
                as ParameterizedType
        //反射生成ViewBinding
        val clazz = type.actualTypeArguments[0] as Class<VB>
        val method =
            clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with
        // attachToParent false, using the fragment's own layoutInflater.
        _binding = method.invoke(null, layoutInflater, container, false) as VB

        //反射生成ViewModel
        _model = ViewModelProvider(this).get(type.actualTypeArguments[1] as Class<VM>)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registorDefUIChange()
        init()
    }

    override fun onDestroyView() {
        // Clearing the binding before the view is destroyed drops references to old views; binding
        // then throws until the next onCreateView.
        _binding = null
        super.onDestroyView()
    }
}
