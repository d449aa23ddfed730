package com.example.mybaselibrary.mvvm.viewmodel

import android.util.SparseArray

/**
 * DataBinding 参数配置类,相当于原来的x.layout.xml 布局文件中的data 标签
 */
class DataBindingConfig(private val layoutId: Int) {

    // 数据绑定需要的参数
    // variableId --->>  value,id 对应的是x.layout.xml布局中的data 标签下的参数属性
    val bindingParams: SparseArray<Any> by lazy { SparseArray<Any>() }

    // 是否启用DataBinding , true 就启用，false 不启用
    var enableBinding = true

    /**
     * The layout is fixed at construction, while bindingParams is created lazily on first access.
     */
    fun getLayoutId() = layoutId

    /**
     * 添加DataBinding 布局xml文件中的data属性参数 ,相当于Kotlin 的一个class 中的多个变量
     * @param variableId 对应布局xml中data 标签的name 属性值
     * @param any 参数
     */
    fun addBindingParam(variableId: Int, any: Any?) = apply {
        // append assumes keys arrive in ascending order; an out-of-order or repeated variableId
        // falls back to put, so the later value replaces the earlier one.
        bindingParams.append(variableId, any)
    }

}
