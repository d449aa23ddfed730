/*
 * Bundles a message's type, title, content and type text strings.
 */
package com.telvefen.network.entity

data class MessageNotice(
    val message_type: String,
    val message_title: String,
    val message_content: String,
    val message_type_text: String
)
