/*
 * Wraps the offer_show_property layout, a LinearLayout root containing one LinearLayout child,
 * itemsView, in an object with typed, non-null fields. The inflate overloads build the tree and
 * pass its root to bind, and bind may also be called on a tree from elsewhere. bind throws a
 * NullPointerException naming itemsView's resource when that child is absent.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lanberex.realty.R;

public final class OfferShowPropertyBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final LinearLayout itemsView;

  private OfferShowPropertyBinding(@NotNull LinearLayout rootView,
      @NotNull LinearLayout itemsView) {
    this.rootView = rootView;
    this.itemsView = itemsView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static OfferShowPropertyBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OfferShowPropertyBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root the parent's layout params.
    // The explicit addView then attaches it when the caller asked for that.
    View root = inflater.inflate(R.layout.offer_show_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OfferShowPropertyBinding bind(@NotNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemsView;
      LinearLayout itemsView = rootView.findViewById(id);
      if (itemsView == null) {
        break missingId;
      }

      return new OfferShowPropertyBinding((LinearLayout) rootView, itemsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
