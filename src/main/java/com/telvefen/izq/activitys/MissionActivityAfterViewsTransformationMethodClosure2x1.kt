/*
 * Called with a URL string; it starts WebActivity through Anko, passing the mission's name as the
 * "title" extra and the URL as "url".
 */
package com.telvefen.izq.activitys

import com.telvefen.network.entity.MissionDetail
import org.jetbrains.anko.startActivity

internal class MissionActivityAfterViewsTransformationMethodClosure2x1(
    private val observer: MissionActivityAfterViewsClosure2,
    private val detail: MissionDetail
) : (String) -> Unit {
    override fun invoke(url: String) {
        observer.activity.startActivity<WebActivity>("title" to detail.name, "url" to url)
    }

}
