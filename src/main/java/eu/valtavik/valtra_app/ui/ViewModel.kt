/*
 * Base class for screen view models: it offers a State enum for screen status, a retry helper with
 * growing delays, and helpers that turn failures into error text or Error arrays. Error handling
 * runs one way: a Throwable that is an HttpException has its error body read as a string, parsed
 * by Gson as an Error array or, failing that, as one Error, and the first reason is shown. Every
 * path that finds nothing ends in "Unknown error" or Error.unknownError().
 */
package eu.valtavik.valtra_app.ui

import com.google.gson.Gson

import java.io.IOException

import kotlinx.coroutines.delay

import okhttp3.ResponseBody

import retrofit2.HttpException

import eu.valtavik.valtra_app.networking.models.responseModels.Error

abstract class ViewModel : androidx.lifecycle.ViewModel() {
    
    enum class State {
        LOADING,
        FINAL,
        EMPTY,
        ERROR
    }
    
    // Instance Methods
    
    // Runs the block, retrying with a growing delay on failure; the last attempt lets its exception through
    protected suspend fun <T> retry(
        times: Int = 3,
        initialDelay: Long = 100,
        maxDelay: Long = 1000,
        factor: Double = 3.0,
        block: suspend () -> T,
    ): T {
        var currentDelay = initialDelay
        // Only times - 1 attempts are guarded here, so times of 1 or less makes just the final,
        // unguarded call.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) { }
            delay(currentDelay)
            // With the defaults, the first failure waits 100 ms and the second waits 300 ms. The
            // next value would be 900, and the cap of 1000 applies only once the product passes
            // it.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        return block()
    }
    
    /**
     * Parsing the error body is tried first, then the HTTP status message, then the throwable's
     * own message; a null at the end becomes "Unknown error".
     */
    fun getErrorString(throwable: Throwable): String = (
        if (throwable is HttpException && throwable.response()?.errorBody() != null) {
            try {
                getErrorString(throwable.response()?.errorBody())
            } catch (e: Exception) {
                throwable.response()?.message()
            }
        } else {
            throwable.localizedMessage
        }
    ) ?: "Unknown error"
    
    @Throws(IOException::class)
    protected fun getErrorString(responseBody: ResponseBody?): String {
        val errors = getErrors(responseBody)
        return getErrorString(errors)
    }
    
    protected fun getErrorString(errors: Array<Error>?): String {
        return errors?.let {
            // Only the first parsed error is shown; any others are dropped.
            errors[0].reason
        } ?: "Unknown error"
    }
    
    protected fun getErrorsString(errors: Array<Error>?): String {
        // Joins field and reason pairs in list form, for example "[email:INVALID,
        // password:SHORT]".
        return errors?.map { "${it.field}:${it.reason}" }.toString()
    }
    
    protected fun getErrors(throwable: Throwable): Array<Error> = if (throwable is HttpException) {
        try {
            getErrors(throwable.response()?.errorBody())
        } catch (e: Exception) {
            // A blank or missing HTTP message becomes "UNKNOWN_ERROR", and that one text fills all
            // three Error fields.
            val error = if (throwable.response()?.message().isNullOrBlank()) {
                "UNKNOWN_ERROR"
            } else {
                throwable.response()?.message()
            }!!
            arrayOf(Error(error, error, error))
        }
    } else {
        arrayOf(Error.unknownError())
    }
    
    @Throws(IOException::class)
    protected fun getErrors(responseBody: ResponseBody?): Array<Error> {
        // Reading the body with string() can throw IOException, which is why both callers are
        // marked @Throws.
        val json = responseBody?.string()
        return getErrors(json)
    }
    
    // Parses either an array of errors or a single error object
    private fun getErrors(json: String?): Array<Error> {
        return json?.let {
            try {
                Gson().fromJson(json, Array<Error>::class.java)
            } catch (e: Exception) {
                // If the JSON is not an array, it is parsed again as one object; a second failure
                // is thrown on to the caller.
                arrayOf(Gson().fromJson(json, Error::class.java))
            }
        } ?: arrayOf(Error.unknownError())
    }
}
