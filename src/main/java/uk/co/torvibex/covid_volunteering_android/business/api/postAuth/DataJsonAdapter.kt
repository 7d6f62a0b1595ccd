/*
 * Reads and writes Data as a JSON object with the single key "Leamington and Warwick". The value
 * under that key is handed to a Moshi adapter for List<Region>. Reading skips every other key, and
 * if the key repeats, the last value wins. Writing emits the key and then delegates the list,
 * including a null list, to the same adapter.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postAuth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import uk.co.torvibex.covid_volunteering_android.business.models.Region

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * selectName returns 0 for this key, which is the index the when branch 0 in fromJson relies
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Leamington and Warwick")

    /**
     * This adapter is resolved once in the constructor, with no qualifier annotations, and is
     * reused for every read and write.
     */
    private val nullableListOfRegionAdapter: JsonAdapter<List<Region>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Region::class.java), emptySet(),
            "leamingtonAndWarwick")

    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Data").append(')')
            }

    override fun fromJson(reader: JsonReader): Data {
        var leamingtonAndWarwick: List<Region>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name that is not in options yields -1. For example, {"Other":1} is skipped
            // entirely and Data(null) is returned.
            when (reader.selectName(options)) {
                0 -> leamingtonAndWarwick = nullableListOfRegionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            leamingtonAndWarwick = leamingtonAndWarwick
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        // This adapter rejects a null Data outright instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Leamington and Warwick")
        nullableListOfRegionAdapter.toJson(writer, value.leamingtonAndWarwick)
        writer.endObject()
    }
}
