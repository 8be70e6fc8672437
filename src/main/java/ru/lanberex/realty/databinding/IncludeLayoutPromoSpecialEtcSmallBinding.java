/*
 * Binds include_layout_promo_special_etc_small, whose RelativeLayout root holds three logo
 * ImageViews and a suspended-state TextView. Callers obtain a binding through inflate, which
 * builds the views and passes the result to bind. Callers can also call bind on a view they
 * already have, for example one that came in through an include tag. bind checks that all four
 * children exist before building the object, so a returned binding has all four fields non-null.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class IncludeLayoutPromoSpecialEtcSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView logoPromo;
    @NonNull
    public final ImageView logoSpecial;
    @NonNull
    public final ImageView logoTrusted;
    @NonNull
    public final TextView txtSuspended;

    private IncludeLayoutPromoSpecialEtcSmallBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull ImageView logoPromo,
                                                     @NonNull ImageView logoSpecial,
                                                     @NonNull ImageView logoTrusted,
                                                     @NonNull TextView txtSuspended) {
        this.rootView = rootView;
        this.logoPromo = logoPromo;
        this.logoSpecial = logoSpecial;
        this.logoTrusted = logoTrusted;
        this.txtSuspended = txtSuspended;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLayoutPromoSpecialEtcSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the root that need a parent have no
        // effect.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutPromoSpecialEtcSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attachment happens in the
        // addView below, which fails if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.include_layout_promo_special_etc_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLayoutPromoSpecialEtcSmallBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups share one exit. id is updated before each search, so a break reports
        // exactly the view that was not found. If logo_special is missing, for example,
        // logo_trusted and txtSuspended are never searched.
        missingId: {
            id = R.id.logo_promo;
            ImageView logoPromo = rootView.findViewById(id);
            if (logoPromo == null) {
                break missingId;
            }

            id = R.id.logo_special;
            ImageView logoSpecial = rootView.findViewById(id);
            if (logoSpecial == null) {
                break missingId;
            }

            id = R.id.logo_trusted;
            ImageView logoTrusted = rootView.findViewById(id);
            if (logoTrusted == null) {
                break missingId;
            }

            id = R.id.txtSuspended;
            TextView txtSuspended = rootView.findViewById(id);
            if (txtSuspended == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout. A root of another type throws ClassCastException
            // here instead of the missing-view error.
            return new IncludeLayoutPromoSpecialEtcSmallBinding((RelativeLayout) rootView, logoPromo,
                    logoSpecial, logoTrusted, txtSuspended);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
