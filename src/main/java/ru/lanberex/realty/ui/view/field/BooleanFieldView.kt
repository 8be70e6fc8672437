package ru.lanberex.realty.ui.view.field

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class BooleanFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs)
