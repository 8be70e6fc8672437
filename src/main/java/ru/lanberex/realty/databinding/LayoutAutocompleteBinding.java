/*
 * Binds layout_autocomplete, whose whole layout is a single TextView, so the binding holds only
 * its root. Both inflate overloads end in bind, which checks for null and casts.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutAutocompleteBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private LayoutAutocompleteBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires parent to be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_autocomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAutocompleteBinding bind(@NonNull View rootView) {
        // Without child IDs to look up, a null view is reported by the parameter name. A view that
        // is not a TextView throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutAutocompleteBinding((TextView) rootView);
    }
}
