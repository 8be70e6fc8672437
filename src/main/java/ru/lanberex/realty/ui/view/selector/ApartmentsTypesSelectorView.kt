/*
 * A plain LinearLayout; @JvmOverloads adds the (Context, AttributeSet) constructor that XML
 * inflation calls.
 */
package ru.lanberex.realty.ui.view.selector

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ApartmentsTypesSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
