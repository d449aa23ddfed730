/*
 * Holds a task record with an avatar, an examine time, a list of steps, a status and a user id,
 * and makes it Parcelable so it can travel between Android components. The list is written as a
 * count followed by each serialized TaskStep, and createFromParcel reads every value back in the
 * same order.
 */
package com.telvefen.network.entity

import android.os.Parcel
import android.os.Parcelable

data class TaskRecord(
    val avatar: String,
    val examine_time: String,
    val list: ArrayList<TaskStep>,
    val status: Int,
    val user_id: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(examine_time)
        // The count goes first so the reader knows how many steps follow; an empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeInt(status)
        parcel.writeInt(user_id)
    }

    /**
     * Reads must mirror the write order exactly, or every value after a mismatch is misread.
     */
    companion object CREATOR : Parcelable.Creator<TaskRecord> {
        override fun createFromParcel(parcel: Parcel): TaskRecord {
            val avatar = parcel.readString()
            val examine_time = parcel.readString()
            val size = parcel.readInt()
            val list = ArrayList<TaskStep>(size)
            for (i in 0 until size) {
                list.add(parcel.readSerializable() as TaskStep)
            }
            val status = parcel.readInt()
            val userId = parcel.readInt()
            // A null string read from the parcel throws here instead of building a record.
            return TaskRecord(avatar!!, examine_time!!, list, status, userId)
        }

        override fun newArray(size: Int): Array<TaskRecord?> {
            return arrayOfNulls(size)
        }

    }
}
