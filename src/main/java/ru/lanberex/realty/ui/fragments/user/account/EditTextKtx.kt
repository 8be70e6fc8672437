package ru.lanberex.realty.ui.fragments.user.account

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** Calls the listener with the field's text after each change. */
internal fun EditText.setOnValueChangeListener(listener: (String?) -> Unit) {
    // Also fires when the text is set from code; a null Editable reaches the listener as null.
    doAfterTextChanged { listener(it?.toString()) }
}
