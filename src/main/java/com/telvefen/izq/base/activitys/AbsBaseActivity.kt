/*
 * Launches activities by class and copies an optional Bundle into the Intent's extras. The
 * ForResult variant also passes the caller's request code.
 */
package com.telvefen.izq.base.activitys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class AbsBaseActivity : AppCompatActivity() {

    fun gStartActivity(cls: Class<*>, bundle: Bundle? = null) {
        startActivity(Intent(this, cls).apply { bundle?.let { putExtras(it) } })
    }

    /**
     * This reified form lets a caller write gStartActivity<SomeActivity>() with no class argument.
     */
    inline fun <reified T : Activity> gStartActivity(bundle: Bundle? = null) =
        gStartActivity(T::class.java, bundle)

    fun gStartActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        startActivityForResult(Intent(this, cls).apply { bundle?.let { putExtras(it) } }, requestCode)
    }
}
