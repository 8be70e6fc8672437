/*
 * Wraps the offer_show_footer layout in one object with typed, non-null fields: a LinearLayout
 * root holding a plain View claimBtnBottomDivider, a MaterialButton claimBtnView and a TextView
 * infoView. The inflate overloads create the tree and delegate to bind, and bind may also be given
 * a tree from elsewhere. Lookups run in the order divider, button, info. The first one that finds
 * nothing ends the block, so the exception names that id only.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lanberex.realty.R;

public final class OfferShowFooterBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final View claimBtnBottomDivider;

  @NotNull
  public final MaterialButton claimBtnView;

  @NotNull
  public final TextView infoView;

  private OfferShowFooterBinding(@NotNull LinearLayout rootView,
      @NotNull View claimBtnBottomDivider, @NotNull MaterialButton claimBtnView,
      @NotNull TextView infoView) {
    this.rootView = rootView;
    this.claimBtnBottomDivider = claimBtnBottomDivider;
    this.claimBtnView = claimBtnView;
    this.infoView = infoView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static OfferShowFooterBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static OfferShowFooterBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_show_footer, parent, false);
    // A true flag here requires a non-null parent, because addView is called on it directly; the
    // one-argument overload passes false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static OfferShowFooterBinding bind(@NotNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.claimBtnBottomDivider;
      View claimBtnBottomDivider = rootView.findViewById(id);
      if (claimBtnBottomDivider == null) {
        break missingId;
      }

      id = R.id.claimBtnView;
      MaterialButton claimBtnView = rootView.findViewById(id);
      if (claimBtnView == null) {
        break missingId;
      }

      id = R.id.infoView;
      TextView infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new OfferShowFooterBinding((LinearLayout) rootView, claimBtnBottomDivider,
          claimBtnView, infoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
