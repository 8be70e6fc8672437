/*
 * An AppCompatTextView subclass with constructors for code and XML, and no behaviour of its own.
 */
package ru.lanberex.realty.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class OfferPriceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
