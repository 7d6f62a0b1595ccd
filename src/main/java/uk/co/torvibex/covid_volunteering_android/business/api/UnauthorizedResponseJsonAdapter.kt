/*
 * Converts UnauthorizedResponse to and from a JSON object with "error" and "message" keys. Both
 * are optional strings, so one nullable String adapter reads and writes both. The index that
 * selectName returns decides which local variable it fills.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnauthorizedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UnauthorizedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "message")

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    /**
     * Capacity 42 matches "GeneratedJsonAdapter(UnauthorizedResponse)": 21 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UnauthorizedResponse").append(')') }

    override fun fromJson(reader: JsonReader): UnauthorizedResponse {
        var error: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "error", 1 for "message" and -1 for any other key. On -1 both
            // the unread name and its value are skipped to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> error = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnauthorizedResponse(
            error = error,
            message = message
        )
    }

    /**
     * A null value throws rather than writing JSON null; callers wrap this adapter with nullSafe()
     * for that.
     */
    override fun toJson(writer: JsonWriter, value: UnauthorizedResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
