/*
 * A FrameLayout subclass with constructors for code and XML; it overrides nothing.
 */
package ru.lanberex.realty.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MlsnInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
