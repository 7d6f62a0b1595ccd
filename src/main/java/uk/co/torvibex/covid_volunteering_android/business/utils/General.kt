package uk.co.torvibex.covid_volunteering_android.business.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.InetAddress
import java.net.URI
import java.net.URLDecoder
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType

import org.json.JSONArray
import org.json.JSONObject

import uk.co.torvibex.covid_volunteering_android.business.VolunteeringApplication

// Check validity of email
val VALID_EMAIL_ADDRESS_REGEX: Pattern = Pattern.compile(
    "", Pattern.CASE_INSENSITIVE
)
val VALID_UK_NUMBER_REGEX: Pattern = Pattern.compile(
    "", Pattern.CASE_INSENSITIVE
)

// Validate Email
fun validateEmail(emailStr: String): Boolean {
    val matcher: Matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr)
    return matcher.find()
}

// Validate Phone number
fun validateNumber(numberStr: String): Boolean {
    val matcher: Matcher = VALID_UK_NUMBER_REGEX.matcher(numberStr)
    return matcher.find()
}

// Array<Int>.includes() - return if it contains the given element
fun ArrayList<Int>.includes(element: Int): Boolean {
    if (isEmpty()) return false

    for (e in this) {
        if (e == element) return true
    }

    return false
}

// Array<Int>.includes() - return if it contains any of the provided elements
fun ArrayList<Int>.includes(set: ArrayList<Int>): Boolean {
    if (isEmpty()) return false

    for (e in this) {
        for (f in set) {
            if (e == f) return true
        }
    }

    return false
}

// Simplify Intent.getIntExtra() with built in -1 fallback
fun Intent.getIntExtra(name: String): Int {
    return getIntExtra(name, -1)
}

// Get Int displaying the color from string
val String.color: Int
    get() {
        return Color.parseColor(this)
    }

// Round a double to x places
fun round(value: Double, places: Int): Double {
    if (places < 0) throw IllegalArgumentException()
    val factor = Math.pow(10.0, places.toDouble()).toLong()
    return Math.round(value * factor).toDouble() / factor
}

// Calls the listener with the new selection whenever the text selection changes.
inline fun TextInputEditText.setSelectionChangedListener(
    crossinline onSelectionChangedListener: (EditText, selectionStart: Int, selectionEnd: Int) -> Unit
) {
    accessibilityDelegate = object: View.AccessibilityDelegate() {
        override fun sendAccessibilityEvent(host: View?, eventType: Int) {
            super.sendAccessibilityEvent(host, eventType)
            if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                onSelectionChangedListener(this@setSelectionChangedListener, selectionStart, selectionEnd)
            }
        }
    }
}

// Save an input stream to a file
fun InputStream.toFile(file: File) {
    file.outputStream().use{ this.copyTo(it) }
}

// LinkedHashMap<String, Any>.only(keep:) - Keep only the keys passed in
fun <K, V> LinkedHashMap<K, V>.only(
    keep: List<K>
): LinkedHashMap<K, V> {
    val newHashMap = LinkedHashMap<K, V>()

    for ((key, value) in this) {
        if (keep.contains(key)) newHashMap[key] = value
    }

    return newHashMap
}

// LinkedHashMap<String, Any>.except(remove:) - Remove only the keys passed in
fun <K, V> LinkedHashMap<K, V>.except(
    remove: List<K>
): LinkedHashMap<K, V> {
    val newHashMap = LinkedHashMap<K, V>()

    for ((key, value) in this) {
        if (!remove.contains(key)) newHashMap[key] = value
    }

    return newHashMap
}

// Get the amount from a percent
fun Int.percentOf(amount: Int): Int {
    return amount * this / 100
}

// Get UnixTimestamp (in Long) from string
fun String.toTimestamp(): Long {
    val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val shortedString = removeSuffix("").toString()
    return input.parse(shortedString).time
}

// Simply context.toast to keep code neater
fun Context.toast(message: String?) {
    toast(this, message)
}

// Make a toast
fun toast(context: Context?, message: String?, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, length).show()
}

// Get the Int element from a JSONObject (0 as a fallback) as a Boolean
fun JSONObject.boolean_(snake: String): Boolean {
    return optInt(snake, 0).boolean
}

// Get the Int element from a JSONObject or 0 as a fallback
fun JSONObject.int_(snake: String): Int {
    return optInt(snake, 0)
}

// Get the Double element from a JSONObject or 0.0 as a fallback
fun JSONObject.double_(snake: String): Double {
    return optDouble(snake, 0.0)
}

// LinkedHashMap<String, Any>.removeNulls() - Gets rid of null var Any's
fun LinkedHashMap<String, Any?>.removeNulls(): LinkedHashMap<String, Any> {
    val newData = LinkedHashMap<String, Any>()

    for ((key, value) in this) {
        if (value != null) newData[key] = value
    }

    return newData
}

