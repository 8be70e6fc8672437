/*
 * Binds item_offer_price_change, a ConstraintLayout holding three TextViews for a date, a delta
 * and a price. Both inflate overloads end in bind, which finds the three children by ID and builds
 * the binding only if all are present. getRoot returns the root typed as ConstraintLayout.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ItemOfferPriceChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView delta;
    @NonNull
    public final TextView price;

    private ItemOfferPriceChangeBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView date, @NonNull TextView delta,
                                        @NonNull TextView price) {
        this.rootView = rootView;
        this.date = date;
        this.delta = delta;
        this.price = price;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfferPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfferPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. With attachToParent true the root is added by hand,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_offer_price_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfferPriceChangeBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run date, delta, price. The first null one breaks out with id still holding
        // its ID, so only that view is named. For example, a missing delta is reported even if
        // price is also missing.
        missingId: {
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.delta;
            TextView delta = rootView.findViewById(id);
            if (delta == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. Another type throws ClassCastException here.
            return new ItemOfferPriceChangeBinding((ConstraintLayout) rootView, date, delta, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
