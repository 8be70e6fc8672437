/*
 * A ViewPager subclass with the standard code and XML constructors; it overrides no ViewPager
 * method.
 */
package ru.lanberex.realty.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
