package ru.lanberex.realty.testing

import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import org.robolectric.Shadows.shadowOf

/**
 * Clicks the match of that name in the field's drop-down list, as a user does. Robolectric's window never
 * gets the focus that lets the field open the list by itself, so it is opened here.
 */
fun AutoCompleteTextView.clickMatch(name: String) {
    showDropDown()
    // Idling lets the shown list lay out its rows before they are read.
    shadowOf(Looper.getMainLooper()).idle()
    // mPopup is a private field of AutoCompleteTextView, reached by reflection; renaming it in the
    // platform breaks this.
    val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(this) as ListPopupWindow
    val list = popup.listView!!
    // first() throws when no item's text equals name exactly.
    val position = (0 until list.count).first { list.getItemAtPosition(it).toString() == name }
    // getChildAt uses the adapter position as the child index, which holds only while the list is
    // not scrolled.
    list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
}
