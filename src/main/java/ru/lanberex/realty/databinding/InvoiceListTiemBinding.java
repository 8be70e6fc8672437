/*
 * Binds the invoice_list_tiem layout, a CardView holding four TextViews (amount, contractor, date,
 * number) and an ImageButton named show. Both inflate overloads end in bind, which finds the five
 * children by ID and rejects the tree if any one is absent. The binding keeps the CardView as its
 * root so that getRoot returns that exact type.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class InvoiceListTiemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView contractor;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView number;
    @NonNull
    public final ImageButton show;

    private InvoiceListTiemBinding(@NonNull CardView rootView, @NonNull TextView amount,
                                   @NonNull TextView contractor, @NonNull TextView date,
                                   @NonNull TextView number, @NonNull ImageButton show) {
        this.rootView = rootView;
        this.amount = amount;
        this.contractor = contractor;
        this.date = date;
        this.number = number;
        this.show = show;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceListTiemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the card's own layout params are not
        // applied from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceListTiemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always done detached. When attachToParent is true the root is added by
        // hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.invoice_list_tiem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceListTiemBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in field order. id is overwritten before each one, so the break sends
        // the ID of the first absent view to the error path. For example, if number is missing,
        // the message names number and show is never searched.
        missingId: {
            id = R.id.amount;
            TextView amount = rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.contractor;
            TextView contractor = rootView.findViewById(id);
            if (contractor == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.show;
            ImageButton show = rootView.findViewById(id);
            if (show == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CardView. Any other type throws
            // ClassCastException at this point.
            return new InvoiceListTiemBinding((CardView) rootView, amount, contractor, date, number,
                    show);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
