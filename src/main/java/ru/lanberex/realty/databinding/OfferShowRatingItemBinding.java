/*
 * Wraps the offer_show_rating_item layout, a LinearLayout root with the TextViews nameView and
 * valueView, in one object with typed, non-null fields. Either inflate overload creates the tree
 * and calls bind. bind checks nameView before valueView and throws a NullPointerException built
 * from the resource name of the first id that has no view.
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

public final class OfferShowRatingItemBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView nameView;

  @NotNull
  public final TextView valueView;

  private OfferShowRatingItemBinding(@NotNull LinearLayout rootView, @NotNull TextView nameView,
      @NotNull TextView valueView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.valueView = valueView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static OfferShowRatingItemBinding inflate(@NotNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so here the root gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OfferShowRatingItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_show_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OfferShowRatingItemBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      return new OfferShowRatingItemBinding((LinearLayout) rootView, nameView, valueView);
    }
    // Only reached after a break. getResourceName turns the int id into a full name of the form
    // package:id/entry, ending in id/valueView when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
