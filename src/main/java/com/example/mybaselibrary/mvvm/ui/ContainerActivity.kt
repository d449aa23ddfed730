/*
 * Opens any fragment full screen. goAndContainerFragment stores the fragment in a static field and
 * starts this activity. onCreate takes the fragment from that field and puts it into
 * R.id.container.
 */
package com.example.mybaselibrary.mvvm.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.mybaselibrary.R
import com.example.mybaselibrary.databinding.ActivityContainerBinding

/** Shows one fragment under a title bar with a back button. */
class ContainerActivity : AppCompatActivity() {
    companion object {
        private var pending: Fragment? = null

        fun goAndContainerFragment(context: Context, fragment: Fragment, bundle: Bundle? = null, title: String = "") {
            bundle?.let { fragment.arguments = it }
            // A Fragment can't travel in an Intent, so it waits here until onCreate picks it up.
            pending = fragment
            context.startActivity(Intent(context, ContainerActivity::class.java).putExtra("title", title))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityContainerBinding>(this, R.layout.activity_container)
        binding.navigation.title = intent.getStringExtra("title") ?: ""
        binding.navigation.back.setOnClickListener { finish() }
        // After a configuration change, pending is null and super.onCreate has restored the
        // fragment, so no second one is added.
        val fragment = pending ?: return
        pending = null
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
