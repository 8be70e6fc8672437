package ru.lanberex.realty.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A "from - to" pair of inputs. Step six only checks for this type and leaves its touches alone.
 */
class FromToView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
