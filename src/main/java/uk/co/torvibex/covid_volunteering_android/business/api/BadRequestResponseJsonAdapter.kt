/*
 * Reads and writes BadRequestResponse JSON by hand with Moshi's streaming reader and writer.
 * fromJson walks a single object, matches each key against a fixed option list and keeps the two
 * nullable strings. toJson always writes both keys, code first and then message. Both fields share
 * one nullable String adapter obtained from the Moshi instance passed in.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("RedundantVisibilityModifier", "unused")
public class BadRequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BadRequestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): BadRequestResponse? {
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "code", 1 for "message" and -1 for any other key, which is
            // skipped together with its value; a key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appear leave their field null, so an empty object {} yields
        // BadRequestResponse(null, null).
        return BadRequestResponse(
            code = code,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: BadRequestResponse?) {
        // A null value is refused here, so callers that need to write null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * The 40 passed to buildString is only the starting capacity of the string builder.
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("BadRequestResponse").append(')') }
}
