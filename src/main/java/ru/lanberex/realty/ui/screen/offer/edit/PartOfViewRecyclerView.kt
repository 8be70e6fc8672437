/*
 * A RecyclerView usable from code or XML layouts; it adds no behaviour of its own.
 */
package ru.lanberex.realty.ui.screen.offer.edit

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class PartOfViewRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
