/*
 * Converts UnprocessableEntityResponse to and from JSON with a required "errors" object and an
 * optional "message" string. The errors value is read through a Moshi adapter for a Map
 * parameterized as String to Any, and the message through a nullable String adapter. Unknown keys
 * are skipped. Unlike message, errors must be present and non-null, or parsing throws.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UnprocessableEntityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UnprocessableEntityResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "message")

    @Suppress("UNCHECKED_CAST")
    private val mapOfNullableStringNullableAnyAdapter: JsonAdapter<Map<String?, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "errors"
        )

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Capacity 49 matches "GeneratedJsonAdapter(UnprocessableEntityResponse)": 21 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UnprocessableEntityResponse").append(')') }

    override fun fromJson(reader: JsonReader): UnprocessableEntityResponse {
        var errors: Map<String?, Any?>? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "errors" throws here, before the rest of the object is
                // read.
                0 -> errors = mapOfNullableStringNullableAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errors", "errors", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "errors" never appeared, errors is still null and missingProperty throws. So an empty
        // object {} fails, while {"errors":{}} yields an empty map and a null message.
        return UnprocessableEntityResponse(
            errors = errors ?: throw Util.missingProperty("errors", "errors", reader),
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: UnprocessableEntityResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        mapOfNullableStringNullableAnyAdapter.toJson(writer, value.errors)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
