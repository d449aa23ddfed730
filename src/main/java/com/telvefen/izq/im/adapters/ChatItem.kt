package com.telvefen.izq.im.adapters

/**
 * One chat bubble. type: 1 text, 3 custom, 5 image sent by me; 2, 4, 6 the same received.
 * content is the text (1/2), the custom message's JSON (3/4) or a network Image (5/6).
 */
data class ChatItem(val type: Int, val content: Any?, val avatar: String?, val time: String)
