/*
 * Reads the conversation list from JMessageClient once, when data is initialised, and hands it to
 * SessionAdapter; nothing here re-reads it afterwards.
 */
package com.telvefen.izq.activitys.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import com.telvefen.izq.base.fragments.LazyFragment
import com.telvefen.izq.databinding.SessionListFragmentBinding
import com.telvefen.izq.im.adapters.SessionAdapter

class SessionListFragment : LazyFragment<SessionListFragmentBinding, SessionListViewModel>() {
    override fun initData() {
        val sessionList = JMessageClient.getConversationList()
        binding.rcConversationList.layoutManager = LinearLayoutManager(requireContext())
        binding.rcConversationList.adapter = SessionAdapter(sessionList)
    }

    override fun init() {

    }
}
