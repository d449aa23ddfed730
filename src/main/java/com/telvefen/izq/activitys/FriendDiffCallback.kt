/*
 * Tells DiffUtil that no old and new friend rows match, since both checks return false for every
 * pair.
 */
package com.telvefen.izq.activitys

import androidx.recyclerview.widget.DiffUtil
import com.telvefen.network.entity.FriendRow

class FriendDiffCallback : DiffUtil.ItemCallback<FriendRow>() {
    override fun areItemsTheSame(oldItem: FriendRow, newItem: FriendRow): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: FriendRow, newItem: FriendRow): Boolean {
        return false
    }

}
