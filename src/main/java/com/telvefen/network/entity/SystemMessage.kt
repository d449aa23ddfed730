package com.telvefen.network.entity

/*系统消息*/
data class SystemMessage(val rec_id:Int,val user_id:Int,val message_id:Int,val is_see:String,val deleted:String,val createtime:String,val messagenotice: MessageNotice)
