/*
 * The app's HTTP client: one JSON request to a full URL with the given headers. A 4xx or 5xx answer
 * that names an error throws AppController.ServerError with that name, any other one
 * HttpStatusException with the status. request and post are the suspending forms, run on the io
 * dispatcher.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

object ApiClient {
    @JvmStatic
    fun send(url: String, method: String, body: JSONObject?, headers: Map<String, String>?, connectTimeout: Int = 10000,
             readTimeout: Int = 15000): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = connectTimeout
            connection.readTimeout = readTimeout
            connection.requestMethod = method
            headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            val text = (if (code >= 400) connection.errorStream else connection.inputStream)?.use { AppController.readText(it) } ?: ""
            val json = try {
                if (text.isBlank()) JSONObject() else JSONObject(text)
            } catch (e: JSONException) {
                throw HttpStatusException(code)
            }
            if (code >= 400) {
                val error = json.optString("error")
                throw if (error.isEmpty()) HttpStatusException(code) else AppController.ServerError(error)
            }
            return json
        } finally {
            connection.disconnect()
        }
    }

    suspend fun request(url: String, method: String = "GET", body: JSONObject? = null, headers: Map<String, String>? = null): JSONObject =
        withContext(Dispatchers.IO) { send(url, method, body, headers) }

    suspend fun post(url: String, body: JSONObject?, headers: Map<String, String>?, connectTimeout: Int, readTimeout: Int): JSONObject =
        withContext(Dispatchers.IO) { send(url, "POST", body, headers, connectTimeout, readTimeout) }

    /** post for a caller that is itself the continuation (the compiled form; defaults is unused). */
    @Suppress("UNUSED_PARAMETER")
    fun post(url: String, body: JSONObject?, headers: Map<String, String>?, connectTimeout: Int, readTimeout: Int,
             continuation: Continuation<Any?>, defaults: Int): Any? =
        suspend { post(url, body, headers, connectTimeout, readTimeout) }.startCoroutineUninterceptedOrReturn(continuation)
}
