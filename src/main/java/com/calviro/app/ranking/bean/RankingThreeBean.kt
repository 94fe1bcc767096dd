/*
 * Parcelable holder for an id and a name; the parcel constructor and the CREATOR rebuild it from a
 * Parcel.
 */
package com.calviro.app.ranking.bean

import android.os.Parcel
import android.os.Parcelable

class RankingThreeBean() : Parcelable {
    var id: String? = null
    var name: String? = null

    /**
     * Fields are read in the same order writeToParcel writes them, id then name; swapping either
     * side would put each value into the other field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankingThreeBean> {
        override fun createFromParcel(parcel: Parcel): RankingThreeBean {
            return RankingThreeBean(parcel)
        }

        override fun newArray(size: Int): Array<RankingThreeBean?> {
            return arrayOfNulls(size)
        }
    }

}
