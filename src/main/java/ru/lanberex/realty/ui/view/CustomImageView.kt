/*
 * A RelativeLayout subclass with constructors for code and XML; it overrides nothing.
 */
package ru.lanberex.realty.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class CustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs)
