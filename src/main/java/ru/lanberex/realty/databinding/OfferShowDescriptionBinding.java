/*
 * Wraps the offer_show_description layout, a LinearLayout root holding the TextViews
 * descriptionView and titleView, in one object with typed, non-null fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind resolves the children by id and throws a NullPointerException naming
 * the first absent id, so a returned instance always has every field set.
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

public final class OfferShowDescriptionBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView descriptionView;

  @NotNull
  public final TextView titleView;

  private OfferShowDescriptionBinding(@NotNull LinearLayout rootView,
      @NotNull TextView descriptionView, @NotNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static OfferShowDescriptionBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OfferShowDescriptionBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params for the
    // root from that parent without adding it. The addView below then does the attaching, and the
    // root keeps those params.
    View root = inflater.inflate(R.layout.offer_show_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OfferShowDescriptionBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OfferShowDescriptionBinding((LinearLayout) rootView, descriptionView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