// Get unix time stamp
fun getUnixTimeStamp(): Long {
    return System.currentTimeMillis() / 1000
}

// Check if has internet connection
suspend fun hasInternetConnection(): Boolean = withContext(Dispatchers.IO) {
    try {
        val ipAddr = InetAddress.getByName(VolunteeringApplication.DOMAIN)
        !ipAddr.equals("")
    } catch (e: UnknownHostException) {
        e.printStackTrace()
        false
    }
}

// Split a query into components
@Throws(UnsupportedEncodingException::class)
fun splitQuery(url: Uri): Map<String, String> {
    val queryPairs: MutableMap<String, String> =
        LinkedHashMap<String, String>()
    val query: String = url.query ?: ""
    val pairs: Array<String> =
        query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    for (pair in pairs) {
        val idx = pair.indexOf("=")
        queryPairs[URLDecoder.decode(
            pair.substring(0, idx),
            "UTF-8"
        )] = URLDecoder.decode(
            pair.substring(idx + 1),
            "UTF-8"
        )
    }
    return queryPairs
}

// Split a query into components
@Throws(UnsupportedEncodingException::class)
fun splitQuery(url: URI): Map<String, String> {
    val queryPairs: MutableMap<String, String> =
        LinkedHashMap<String, String>()
    val query: String = url.query ?: ""
    val pairs: Array<String> =
        query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    for (pair in pairs) {
        val idx = pair.indexOf("=")
        queryPairs[URLDecoder.decode(
            pair.substring(0, idx),
            "UTF-8"
        )] = URLDecoder.decode(
            pair.substring(idx + 1),
            "UTF-8"
        )
    }
    return queryPairs
}

// Get a formatted date (ordinal day, month and year) for a yyyy-MM-dd date string
fun String.getFormatted(): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val newFormatEnd = SimpleDateFormat(" MMM yyyy", Locale.ENGLISH)

    return try {
        val date = format.parse(this)
        val calendar = GregorianCalendar()
        calendar.time = date

        var stringDate = ordinal(calendar[Calendar.DAY_OF_MONTH])
        stringDate += newFormatEnd.format(date)

        stringDate
    } catch (e: Exception) {
        e.printStackTrace()
        "Invalid date"
    }
}

// Turn any number to it's ordinal
fun ordinal(num: Int): String {
    val suffix = arrayOf("", "", "", "", "", "", "", "", "", "")
    val m = num % 100
    return (num.toString()
            + suffix[if (4 <= m && 20 >= m) 0 else m % 10])
}

// Convert Uri into a File
fun Context.uriToFile(uri: Uri): File? {
    return uri.toFile(contentResolver, this)
}

// Convert Uri into a File
fun Uri.toFile(contentResolver: ContentResolver, context: Context): File? {
    val inputStream = contentResolver.openInputStream(this)
    val ext = this.uriExt(context)

    return if(ext != null) {

        val tempFile: File = File.createTempFile("tempfile", ext)

        val tempFileOut = FileOutputStream(tempFile)
        val byteArray = ByteArray(1024)
        var size = inputStream?.read(byteArray)

        while (size != null && size != -1) {
            tempFileOut.write(byteArray, 0, size)
            size = inputStream?.read(byteArray)
        }

        tempFileOut.close()
        tempFile

    } else null
}

// Get the file extension of a Uri from its display name
fun Uri.uriExt(context: Context): String? {
    val returnCursor = context.contentResolver.query(this, null, null, null, null, null)

    try {
        if (returnCursor == null || !returnCursor.moveToFirst()) return null

        val fileName: String = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        val parts = fileName.split(".")
        return if(parts.size > 1) ".${parts.last()}" else ""
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        returnCursor?.close()
    }
    return null
}

// Returns the MediaType extension for the File extension
val File.mimeType: MediaType?
    get() {
        val extension = MimeTypeMap.getFileExtensionFromUrl(absolutePath)
        return if(extension!=null) {
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            mimeType?.let { MediaType.parse(it) }
        } else null
    }

// Get the last /- split item in a URL
val String.lastSegment: CharSequence
    get() {
        return split("/").last()
    }

// Checks if the intent has all of the extras passed
fun Intent.hasAllExtras(vararg extra: String): Boolean {
    for (extraName in extra) {
        if (!hasExtra(extraName)) return false
    }

    return true
}

// Read a JSON file
fun readJsonFile(inputStream: InputStream): String {
    val outputStream = ByteArrayOutputStream()
    val bufferByte = ByteArray(1024)
    var length: Int
    try {
        while (inputStream.read(bufferByte).also { length = it } != -1) {
            outputStream.write(bufferByte, 0, length)
        }
        outputStream.close()
        inputStream.close()
    } catch (ignore: IOException) {
    }
    return outputStream.toString()
}

// Used to see when the view has dimensions determined.
fun View.withDimensions(
    loaded: () -> Unit
) {
    viewTreeObserver.addOnGlobalLayoutListener(Handle(this, loaded))
}

