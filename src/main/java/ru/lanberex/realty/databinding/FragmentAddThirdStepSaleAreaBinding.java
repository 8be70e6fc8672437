/*
 * Gives typed access to the views of the layout R.layout.fragment_add_third_step_sale_area. The
 * inflate methods build that layout and pass its root to bind. bind finds every required view by
 * ID under that root, and then either throws, naming the first view it could not find, or builds
 * one holder whose fields stay fixed from then on. getRoot hands the ScrollView root back to the
 * caller, for example to return it as a fragment's view. Callers that already have the inflated
 * view can call bind directly instead of inflate.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.OptionSelectionView;

/**
 * Only bind can create an instance, because the constructor is private, so every instance has
 * passed all of bind's lookups.
 */
public final class FragmentAddThirdStepSaleAreaBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to ScrollView, and getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields are marked non-null because bind builds an instance only after each lookup has
   * returned a view.
   */
  @NonNull
  public final EditText addAreaSq;

  @NonNull
  public final EditText addDistanceFromCity;

  /**
   * bind assigns the result of findViewById to this declared type, so a view with this ID but
   * another class fails with ClassCastException at that assignment, not with the missing-view
   * error.
   */
  @NonNull
  public final OptionSelectionView addUsingCategory;

  @NonNull
  public final RelativeLayout containerAreaSq;

  @NonNull
  public final LinearLayout containerCentralSewerage;

  @NonNull
  public final RelativeLayout containerDistanceFromCity;

  @NonNull
  public final LinearLayout containerElecticity;

  @NonNull
  public final LinearLayout containerGarage;

  @NonNull
  public final LinearLayout containerGas;

  @NonNull
  public final LinearLayout containerOutbuildings;

  @NonNull
  public final LinearLayout containerSecurity;

  @NonNull
  public final LinearLayout containerWater;

  @NonNull
  public final OptionSelectionView direction;

  @NonNull
  public final SwitchCompat swtchAddCentralSewerage;

  @NonNull
  public final SwitchCompat swtchAddElecticity;

  @NonNull
  public final SwitchCompat swtchAddGarage;

  @NonNull
  public final SwitchCompat swtchAddGas;

  @NonNull
  public final SwitchCompat swtchAddOutbuildings;

  @NonNull
  public final SwitchCompat swtchAddSecurity;

  @NonNull
  public final SwitchCompat swtchAddWater;

  @NonNull
  public final TextView titleAreaSq;

  /**
   * Only stores its arguments, with no null checks, and relies on bind having checked each one
   * first.
   */
  private FragmentAddThirdStepSaleAreaBinding(@NonNull ScrollView rootView,
      @NonNull EditText addAreaSq, @NonNull EditText addDistanceFromCity,
      @NonNull OptionSelectionView addUsingCategory, @NonNull RelativeLayout containerAreaSq,
      @NonNull LinearLayout containerCentralSewerage,
      @NonNull RelativeLayout containerDistanceFromCity,
      @NonNull LinearLayout containerElecticity, @NonNull LinearLayout containerGarage,
      @NonNull LinearLayout containerGas, @NonNull LinearLayout containerOutbuildings,
      @NonNull LinearLayout containerSecurity, @NonNull LinearLayout containerWater,
      @NonNull OptionSelectionView direction, @NonNull SwitchCompat swtchAddCentralSewerage,
      @NonNull SwitchCompat swtchAddElecticity, @NonNull SwitchCompat swtchAddGarage,
      @NonNull SwitchCompat swtchAddGas, @NonNull SwitchCompat swtchAddOutbuildings,
      @NonNull SwitchCompat swtchAddSecurity, @NonNull SwitchCompat swtchAddWater,
      @NonNull TextView titleAreaSq) {
    this.rootView = rootView;
    this.addAreaSq = addAreaSq;
    this.addDistanceFromCity = addDistanceFromCity;
    this.addUsingCategory = addUsingCategory;
    this.containerAreaSq = containerAreaSq;
    this.containerCentralSewerage = containerCentralSewerage;
    this.containerDistanceFromCity = containerDistanceFromCity;
    this.containerElecticity = containerElecticity;
    this.containerGarage = containerGarage;
    this.containerGas = containerGas;
    this.containerOutbuildings = containerOutbuildings;
    this.containerSecurity = containerSecurity;
    this.containerWater = containerWater;
    this.direction = direction;
    this.swtchAddCentralSewerage = swtchAddCentralSewerage;
    this.swtchAddElecticity = swtchAddElecticity;
    this.swtchAddGarage = swtchAddGarage;
    this.swtchAddGas = swtchAddGas;
    this.swtchAddOutbuildings = swtchAddOutbuildings;
    this.swtchAddSecurity = swtchAddSecurity;
    this.swtchAddWater = swtchAddWater;
    this.titleAreaSq = titleAreaSq;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView each time, namely the one that was bound.
    return rootView;
  }

  @NonNull
  public static FragmentAddThirdStepSaleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so the root's layout_
    // attributes are not applied until it is added somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddThirdStepSaleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params from it, while false makes the call
    // return the layout's own root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_add_third_step_sale_area, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Goes through the same checks as a direct bind call, so a layout without one of the IDs fails
    // here too.
    return bind(root);
  }

  @NonNull
  public static FragmentAddThirdStepSaleAreaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this labeled block with id still set to the ID just tried,
    // and success returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      // The order of the lookups decides which ID is reported: if both add_distance_from_city and
      // title_area_sq are absent, the message names add_distance_from_city because it is checked
      // first.
      id = R.id.add_area_sq;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // with a matching ID.
      EditText addAreaSq = rootView.findViewById(id);
      if (addAreaSq == null) {
        break missingId;
      }

      id = R.id.add_distance_from_city;
      EditText addDistanceFromCity = rootView.findViewById(id);
      if (addDistanceFromCity == null) {
        break missingId;
      }

      id = R.id.add_using_category;
      OptionSelectionView addUsingCategory = rootView.findViewById(id);
      if (addUsingCategory == null) {
        break missingId;
      }

      id = R.id.container_area_sq;
      RelativeLayout containerAreaSq = rootView.findViewById(id);
      if (containerAreaSq == null) {
        break missingId;
      }

      id = R.id.container_central_sewerage;
      LinearLayout containerCentralSewerage = rootView.findViewById(id);
      if (containerCentralSewerage == null) {
        break missingId;
      }

      id = R.id.container_distance_from_city;
      RelativeLayout containerDistanceFromCity = rootView.findViewById(id);
      if (containerDistanceFromCity == null) {
        break missingId;
      }

      id = R.id.container_electicity;
      LinearLayout containerElecticity = rootView.findViewById(id);
      if (containerElecticity == null) {
        break missingId;
      }

      id = R.id.container_garage;
      LinearLayout containerGarage = rootView.findViewById(id);
      if (containerGarage == null) {
        break missingId;
      }

      id = R.id.container_gas;
      LinearLayout containerGas = rootView.findViewById(id);
      if (containerGas == null) {
        break missingId;
      }

      id = R.id.container_outbuildings;
      LinearLayout containerOutbuildings = rootView.findViewById(id);
      if (containerOutbuildings == null) {
        break missingId;
      }

      id = R.id.container_security;
      LinearLayout containerSecurity = rootView.findViewById(id);
      if (containerSecurity == null) {
        break missingId;
      }

      id = R.id.container_water;
      LinearLayout containerWater = rootView.findViewById(id);
      if (containerWater == null) {
        break missingId;
      }

      // The direction view is looked up by a bare ID name, the same way as the prefixed ones, with
      // no other check on it.
      id = R.id.direction;
      OptionSelectionView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.swtch_add_central_sewerage;
      SwitchCompat swtchAddCentralSewerage = rootView.findViewById(id);
      if (swtchAddCentralSewerage == null) {
        break missingId;
      }

      id = R.id.swtch_add_electicity;
      SwitchCompat swtchAddElecticity = rootView.findViewById(id);
      if (swtchAddElecticity == null) {
        break missingId;
      }

      id = R.id.swtch_add_garage;
      SwitchCompat swtchAddGarage = rootView.findViewById(id);
      if (swtchAddGarage == null) {
        break missingId;
      }

      id = R.id.swtch_add_gas;
      SwitchCompat swtchAddGas = rootView.findViewById(id);
      if (swtchAddGas == null) {
        break missingId;
      }

      id = R.id.swtch_add_outbuildings;
      SwitchCompat swtchAddOutbuildings = rootView.findViewById(id);
      if (swtchAddOutbuildings == null) {
        break missingId;
      }

      id = R.id.swtch_add_security;
      SwitchCompat swtchAddSecurity = rootView.findViewById(id);
      if (swtchAddSecurity == null) {
        break missingId;
      }

      id = R.id.swtch_add_water;
      SwitchCompat swtchAddWater = rootView.findViewById(id);
      if (swtchAddWater == null) {
        break missingId;
      }

      id = R.id.title_area_sq;
      TextView titleAreaSq = rootView.findViewById(id);
      if (titleAreaSq == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new FragmentAddThirdStepSaleAreaBinding((ScrollView) rootView, addAreaSq,
          addDistanceFromCity, addUsingCategory, containerAreaSq, containerCentralSewerage,
          containerDistanceFromCity, containerElecticity, containerGarage, containerGas,
          containerOutbuildings, containerSecurity, containerWater, direction,
          swtchAddCentralSewerage, swtchAddElecticity, swtchAddGarage, swtchAddGas,
          swtchAddOutbuildings, swtchAddSecurity, swtchAddWater, titleAreaSq);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, such as a name
    // ending in id/title_area_sq, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked exception, so bind never returns null and callers need not catch
    // anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
