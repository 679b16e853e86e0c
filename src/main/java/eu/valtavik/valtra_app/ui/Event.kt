package eu.valtavik.valtra_app.ui

/**
 * A wrapper class for exposing 'one-off'
 * events to observers in response to changes to a LiveData object.
 *
 * The [getContentIfNotHandled] API ensures that events are only
 * exposed once, which can help prevent duplicate events
 * from happening.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    init {
        // Because null content is rejected here, a null from getContentIfNotHandled always means
        // the event was already handled.
        if (content == null) throw IllegalArgumentException("null values in Event are not allowed.")
    }

    /**
     * Returns the content and prevents its use again
     */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled)
        null
    else {
        // The flag is set before the content is returned, so every later call returns null.
        hasBeenHandled = true
        content
    }

    /**
     * Check whether the event has been handled
     */
    fun hasBeenHandled() = hasBeenHandled
}
