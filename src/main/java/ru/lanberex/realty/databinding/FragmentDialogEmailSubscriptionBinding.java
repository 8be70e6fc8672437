/*
 * Binds the fragment_dialog_email_subscription layout to typed fields for its title, description,
 * email input, subscribe button, progress bar and error text. Both inflate overloads inflate the
 * layout and delegate to bind. bind looks up the six children in a fixed order (description,
 * email, operationError, progress, subscribeBtn, title) and constructs the binding only if every
 * one is found. The first missing child ends the chain with a NullPointerException naming that
 * child's resource.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

public final class FragmentDialogEmailSubscriptionBinding implements ViewBinding {

    /**
     * Held privately and exposed only through getRoot; bind requires the layout's root to be a
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView description;
    public final AppCompatEditText email;
    public final TextView operationError;
    public final ProgressBar progress;
    public final MaterialButton subscribeBtn;
    public final TextView title;

    private FragmentDialogEmailSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull AppCompatEditText email, @NonNull TextView operationError, @NonNull ProgressBar progress, @NonNull MaterialButton subscribeBtn, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.email = email;
        this.operationError = operationError;
        this.progress = progress;
        this.subscribeBtn = subscribeBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final var view = inflater.inflate(R.layout.fragment_dialog_email_subscription, parent, false);
        // The root is added after an unattached inflate, so the returned binding still wraps the
        // layout root itself; a true flag with a null parent throws here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDialogEmailSubscriptionBinding bind(@NonNull View view) {
        // Tracks the id under lookup; e.g. if description, email and operationError resolve but
        // progress is null, id is R.id.progress when control reaches the throw.
        var id = R.id.description;
        final var description = view.findViewById(R.id.description);
        if (description != null) {
            id = R.id.email;
            final var email = view.findViewById(R.id.email);
            if (email != null) {
                id = R.id.operationError;
                final var operationError = view.findViewById(R.id.operationError);
                if (operationError != null) {
                    id = R.id.progress;
                    final var progress = view.findViewById(R.id.progress);
                    if (progress != null) {
                        id = R.id.subscribeBtn;
                        final var subscribeBtn = view.findViewById(R.id.subscribeBtn);
                        if (subscribeBtn != null) {
                            id = R.id.title;
                            final var title = view.findViewById(R.id.title);
                            if (title != null) {
                                // Each cast assumes the layout declares that view type for the id
                                // and throws ClassCastException otherwise.
                                return new FragmentDialogEmailSubscriptionBinding((LinearLayout) view, (TextView) description, (AppCompatEditText) email, (TextView) operationError, (ProgressBar) progress, (MaterialButton) subscribeBtn, (TextView) title);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a package:type/name string, so the message
        // shows a readable view name.
        final var name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
