/*
 * Top level of a ranking tree whose rankTypeList holds RankingSecondBean children, made Parcelable
 * so it can pass between Android components. Only id and name cross the Parcel, in that order.
 */
package com.calviro.app.ranking.bean

import android.os.Parcel
import android.os.Parcelable

class RankingFirstBean() :Parcelable {
    var id: String? = null
    var name: String? = null
    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel has this null.
     */
    var rankTypeList: List<RankingSecondBean?>? = null

   /**
    * Reads in the order writeToParcel writes, id then name; changing one order alone swaps the
    * two.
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

    /**
     * The platform looks up a static CREATOR to rebuild instances; newArray returns an array of
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<RankingFirstBean> {
        override fun createFromParcel(parcel: Parcel): RankingFirstBean {
            return RankingFirstBean(parcel)
        }

        override fun newArray(size: Int): Array<RankingFirstBean?> {
            return arrayOfNulls(size)
        }
    }
}