// Draw centered text at x and y
fun Canvas.drawCenteredText(text: String, x: Float, y: Float, paint: Paint) {
    val xPos: Float = x - paint.measureText(text) / 2f
    val yPos = y - (paint.descent() + paint.ascent()) / 2

    drawText(text, xPos, yPos, paint)
}

// Convert Int to Float
val Int.float: Float get() = this.toFloat()

// Convert Long to Int
val Long.int: Int get() = this.toInt()

// JSONArray.indexOf: returns the first index of the element passed in
fun JSONArray.indexOf(element: Int): Int {
    for (i in 0 until length()) {
        if(optInt(i) == element) return i
    }

    return -1
}

// JSONArray.contains: returns if it contains the element passed in
fun JSONArray.contains(element: Int): Boolean {
    for (i in 0 until length()) {
        if(optInt(i, -1) == element) return true
    }

    return false
}

// JSONArray.iterator: returns an iterator from a JSONArray
operator fun JSONArray.iterator(): Iterator<JSONObject> = (0 until length()).asSequence().map { get(it) as JSONObject }.iterator()

// Int.boolean: will return true if the value doesn't match 0
val Int.boolean: Boolean
    get() {
        return this != 0
    }

// Int?.boolean: will return true if the value is null or doesn't match 0
val Int?.boolean: Boolean
    get() {
        return this == null || this != 0
    }

// Boolean.int: Converts a Boolean to an integer value
val Boolean.int: Int get() = if (this) 1 else 0

// JSONObject.retrieve: returns the value at x or a fallback
inline fun <reified T> JSONObject.retrieve(snake: String): T {
    val keys = snake.split(*charArrayOf())

    var arr = JSONArray()
    var obj = this

    var currentKey: String
    var nextKey: String

    for ((index, key) in keys.withIndex()) {
        // If it's the last key, find the value and return it
        if (keys.size - 1 == index) {
            currentKey = key

            if (currentKey.contains('{')) {
                val keyValue = currentKey.trim(*charArrayOf()).trim(*charArrayOf()).toInt()
                obj = arr.getJSONObject(keyValue)
            }

            return when (T::class) {
                String::class -> obj.optString(currentKey, "") as T
                Int::class -> obj.optInt(currentKey, 0) as T
                Boolean::class -> obj.optBoolean(currentKey, false) as T
                Double::class -> obj.optDouble(currentKey, 0.0) as T
                Long::class -> obj.optLong(currentKey, 0) as T
                JSONArray::class -> obj.optJSONArray(currentKey) as T
                JSONObject::class -> obj as T
                else -> throw RuntimeException("Whoops! ${T::class} $snake: $arr | $obj")
            }
        } else {
            currentKey = key
            nextKey = keys[index + 1]

            // First check if it is an array or not (based on if 'nextKey' has a '{' in it)
            if(currentKey.contains('{')) {
                val keyValue = currentKey.trim(*charArrayOf()).trim(*charArrayOf()).toInt()

                obj = arr.getJSONObject(keyValue)
            } else if(nextKey.contains('{')) { // If it is an array
                arr = obj.getJSONArray(currentKey)
            } else { // If the object isn't in an array
                obj = obj.getJSONObject(currentKey)
            }
        }
    }

    throw RuntimeException("Whoops! ${T::class} $snake: $arr | $obj")
}

// getLineNumber: gets the line number a function was called from
fun getLineNumber(): Int {
    return Thread.currentThread().stackTrace[2].lineNumber
}

// hideKeyboard(): Hide the keyboard from the fragment
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard() }
}

// hideKeyboard(): Hide the keyboard from the activity
fun Activity.hideKeyboard() {
    if (currentFocus == null) {
        View(this)
    } else {
        currentFocus?.let { hideKeyboard(it) }
    }
}

// hideKeyboard(): Hide the keyboard
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

// showKeyboard(): Show the keyboard
fun Fragment.showKeyboard() {
    view?.let { activity?.showKeyboard() }
}

// showKeyboard(): Show the keyboard
fun Activity.showKeyboard() {
    if (currentFocus == null) {
        View(this)
    } else {
        currentFocus?.let { showKeyboard(it) }
    }
}

// showKeyboard(): Show the keyboard
fun Context.showKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, 0)
}

// drawableToBitmap(): Converts a drawable into a bitmap at x width
fun drawableToBitmap(drawable: Drawable, wInt: Int? = null, hInt: Int? = null): Bitmap {
    if (drawable is BitmapDrawable) {
        return drawable.bitmap
    }
    // Handle width/height if they are null
    val width = if ((wInt ?: drawable.intrinsicWidth) > 0) wInt ?: drawable.intrinsicWidth else 1
    val height = if ((hInt ?: drawable.intrinsicHeight) > 0) hInt ?: drawable.intrinsicHeight else 1

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}
