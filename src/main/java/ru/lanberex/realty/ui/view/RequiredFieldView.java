/*
 * Builds its two text views in code, value first and name second. It stores the name and a
 * required flag, which together decide the name label, and the RequiredField methods answer from
 * this state. Filling is judged only from the displayed text, so the field counts as filled only
 * after setValue puts non-empty text into it. Validating code can read isFilled, isRequired and
 * getName.
 */
package ru.lanberex.realty.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.interfaces.RequiredField;

/**
 * A clickable field that shows a value above its name (the app:title attribute or setName). It is
 * filled when the value is not empty; what a click does is up to the click listener.
 */
public class RequiredFieldView extends LinearLayout implements RequiredField {

    private final TextView valueView;
    private final TextView nameView;
    private boolean required;
    private String name;

    public RequiredFieldView(Context context) {
        this(context, null);
    }

    public RequiredFieldView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        // Adds 8dp of vertical padding: density 3.0 gives 24px above and below.
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);

        valueView = new TextView(context);
        // The hint shows while the value is empty, for example after setValue(null) or
        // setValue("").
        valueView.setHint("Не выбрано");
        nameView = new TextView(context);
        addView(valueView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RequiredFieldView);
        // app:title is optional; without it name stays null, and getName turns that into an empty
        // string.
        name = a.getString(R.styleable.RequiredFieldView_title);
        a.recycle();
        // This call is needed so that a title given in XML appears at once, before any setName or
        // setRequired call.
        updateName();
    }

    /**
     * Null shows an empty value.
     */
    public void setValue(@Nullable String value) {
        valueView.setText(value);
    }

    public String getValue() {
        return valueView.getText().toString();
    }

    public void setName(@StringRes int nameId) {
        name = getContext().getString(nameId);
        updateName();
    }

    @Override
    public boolean isFilled() {
        // Text made only of spaces counts as filled, since TextUtils.isEmpty checks only the
        // length.
        return !TextUtils.isEmpty(getValue());
    }

    @Override
    public void setRequired(boolean required) {
        this.required = required;
        updateName();
    }

    @Override
    public boolean isRequired() {
        return required;
    }

    @Override
    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        valueView.setEnabled(enabled);
        nameView.setEnabled(enabled);
    }

    private void updateName() {
        // A required field gets a trailing marker, so the name "Price" becomes "Price *".
        nameView.setText(required ? getName() + " *" : getName());
    }
}
