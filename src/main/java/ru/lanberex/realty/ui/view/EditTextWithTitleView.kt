/*
 * A LinearLayout subclass with constructors for code and XML; it adds no behaviour of its own.
 */
package ru.lanberex.realty.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class EditTextWithTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
