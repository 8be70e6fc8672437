package ru.lanberex.realty.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A question with a positive and a negative answer. Its texts live in the arguments, so it
 * survives recreation; the answer callbacks do not, and the owner attaches them again to the
 * instance it finds by tag. Cancelling counts as the negative answer.
 */
class PositiveNegativeDialogFragment : DialogFragment() {

    /**
     * The callbacks are not saved with the state. After recreation they stay null until the owner
     * sets them again, and a button tap before that only closes the dialog.
     */
    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null

    /**
     * Returns this so the call chains after instance() or after a lookup by tag.
     */
    fun doOnPositive(action: () -> Unit): PositiveNegativeDialogFragment {
        positiveAction = action
        return this
    }

    fun doOnNegative(action: () -> Unit): PositiveNegativeDialogFragment {
        negativeAction = action
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(arguments.getString(KEY_TITLE))
            .setMessage(arguments.getString(KEY_MESSAGE))
            .setPositiveButton(arguments.getInt(KEY_POSITIVE)) { _, _ -> positiveAction?.invoke() }
            .setNegativeButton(arguments.getInt(KEY_NEGATIVE)) { _, _ -> negativeAction?.invoke() }
            .create()
    }

    /**
     * Back or a tap outside ends here rather than in the button listener, so both paths run the
     * negative action. A button press closes the dialog without cancelling it, so it runs once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        negativeAction?.invoke()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POSITIVE = "positive"
        private const val KEY_NEGATIVE = "negative"

        fun instance(
            title: String,
            message: String,
            @StringRes positive: Int,
            @StringRes negative: Int
        ): PositiveNegativeDialogFragment {
            // The button texts are stored as resource ids and resolved when the dialog is built.
            // The title and message are stored as ready strings.
            val arguments = Bundle()
            arguments.putString(KEY_TITLE, title)
            arguments.putString(KEY_MESSAGE, message)
            arguments.putInt(KEY_POSITIVE, positive)
            arguments.putInt(KEY_NEGATIVE, negative)
            return PositiveNegativeDialogFragment().apply { this.arguments = arguments }
        }
    }
}
