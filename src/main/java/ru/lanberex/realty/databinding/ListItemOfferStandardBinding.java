/*
 * Binds the list_item_standard offer layout to typed references: a ConstraintLayout root plus
 * fourteen child views, found once so callers can use fields instead of repeated findViewById
 * calls. Either inflate overload inflates the layout and passes the root to bind. You can also
 * call bind directly on a view that is already inflated. bind resolves each child by ID in a fixed
 * order and builds the instance through the private constructor. All references are final, so an
 * instance always points at the view tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.ClusterNameTextView;
import ru.lanberex.realty.ui.view.OfferPriceTextView;

/**
 * Instances can only be created by bind, because the constructor is private, so every public field
 * is non-null once an instance exists.
 */
public final class ListItemOfferStandardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ClusterNameTextView clusterView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView districtView;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final ImageView iconInTrustedProgram;

  @NonNull
  public final ImageView iconPremium;

  @NonNull
  public final ImageView iconPromo;

  @NonNull
  public final TextView imagesCountView;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final AppCompatTextView offerStatusView;

  @NonNull
  public final OfferPriceTextView priceView;

  @NonNull
  public final LinearLayout programsIconsGroup;

  @NonNull
  public final LinearLayout skeletonView;

  /**
   * Only stores references and validates nothing itself, because bind has already checked each
   * argument for null before calling it.
   */
  private ListItemOfferStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressView, @NonNull ClusterNameTextView clusterView,
      @NonNull TextView descriptionView, @NonNull TextView districtView,
      @NonNull ImageView favoriteImageView, @NonNull ImageView iconInTrustedProgram,
      @NonNull ImageView iconPremium, @NonNull ImageView iconPromo,
      @NonNull TextView imagesCountView, @NonNull ViewPager imagesViewPager,
      @NonNull AppCompatTextView offerStatusView, @NonNull OfferPriceTextView priceView,
      @NonNull LinearLayout programsIconsGroup, @NonNull LinearLayout skeletonView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.clusterView = clusterView;
    this.descriptionView = descriptionView;
    this.districtView = districtView;
    this.favoriteImageView = favoriteImageView;
    this.iconInTrustedProgram = iconInTrustedProgram;
    this.iconPremium = iconPremium;
    this.iconPromo = iconPromo;
    this.imagesCountView = imagesCountView;
    this.imagesViewPager = imagesViewPager;
    this.offerStatusView = offerStatusView;
    this.priceView = priceView;
    this.programsIconsGroup = programsIconsGroup;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfferStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOfferStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is always done
    // separately below, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_offer_standard, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfferStandardBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID reported in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing ID. The success path returns from inside the block, so the code after it
    // runs only when a view is missing.
    missingId: {
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.clusterView;
      // The assignment casts the result to ClusterNameTextView, so a view of another class under
      // this ID throws ClassCastException instead of taking the missing-view path.
      ClusterNameTextView clusterView = rootView.findViewById(id);
      if (clusterView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.districtView;
      TextView districtView = rootView.findViewById(id);
      if (districtView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      ImageView favoriteImageView = rootView.findViewById(id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.iconInTrustedProgram;
      ImageView iconInTrustedProgram = rootView.findViewById(id);
      if (iconInTrustedProgram == null) {
        break missingId;
      }

      id = R.id.iconPremium;
      ImageView iconPremium = rootView.findViewById(id);
      if (iconPremium == null) {
        break missingId;
      }

      id = R.id.iconPromo;
      ImageView iconPromo = rootView.findViewById(id);
      if (iconPromo == null) {
        break missingId;
      }

      id = R.id.imagesCountView;
      TextView imagesCountView = rootView.findViewById(id);
      if (imagesCountView == null) {
        break missingId;
      }

      id = R.id.imagesViewPager;
      ViewPager imagesViewPager = rootView.findViewById(id);
      if (imagesViewPager == null) {
        break missingId;
      }

      id = R.id.offerStatusView;
      AppCompatTextView offerStatusView = rootView.findViewById(id);
      if (offerStatusView == null) {
        break missingId;
      }

      id = R.id.priceView;
      OfferPriceTextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.programsIconsGroup;
      LinearLayout programsIconsGroup = rootView.findViewById(id);
      if (programsIconsGroup == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      LinearLayout skeletonView = rootView.findViewById(id);
      if (skeletonView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ListItemOfferStandardBinding((ConstraintLayout) rootView, addressView,
          clusterView, descriptionView, districtView, favoriteImageView, iconInTrustedProgram,
          iconPremium, iconPromo, imagesCountView, imagesViewPager, offerStatusView, priceView,
          programsIconsGroup, skeletonView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing clusterView is reported as a name ending in id/clusterView rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so only that one is named even when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
