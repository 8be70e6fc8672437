/*
 * Debounces filtering: each keystroke cancels the queued filter request and posts a new one 500 ms
 * later on the main looper. The optional loading indicator is shown from the first keystroke until
 * onFilterComplete reports the result count.
 */
package ru.lanberex.realty.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An autocomplete field that filters only once the user pauses typing, showing a progress
 * indicator while its adapter looks the text up.
 */
class DelayAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs) {

    var loadingIndicator: ProgressBar? = null

    private val handler = Handler(Looper.getMainLooper())
    private var pendingFiltering: Runnable? = null

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        // Cancelling the previous request means that typing "abc" quickly filters once, for "abc",
        // rather than three times.
        pendingFiltering?.let { handler.removeCallbacks(it) }
        loadingIndicator?.visibility = View.VISIBLE
        pendingFiltering = Runnable { super.performFiltering(text, keyCode) }.also { handler.postDelayed(it, DELAY_MILLIS) }
    }

    override fun onFilterComplete(count: Int) {
        loadingIndicator?.visibility = View.GONE
        super.onFilterComplete(count)
    }

    private companion object {
        /**
         * The quiet period in milliseconds after the last keystroke before filtering runs.
         */
        const val DELAY_MILLIS = 500L
    }
}
