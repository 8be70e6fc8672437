/*
 * Binds the offer-card screen layout, whose only bound view is the FrameLayout root itself,
 * exposed both through getRoot and as offerContainer. inflate inflates the layout and passes it to
 * bind, which performs no child lookups.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentOfferCardScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout offerContainer;

  private FragmentOfferCardScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout offerContainer) {
    this.rootView = rootView;
    this.offerContainer = offerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferCardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_offer_card_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferCardScreenBinding bind(@NonNull View rootView) {
    // With no ID lookups, the only checks are this explicit null test and the FrameLayout cast
    // below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout offerContainer = (FrameLayout) rootView;

    return new FragmentOfferCardScreenBinding((FrameLayout) rootView, offerContainer);
  }
}
