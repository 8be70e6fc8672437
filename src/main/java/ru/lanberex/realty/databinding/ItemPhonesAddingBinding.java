/*
 * Binds item_phones_adding, a RelativeLayout with an accept-phone ImageView and a phone-number
 * TextView. The inflate overloads build the tree and pass it to bind, which resolves both children
 * by ID before creating the binding. The binding is immutable once built.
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

public final class ItemPhonesAddingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgAcceptPhone;
    @NonNull
    public final TextView phoneNumber;

    private ItemPhonesAddingBinding(@NonNull RelativeLayout rootView,
                                    @NonNull ImageView imgAcceptPhone, @NonNull TextView phoneNumber) {
        this.rootView = rootView;
        this.imgAcceptPhone = imgAcceptPhone;
        this.phoneNumber = phoneNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhonesAddingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhonesAddingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. If attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.item_phones_adding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhonesAddingBinding bind(@NonNull View rootView) {
        int id;
        // img_accept_phone is checked before phone_number. If both are absent, only
        // img_accept_phone appears in the exception, because id still holds its value at the
        // break.
        missingId: {
            id = R.id.img_accept_phone;
            ImageView imgAcceptPhone = rootView.findViewById(id);
            if (imgAcceptPhone == null) {
                break missingId;
            }

            id = R.id.phone_number;
            TextView phoneNumber = rootView.findViewById(id);
            if (phoneNumber == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root. Another root type throws ClassCastException
            // here.
            return new ItemPhonesAddingBinding((RelativeLayout) rootView, imgAcceptPhone,
                    phoneNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
