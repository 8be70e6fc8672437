/*
 * Wraps the profile_offer_vas_balance_field layout, a LinearLayout root holding a TextView
 * balance, in one object with typed, non-null fields. bind searches by id only for balance, so the
 * only id the NullPointerException can name is R.id.balance. The inflate overloads build the tree
 * and pass its root to bind.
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

public final class ProfileOfferVasBalanceFieldBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final TextView balance;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NotNull
  public final LinearLayout balanceView;

  private ProfileOfferVasBalanceFieldBinding(@NotNull LinearLayout rootView,
      @NotNull TextView balance, @NotNull LinearLayout balanceView) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceView = balanceView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ProfileOfferVasBalanceFieldBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ProfileOfferVasBalanceFieldBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_offer_vas_balance_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ProfileOfferVasBalanceFieldBinding bind(@NotNull View rootView) {
    // Looks up the required child; the root itself doubles as balanceView.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      // Because this is a cast rather than a lookup, a root that is not a LinearLayout fails with
      // ClassCastException, never with the missing-view message.
      LinearLayout balanceView = (LinearLayout) rootView;

      return new ProfileOfferVasBalanceFieldBinding((LinearLayout) rootView, balance, balanceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
