/*
 * Lists the user's chat conversations from JMessageClient. It leaves out conversations with no
 * target and the user's own conversation. The list is read and filtered again in three places:
 * init, every resume, and each incoming message event. init registers the fragment as an event
 * receiver, and onDestroyView unregisters it. A later load reuses the existing SessionAdapter
 * through setList when one is attached.
 */
package com.telvefen.izq.my.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.model.Conversation
import com.blankj.utilcode.util.LogUtils
import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.fragments.MyBaseFragment
import com.telvefen.izq.databinding.FragmentConversationListBinding
import com.telvefen.izq.im.adapters.SessionAdapter
import com.telvefen.izq.util.setDefaultItemDecoration
import com.telvefen.network.util.SpUtil

/**
 * @Description: 会话列表
 */
class ConversationListFragment: MyBaseFragment<FragmentConversationListBinding,BaseViewModel>(){
    /**
     * Holds the filtered conversations most recently passed to the adapter.
     */
    var list : List<Conversation>? = null
    override fun init() {
      // A null or empty result leaves the RecyclerView without an adapter.
      list =  JMessageClient.getConversationList()
        list?.apply {
            if (size>0){
                 // Compares targetId with the stored user id as text; if no user info is stored,
                 // the comparison string becomes "null", so only blank targets are dropped.
                 list = list?.filterNot{
                    it.targetId.isNullOrEmpty()||it.targetId==SpUtil.getUserInfo()?.id.toString()
                }
                binding.rcConversationList.layoutManager = LinearLayoutManager(requireContext())
                binding.rcConversationList.setDefaultItemDecoration()
                // The adapter is attached even if filtering leaves no conversations.
                binding.rcConversationList.adapter = list?.let { SessionAdapter(it) }
            }
        }
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        JMessageClient.registerEventReceiver(this)


    }

    override fun onResume() {
        super.onResume()
        // Reads the conversations again on each resume so changes made while away appear.
        list =  JMessageClient.getConversationList()
        list?.apply {
            if (size>0){
                list=list?.filterNot {
                    it.targetId.isNullOrEmpty()||it.targetId==SpUtil.getUserInfo()?.id.toString()
                }

                // The adapter is created here if init found no conversations, because it is never
                // set in that case.
                val adapter = binding.rcConversationList.adapter as? SessionAdapter
                if (adapter == null) {
                    binding.rcConversationList.layoutManager = LinearLayoutManager(requireContext())
                    binding.rcConversationList.setDefaultItemDecoration()
                    binding.rcConversationList.adapter = SessionAdapter(list!!)
                } else {
                    // Refreshes the existing adapter in place rather than replacing it, keeping
                    // the RecyclerView's adapter the same.
                    adapter.setList(list!!)
                    binding.rcConversationList.adapter?.notifyDataSetChanged()
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        JMessageClient.unRegisterEventReceiver(this);
    }
    /**
     * Called through the receiver registered in init when a message arrives; it repeats the load
     * and filter and refreshes the attached SessionAdapter.
     */
    fun onEventMainThread(event: MessageEvent) {
        LogUtils.d("接收到消息")
        list =  JMessageClient.getConversationList()
        list?.apply {
            if (size>0){
                 list = list?.filterNot {
                    it.targetId.isNullOrEmpty()||it.targetId==SpUtil.getUserInfo()?.id.toString()
                }

                val adapter = (binding.rcConversationList.adapter as SessionAdapter)
                adapter.setList(list!!)
                binding.rcConversationList.adapter?.notifyDataSetChanged()
            }
        }

    }

}
