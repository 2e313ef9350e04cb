/*
 * Holds one subject record from the server and makes it Parcelable by hand, so it can be passed
 * between Android components; writeToParcel and createFromParcel must keep the same field order.
 */
package com.elnenia.qnote.bean.aking

import android.os.Parcel
import android.os.Parcelable

/**
 * @param id 自增ID
 * @param createTime 科目创建时间
 * @param name 科目名称
 * @param subjectColor 科目颜色
 * @param userId 创建科目用户ID
 */
data class SubjectInfo(
    val createTime: String?,
    val id: Int,
    val name: String,
    val subjectColor: String,
    val userId: Int,
    val taskNum: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(subjectColor)
        parcel.writeInt(userId)
        parcel.writeInt(taskNum)
    }

    companion object CREATOR : Parcelable.Creator<SubjectInfo> {
        override fun createFromParcel(parcel: Parcel): SubjectInfo {
            // Reads the fields in the exact order writeToParcel wrote them; name and subjectColor
            // are forced non-null with !!, so a null read there throws.
            return SubjectInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SubjectInfo?> {
            return arrayOfNulls(size)
        }
    }
}
