/*
 * Pairs a title with a spinner whose rows are a fixed "not chosen" label followed by each item's
 * toString(). Spinner position p maps to items[p - 1], and position 0 means no item. The
 * selectedItem property and the listener both go through this mapping. setItems must come before
 * setting selectedItem, because the setter looks the value up in the current items.
 */
package ru.lanberex.realty.ui.view.field

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import ru.lanberex.realty.R

/**
 * A field whose value is one of its items, chosen from a list under its name (app:title); the
 * first row is "not chosen". Required ones are marked.
 */
class SingleItemSelectorFieldWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private val titleView = TextView(context)
    private val spinner = AppCompatSpinner(context)
    private val title: String
    private var items: List<Any> = emptyList()
    private var listener: ((Any?) -> Unit)? = null

    init {
        orientation = VERTICAL
        context.obtainStyledAttributes(attrs, R.styleable.FieldView).apply {
            title = getString(R.styleable.FieldView_title).orEmpty()
            recycle()
        }
        titleView.text = title
        addView(titleView)
        addView(spinner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 reaches here too, and selectedItem then passes null, so choosing the
                // "not chosen" row reports no item.
                listener?.invoke(selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                listener?.invoke(null)
            }
        }
    }

    /** The items to choose from, shown by their toString(). */
    fun setItems(items: List<Any>) {
        this.items = items
        // For example, items [A, B] give the rows [not chosen, A, B].
        val labels = listOf(context.getString(R.string.not_chosen)) + items.map { it.toString() }
        spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, labels)
    }

    /** The chosen item, null when none. */
    var selectedItem: Any?
        get() = spinner.selectedItemPosition.takeIf { it > 0 }?.let { items[it - 1] }
        set(value) {
            // An item that is not in the list gives indexOf -1, so position 0 is selected and the
            // field shows "not chosen"; B in [A, B] selects position 2.
            spinner.setSelection(items.indexOf(value) + 1)
        }

    fun setOnItemSelectedListener(listener: ((Any?) -> Unit)?) {
        this.listener = listener
    }

    fun setRequired(required: Boolean) {
        titleView.text = if (required) "$title *" else title
    }
}
