/*
 * Describes a volunteering job as one record used three ways: a Room row in the jobs table keyed
 * by id, a Moshi JSON type, and a Parcelable passed between Android components. Two helpers derive
 * display values from the stored fields. The parcel constructor must read values in exactly the
 * order writeToParcel writes them.
 */
package uk.co.torvibex.covid_volunteering_android.business.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.JsonClass

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every property but id has a Kotlin default, so JSON lacking those keys still builds a Job;
 * requested_by also gets an SQL column default of empty string.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "jobs")
data class Job(
        @PrimaryKey
        @ColumnInfo
        var id: Int,
        @ColumnInfo
        var short_description: String? = "",
        @ColumnInfo
        var created_at: String? = "",
        @ColumnInfo
        var postcode: String? = "",
        @ColumnInfo
        var latitude: String? = "",
        @ColumnInfo
        var longitude: String? = "",
        @ColumnInfo(defaultValue = "")
        var requested_by: String? = null,
        @ColumnInfo
        var requestor_name: String? = null,
        @ColumnInfo
        var requestor_preferred_contact_method: String? = null,
        @ColumnInfo
        var requestor_is_self_isolating: Boolean? = null,
        @ColumnInfo
        var full_description: String? = null,
        @ColumnInfo
        var notes: String? = null,
        @ColumnInfo
        var street_name: String? = null,
        @ColumnInfo
        var phone_number: String? = null,
        @ColumnInfo
        var email_address: String? = null
) : Parcelable {

    @Throws(ParseException::class)
    fun getCreatedDate(): String? {
        // Null or blank created_at gives an empty string, and unparseable text throws
        // ParseException. Only the leading date is parsed, so "2020-04-03T10:00" gives "03 Apr".
        return if (created_at.isNullOrBlank()) {
            ""
        } else {
            val date = created_at?.let {
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        .parse(it)
            } ?: return null
            SimpleDateFormat("dd MMM", Locale.ENGLISH).format(date)
        }
    }

    fun getAccepted(): Boolean {
        // Accepted means only that requestor_name is non-null; an empty name still counts.
        return requestor_name != null
    }

    // Parcelling part
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(short_description)
        parcel.writeString(created_at)
        parcel.writeString(postcode)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(requested_by)
        parcel.writeString(requestor_name)
        parcel.writeString(requestor_preferred_contact_method)
        // A nullable Boolean is written as a presence int then the value: null becomes 0, true
        // becomes 1 then 1, false becomes 1 then 0.
        if (requestor_is_self_isolating != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (requestor_is_self_isolating!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(full_description)
        parcel.writeString(notes)
        parcel.writeString(street_name)
        parcel.writeString(phone_number)
        parcel.writeString(email_address)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field Android uses to rebuild a Job
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Job> {
        override fun createFromParcel(parcel: Parcel): Job {
            return Job(parcel)
        }

        override fun newArray(size: Int): Array<Job?> {
            return arrayOfNulls(size)
        }
    }
}
