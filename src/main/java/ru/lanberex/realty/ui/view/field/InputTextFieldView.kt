/*
 * Builds a title and an edit box in code, reading the title and the input type from the FieldView
 * attributes. It reports edits through a single optional callback. Blank text counts as no value,
 * both when read through value and when sent to the callback.
 */
package ru.lanberex.realty.ui.view.field

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.doAfterTextChanged
import ru.lanberex.realty.R

/** A field the user types a number or text into, under its name (app:title); required ones are marked. */
class InputTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private val titleView = TextView(context)
    private val inputView = AppCompatEditText(context)
    private val title: String
    private var listener: ((String?) -> Unit)? = null

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.FieldView).apply {
            title = getString(R.styleable.FieldView_title).orEmpty()
            // Without android:inputType, the field accepts plain text.
            inputView.inputType = getInt(R.styleable.FieldView_android_inputType, InputType.TYPE_CLASS_TEXT)
            recycle()
        }
        titleView.text = title
        addView(titleView)
        addView(inputView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // This fires on every change, including setText from the value setter, so setting value
        // also calls the listener.
        inputView.doAfterTextChanged { text -> listener?.invoke(text?.toString()?.takeIf { it.isNotBlank() }) }
    }

    var value: String?
        get() = inputView.text?.toString()?.takeIf { it.isNotBlank() }
        set(value) {
            inputView.setText(value)
        }

    /** Called with the new value, null when blank, as the user types. */
    fun setOnValueChangeListener(listener: ((String?) -> Unit)?) {
        this.listener = listener
    }

    fun setRequired(required: Boolean) {
        // The label is built from the stored title, so repeated calls switch the marker on and off
        // without adding extra asterisks.
        titleView.text = if (required) "$title *" else title
    }
}
