/*
 * Converts a ForbiddenResponse to and from a JSON object with a single "message" key. fromJson
 * walks the object's keys through the options table, hands the "message" value to a shared
 * nullable String adapter and skips any other key. toJson writes the same key back through that
 * adapter.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ForbiddenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ForbiddenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The capacity 39 is the exact length of "GeneratedJsonAdapter(ForbiddenResponse)": 21 + 17 +
     * 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ForbiddenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ForbiddenResponse {
        // Stays null when the key is absent; a repeated key keeps the last value read.
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForbiddenResponse(
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: ForbiddenResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
