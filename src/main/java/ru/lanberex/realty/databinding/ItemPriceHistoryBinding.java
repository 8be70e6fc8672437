/*
 * Binds item_price_history, a LinearLayout holding a name TextView and a price TextView. Both
 * inflate overloads end in bind, which finds both children by ID and throws if either is absent,
 * so every returned binding has both fields set.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ItemPriceHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;

    private ItemPriceHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
                                    @NonNull TextView price) {
        this.rootView = rootView;
        this.name = name;
        this.price = price;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_price_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriceHistoryBinding bind(@NonNull View rootView) {
        int id;
        // name is checked before price. id is updated before each search, so the message names the
        // first missing view. For example, a layout missing only price reports price.
        missingId: {
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ItemPriceHistoryBinding((LinearLayout) rootView, name, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
