/*
 * Binds item_list_phone_number, a layout whose root is a single TextView with no children, so the
 * binding holds only that root. Both inflate overloads end in bind, which checks for null and
 * casts.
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

public final class ItemListPhoneNumberBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemListPhoneNumberBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the view is added to it by
        // hand.
        View root = inflater.inflate(R.layout.item_list_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListPhoneNumberBinding bind(@NonNull View rootView) {
        // With no child lookups there is no resource name to report, so null fails with the
        // parameter name. A non-TextView root throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemListPhoneNumberBinding((TextView) rootView);
    }
}
