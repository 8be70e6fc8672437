/*
 * Binds item_list_claim_on_offer_reason, a layout made of one RadioButton with no children, so the
 * binding exposes only its root. Both inflate overloads end in bind, which only checks for null
 * and casts.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ItemListClaimOnOfferReasonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private ItemListClaimOnOfferReasonBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListClaimOnOfferReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the button gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListClaimOnOfferReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_list_claim_on_offer_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListClaimOnOfferReasonBinding bind(@NonNull View rootView) {
        // There are no child IDs to look up, so a null view is reported by the parameter name. A
        // non-null view that is not a RadioButton throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemListClaimOnOfferReasonBinding((RadioButton) rootView);
    }
}
