/*
 * Binds the location-screen layout: a ConstraintLayout root with four
 * SingleItemSelectorFieldWidget fields, three ValueFieldView fields, one BooleanFieldView and a
 * MaterialButton. Both inflate overloads inflate the layout and pass the root to bind. bind checks
 * nine ids one after another in the alphabetical order of the field names and stops at the first
 * view it cannot find. Only when all nine are present does it build the binding, so no field is
 * ever null.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.field.BooleanFieldView;
import ru.lanberex.realty.ui.view.field.SingleItemSelectorFieldWidget;
import ru.lanberex.realty.ui.view.field.ValueFieldView;

/**
 * The constructor is private and takes the root plus nine views, in the same order bind looks them
 * up; adding a view means extending the field list, the constructor and bind together.
 */
public final class FragmentEditOfferLocationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other three SingleItemSelectorFieldWidget fields are looked up by their own
   * ids, so each needs its own id in the layout.
   */
  @NonNull
  public final SingleItemSelectorFieldWidget clusterView;

  @NonNull
  public final SingleItemSelectorFieldWidget directionView;

  /**
   * The only BooleanFieldView here; the view under R.id.firstLineView must be of that type or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final BooleanFieldView firstLineView;

  @NonNull
  public final SingleItemSelectorFieldWidget localityDistrictView;

  @NonNull
  public final SingleItemSelectorFieldWidget localityMicroDistrictView;

  @NonNull
  public final ValueFieldView localityView;

  @NonNull
  public final MaterialButton nextBtnView;

  @NonNull
  public final ValueFieldView regionView;

  @NonNull
  public final ValueFieldView streetAndBuildingView;

  private FragmentEditOfferLocationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleItemSelectorFieldWidget clusterView,
      @NonNull SingleItemSelectorFieldWidget directionView,
      @NonNull BooleanFieldView firstLineView,
      @NonNull SingleItemSelectorFieldWidget localityDistrictView,
      @NonNull SingleItemSelectorFieldWidget localityMicroDistrictView,
      @NonNull ValueFieldView localityView, @NonNull MaterialButton nextBtnView,
      @NonNull ValueFieldView regionView, @NonNull ValueFieldView streetAndBuildingView) {
    this.rootView = rootView;
    this.clusterView = clusterView;
    this.directionView = directionView;
    this.firstLineView = firstLineView;
    this.localityDistrictView = localityDistrictView;
    this.localityMicroDistrictView = localityMicroDistrictView;
    this.localityView = localityView;
    this.nextBtnView = nextBtnView;
    this.regionView = regionView;
    this.streetAndBuildingView = streetAndBuildingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static FragmentEditOfferLocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOfferLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params; attaching is manual, and
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_offer_location_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOfferLocationScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so at a break it names the view that was missing. For
    // example, with both clusterView and regionView absent, the break happens at the first check,
    // id equals R.id.clusterView, and regionView is never reached.
    missingId: {
      id = R.id.clusterView;
      SingleItemSelectorFieldWidget clusterView = rootView.findViewById(id);
      if (clusterView == null) {
        break missingId;
      }

      id = R.id.directionView;
      SingleItemSelectorFieldWidget directionView = rootView.findViewById(id);
      if (directionView == null) {
        break missingId;
      }

      id = R.id.firstLineView;
      BooleanFieldView firstLineView = rootView.findViewById(id);
      if (firstLineView == null) {
        break missingId;
      }

      // Both locality selector widgets are checked before localityView, following the alphabetical
      // order of the fields rather than their order on screen.
      id = R.id.localityDistrictView;
      SingleItemSelectorFieldWidget localityDistrictView = rootView.findViewById(id);
      if (localityDistrictView == null) {
        break missingId;
      }

      id = R.id.localityMicroDistrictView;
      SingleItemSelectorFieldWidget localityMicroDistrictView = rootView.findViewById(id);
      if (localityMicroDistrictView == null) {
        break missingId;
      }

      id = R.id.localityView;
      ValueFieldView localityView = rootView.findViewById(id);
      if (localityView == null) {
        break missingId;
      }

      id = R.id.nextBtnView;
      MaterialButton nextBtnView = rootView.findViewById(id);
      if (nextBtnView == null) {
        break missingId;
      }

      id = R.id.regionView;
      ValueFieldView regionView = rootView.findViewById(id);
      if (regionView == null) {
        break missingId;
      }

      // streetAndBuildingView is the last check; reaching the constructor call means all nine
      // lookups returned non-null.
      id = R.id.streetAndBuildingView;
      ValueFieldView streetAndBuildingView = rootView.findViewById(id);
      if (streetAndBuildingView == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly, and the cast requires a
      // ConstraintLayout root.
      return new FragmentEditOfferLocationScreenBinding((ConstraintLayout) rootView, clusterView,
          directionView, firstLineView, localityDistrictView, localityMicroDistrictView, localityView,
          nextBtnView, regionView, streetAndBuildingView);
    }
    // Looks up the resource name of the first missing id so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
