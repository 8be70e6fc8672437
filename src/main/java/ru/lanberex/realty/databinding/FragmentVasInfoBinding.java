/*
 * Wraps the fragment_vas_info layout, whose root is a LinearLayout, and gives typed access to its
 * promo image, description text and name text. Both inflate overloads end in bind, and bind can
 * also be called on a tree that is already inflated. bind finds each child once, so callers can
 * then read the fields without calling findViewById again.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentVasInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView promoImage;
    @NonNull
    public final TextView vasDescription;
    @NonNull
    public final AppCompatTextView vasName;

    private FragmentVasInfoBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView promoImage, @NonNull TextView vasDescription,
                                   @NonNull AppCompatTextView vasName) {
        this.rootView = rootView;
        this.promoImage = promoImage;
        this.vasDescription = vasDescription;
        this.vasName = vasName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVasInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the root that depend on a parent are
        // ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVasInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build the root's layout params, and attachment is left to
        // the explicit addView. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vas_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVasInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. A null result breaks out of this
        // labeled block, so the exception below names the first missing view. For example, if both
        // vasDescription and vasName are absent, only vasDescription is reported.
        missingId: {
            id = R.id.promoImage;
            ImageView promoImage = rootView.findViewById(id);
            if (promoImage == null) {
                break missingId;
            }

            id = R.id.vasDescription;
            TextView vasDescription = rootView.findViewById(id);
            if (vasDescription == null) {
                break missingId;
            }

            id = R.id.vasName;
            AppCompatTextView vasName = rootView.findViewById(id);
            if (vasName == null) {
                break missingId;
            }

            return new FragmentVasInfoBinding((LinearLayout) rootView, promoImage, vasDescription,
                    vasName);
        }
        // getResourceName turns the int ID into a readable name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
