/*
 * Wraps a single SwitchCompat whose own text carries the field's name, so the label and the toggle
 * are one view. The name and the required flag are stored here, and updateName pushes them into
 * that text. The checked state and its listener pass straight through to the switch.
 */
package ru.lanberex.realty.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.interfaces.RequiredField;

/**
 * A field with a switch labelled with its name (the app:title attribute). A switch always has a
 * value, so the field always counts as filled.
 */
public class SwitchableFieldView extends LinearLayout implements RequiredField {

    private final SwitchCompat switchView;
    private boolean required;
    private String name;

    public SwitchableFieldView(Context context) {
        this(context, null);
    }

    public SwitchableFieldView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Adds 8dp of vertical padding, rounded: at density 1.5 that is 12px.
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);

        switchView = new SwitchCompat(context);
        addView(switchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchableFieldView);
        // Without app:title, name stays null and the switch shows an empty label.
        name = a.getString(R.styleable.SwitchableFieldView_title);
        a.recycle();
        // Applies the title from XML right away, before any setRequired call.
        updateName();
    }

    /**
     * Null removes the listener.
     */
    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    @Override
    public boolean isFilled() {
        return true;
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
        // A ViewGroup does not pass its enabled state on to its children, so the switch is
        // disabled explicitly; otherwise it would stay tappable.
        super.setEnabled(enabled);
        switchView.setEnabled(enabled);
    }

    private void updateName() {
        // Rewrites the switch text; required adds " *", so "Parking" shows as "Parking *".
        switchView.setText(required ? getName() + " *" : getName());
    }
}
