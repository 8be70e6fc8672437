/*
 * Wraps the offer_show_similar_offers layout, a LinearLayout root holding one SimilarOffersWidget,
 * similarOffersView, in an object with typed, non-null fields. The inflate overloads build the
 * tree and pass its root to bind. bind resolves the widget by id and throws a NullPointerException
 * naming that id when it is absent.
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
import ru.lanberex.realty.ui.view.SimilarOffersWidget;

public final class OfferShowSimilarOffersBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final SimilarOffersWidget similarOffersView;

  private OfferShowSimilarOffersBinding(@NotNull LinearLayout rootView,
      @NotNull SimilarOffersWidget similarOffersView) {
    this.rootView = rootView;
    this.similarOffersView = similarOffersView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static OfferShowSimilarOffersBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OfferShowSimilarOffersBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_show_similar_offers, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OfferShowSimilarOffersBinding bind(@NotNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.similarOffersView;
      // findViewById takes its return type from this variable, so a view with this id that is not
      // a SimilarOffersWidget fails with ClassCastException instead of the missing-view message.
      SimilarOffersWidget similarOffersView = rootView.findViewById(id);
      if (similarOffersView == null) {
        break missingId;
      }

      return new OfferShowSimilarOffersBinding((LinearLayout) rootView, similarOffersView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
