/*
 * Binds the views of the fragment_create_claim_on_offer layout to typed fields, so callers reach
 * the comment input, reason radio group, send button, loading indicator, error text and title
 * without doing their own lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all six
 * are present. A missing child stops the chain and raises a NullPointerException naming that id's
 * resource, so a layout that drops or renames one of these views fails when it is bound rather
 * than later.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

public final class FragmentCreateClaimOnOfferBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the passed view to LinearLayout, so the layout's top
     * element must be one.
     */
    private final LinearLayout rootView;
    public final AppCompatEditText comment;
    public final TextView error;
    public final ContentLoadingProgressBar loadingIndicator;
    public final RadioGroup reasonsList;
    public final MaterialButton sendActionBtn;
    public final TextView title;

    private FragmentCreateClaimOnOfferBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText comment, @NonNull TextView error, @NonNull ContentLoadingProgressBar loadingIndicator, @NonNull RadioGroup reasonsList, @NonNull MaterialButton sendActionBtn, @NonNull TextView title) {
        this.rootView = rootView;
        this.comment = comment;
        this.error = error;
        this.loadingIndicator = loadingIndicator;
        this.reasonsList = reasonsList;
        this.sendActionBtn = sendActionBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static FragmentCreateClaimOnOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateClaimOnOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a given parent only supplies layout params, and
        // attaching is done explicitly below.
        final var view = inflater.inflate(R.layout.fragment_create_claim_on_offer, parent, false);
        // A true flag with a null parent fails on addView, so attaching requires a parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCreateClaimOnOfferBinding bind(@NonNull View view) {
        // id always holds the resource id of the view currently being looked up, so a null lookup
        // leaves the exception naming exactly that view; e.g. if error is absent, id is R.id.error
        // when control falls through.
        var id = R.id.comment;
        final var comment = view.findViewById(R.id.comment);
        if (comment != null) {
            id = R.id.error;
            final var error = view.findViewById(R.id.error);
            if (error != null) {
                id = R.id.loadingIndicator;
                final var loadingIndicator = view.findViewById(R.id.loadingIndicator);
                if (loadingIndicator != null) {
                    id = R.id.reasonsList;
                    final var reasonsList = view.findViewById(R.id.reasonsList);
                    if (reasonsList != null) {
                        id = R.id.sendActionBtn;
                        final var sendActionBtn = view.findViewById(R.id.sendActionBtn);
                        if (sendActionBtn != null) {
                            id = R.id.title;
                            final var title = view.findViewById(R.id.title);
                            if (title != null) {
                                // Each cast throws ClassCastException if a view with the right id
                                // has a different type in the layout.
                                return new FragmentCreateClaimOnOfferBinding((LinearLayout) view, (AppCompatEditText) comment, (TextView) error, (ContentLoadingProgressBar) loadingIndicator, (RadioGroup) reasonsList, (MaterialButton) sendActionBtn, (TextView) title);
                            }
                        }
                    }
                }
            }
        }
        final var name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
