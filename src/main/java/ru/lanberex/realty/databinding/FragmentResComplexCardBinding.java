/*
 * Binds the residential-complex card layout, a RelativeLayout root, to sixteen typed children. The
 * children include an image ViewPager, a gallery placeholder ImageView, a loading ProgressBar,
 * name, street, price and description text views, and several LinearLayout sections. inflate
 * creates the hierarchy and passes its root to bind. bind looks up the sixteen ids one after
 * another and stops at the first one that is absent. Only when all are present does it call the
 * private constructor, so a bound instance never holds a null child.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ru.lanberex.realty.R;

public final class FragmentResComplexCardBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers can use RelativeLayout methods without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager adCardImagePager;

  @NonNull
  public final LinearLayout informationRootLayout;

  @NonNull
  public final LinearLayout infrastuctureRootLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout objectsRootLayout;

  @NonNull
  public final TextView priceFromTo;

  @NonNull
  public final TextView priceFromToM2;

  @NonNull
  public final TextView rcDescription;

  @NonNull
  public final TextView rcName;

  @NonNull
  public final TextView rcPhotoItemsCount;

  @NonNull
  public final TextView rcStreet;

  @NonNull
  public final LinearLayout rootBuildingState;

  @NonNull
  public final LinearLayout rootMap;

  @NonNull
  public final LinearLayout rootPanorama;

  @NonNull
  public final LinearLayout rootShowOnMap;

  @NonNull
  public final ImageView saleCardGalleryStub;

  /**
   * Argument order must match the call in bind exactly; several neighbouring parameters share a
   * type, such as the LinearLayout and TextView runs, so a swap would still compile but bind the
   * wrong views.
   */
  private FragmentResComplexCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager adCardImagePager, @NonNull LinearLayout informationRootLayout,
      @NonNull LinearLayout infrastuctureRootLayout, @NonNull ProgressBar loadingProgress,
      @NonNull LinearLayout objectsRootLayout, @NonNull TextView priceFromTo,
      @NonNull TextView priceFromToM2, @NonNull TextView rcDescription, @NonNull TextView rcName,
      @NonNull TextView rcPhotoItemsCount, @NonNull TextView rcStreet,
      @NonNull LinearLayout rootBuildingState, @NonNull LinearLayout rootMap,
      @NonNull LinearLayout rootPanorama, @NonNull LinearLayout rootShowOnMap,
      @NonNull ImageView saleCardGalleryStub) {
    this.rootView = rootView;
    this.adCardImagePager = adCardImagePager;
    this.informationRootLayout = informationRootLayout;
    this.infrastuctureRootLayout = infrastuctureRootLayout;
    this.loadingProgress = loadingProgress;
    this.objectsRootLayout = objectsRootLayout;
    this.priceFromTo = priceFromTo;
    this.priceFromToM2 = priceFromToM2;
    this.rcDescription = rcDescription;
    this.rcName = rcName;
    this.rcPhotoItemsCount = rcPhotoItemsCount;
    this.rcStreet = rcStreet;
    this.rootBuildingState = rootBuildingState;
    this.rootMap = rootMap;
    this.rootPanorama = rootPanorama;
    this.rootShowOnMap = rootShowOnMap;
    this.saleCardGalleryStub = saleCardGalleryStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResComplexCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the card root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResComplexCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the card's own root. A non-null parent only lends
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_res_complex_card, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResComplexCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Sixteen lookups run in this fixed order, and the first null one breaks out with id left
    // pointing at it, so later ids are never checked.
    missingId: {
      id = R.id.ad_card_image_pager;
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // in the card.
      ViewPager adCardImagePager = rootView.findViewById(id);
      if (adCardImagePager == null) {
        break missingId;
      }

      id = R.id.information_root_layout;
      LinearLayout informationRootLayout = rootView.findViewById(id);
      if (informationRootLayout == null) {
        break missingId;
      }

      id = R.id.infrastucture_root_layout;
      LinearLayout infrastuctureRootLayout = rootView.findViewById(id);
      if (infrastuctureRootLayout == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.objects_root_layout;
      LinearLayout objectsRootLayout = rootView.findViewById(id);
      if (objectsRootLayout == null) {
        break missingId;
      }

      // The two price text views use different ids, price_from_to and price_from_to_m2, and each
      // is checked separately.
      id = R.id.price_from_to;
      TextView priceFromTo = rootView.findViewById(id);
      if (priceFromTo == null) {
        break missingId;
      }

      id = R.id.price_from_to_m2;
      TextView priceFromToM2 = rootView.findViewById(id);
      if (priceFromToM2 == null) {
        break missingId;
      }

      id = R.id.rc_description;
      TextView rcDescription = rootView.findViewById(id);
      if (rcDescription == null) {
        break missingId;
      }

      id = R.id.rc_name;
      TextView rcName = rootView.findViewById(id);
      if (rcName == null) {
        break missingId;
      }

      id = R.id.rc_photo_items_count;
      TextView rcPhotoItemsCount = rootView.findViewById(id);
      if (rcPhotoItemsCount == null) {
        break missingId;
      }

      id = R.id.rc_street;
      TextView rcStreet = rootView.findViewById(id);
      if (rcStreet == null) {
        break missingId;
      }

      id = R.id.root_building_state;
      LinearLayout rootBuildingState = rootView.findViewById(id);
      if (rootBuildingState == null) {
        break missingId;
      }

      id = R.id.root_map;
      LinearLayout rootMap = rootView.findViewById(id);
      if (rootMap == null) {
        break missingId;
      }

      id = R.id.root_panorama;
      LinearLayout rootPanorama = rootView.findViewById(id);
      if (rootPanorama == null) {
        break missingId;
      }

      id = R.id.root_show_on_map;
      LinearLayout rootShowOnMap = rootView.findViewById(id);
      if (rootShowOnMap == null) {
        break missingId;
      }

      id = R.id.sale_card_gallery_stub;
      // This is the last lookup; a missing placeholder image is reported only if all fifteen
      // earlier views were found.
      ImageView saleCardGalleryStub = rootView.findViewById(id);
      if (saleCardGalleryStub == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new FragmentResComplexCardBinding((RelativeLayout) rootView, adCardImagePager,
          informationRootLayout, infrastuctureRootLayout, loadingProgress, objectsRootLayout,
          priceFromTo, priceFromToM2, rcDescription, rcName, rcPhotoItemsCount, rcStreet,
          rootBuildingState, rootMap, rootPanorama, rootShowOnMap, saleCardGalleryStub);
    }
    // For example, if rc_name and root_map are both missing, the message names only rc_name, which
    // comes earlier in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
