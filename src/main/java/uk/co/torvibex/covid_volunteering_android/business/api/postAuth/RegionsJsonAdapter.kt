/*
 * Reads and writes Regions with Moshi by hand. fromJson walks each key of the object, matches
 * "message" and "data" by their index in options, and passes each value to its nullable delegate
 * adapter. Any other key is skipped. Keys that never appear leave their fields null. toJson writes
 * both names in a fixed order through the same delegates.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postAuth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RegionsJsonAdapter(moshi: Moshi) : JsonAdapter<Regions>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is message and 1 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "data")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")
    private val nullableListOfDataAdapter: JsonAdapter<List<Data>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Data::class.java), emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(" + "Regions" + ")"

    override fun fromJson(reader: JsonReader): Regions {
        var message: String? = null
        var data: List<Data>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, so unknown fields land in the
            // last branch.
            when (reader.selectName(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> data = nullableListOfDataAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value are skipped so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Regions(
                message = message,
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: Regions?) {
        if (value == null) {
            // A null Regions is rejected; nullSafe() is required for nullable values.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value.data)

        writer.endObject()
    }
}
