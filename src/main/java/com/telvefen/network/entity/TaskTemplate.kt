/*
 * Holds a task template's id, name, label and four display texts, all non-null strings, and makes
 * it Parcelable. writeToParcel writes the seven strings in declaration order, and createFromParcel
 * reads them back in that same order. The two lists must stay aligned field for field.
 */
package com.telvefen.network.entity

import android.os.Parcel
import android.os.Parcelable

data class TaskTemplate(
    val id: String,
    val name: String,
    val label: String,
    val restrict_text: String,
    val status_text: String,
    val submitto_text: String,
    val auditto_text: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TaskTemplate> {
        override fun createFromParcel(parcel: Parcel): TaskTemplate {
            val id = parcel.readString()
            val name = parcel.readString()
            val label = parcel.readString()
            val restrict_text = parcel.readString()
            val status_text = parcel.readString()
            val submitto_text = parcel.readString()
            val auditto_text = parcel.readString()
            // Any string read back as null throws here instead of producing a partial template.
            return TaskTemplate(
                id!!,
                name!!,
                label!!,
                restrict_text!!,
                status_text!!,
                submitto_text!!,
                auditto_text!!
            )
        }

        override fun newArray(size: Int): Array<TaskTemplate?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * This write order must match the reads in createFromParcel, one string per field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(restrict_text)
        parcel.writeString(status_text)
        parcel.writeString(submitto_text)
        parcel.writeString(auditto_text)
    }
}
