/*
 * Wraps the offers_search_filter_items_selector layout, whose root is a LinearLayoutCompat holding
 * the TextViews titleView and valueView, in one object with typed, non-null fields. The inflate
 * overloads create the tree and hand its root to bind. bind checks titleView, then valueView, and
 * throws a NullPointerException naming the first absent id, so no partly filled instance is ever
 * returned.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lanberex.realty.R;

public final class OffersSearchFilterItemsSelectorBinding implements ViewBinding {
  @NotNull
  private final LinearLayoutCompat rootView;

  @NotNull
  public final TextView titleView;

  @NotNull
  public final TextView valueView;

  private OffersSearchFilterItemsSelectorBinding(@NotNull LinearLayoutCompat rootView,
      @NotNull TextView titleView, @NotNull TextView valueView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NotNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NotNull
  public static OffersSearchFilterItemsSelectorBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OffersSearchFilterItemsSelectorBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root at this point. Whether the root is also
    // added is decided by attachToParent below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.offers_search_filter_items_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OffersSearchFilterItemsSelectorBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // getRoot is typed LinearLayoutCompat, so the root must be one; any other root class throws
      // ClassCastException here.
      return new OffersSearchFilterItemsSelectorBinding((LinearLayoutCompat) rootView, titleView,
          valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
