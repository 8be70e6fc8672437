/*
 * Wraps the profile_offers_number_field layout, a LinearLayout root with the TextViews name and
 * value, in one object with typed, non-null fields. The inflate overloads build the tree and hand
 * its root to bind. bind finds name, then value, and throws a NullPointerException built from the
 * first id that has no view, so callers get either a complete binding or an exception.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lanberex.realty.R;

public final class ProfileOffersNumberFieldBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView name;

  @NotNull
  public final TextView value;

  private ProfileOffersNumberFieldBinding(@NotNull LinearLayout rootView, @NotNull TextView name,
      @NotNull TextView value) {
    this.rootView = rootView;
    this.name = name;
    this.value = value;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ProfileOffersNumberFieldBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ProfileOffersNumberFieldBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given. The parent only supplies layout params,
    // and attaching happens in the addView below, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.profile_offers_number_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ProfileOffersNumberFieldBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ProfileOffersNumberFieldBinding((LinearLayout) rootView, name, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
