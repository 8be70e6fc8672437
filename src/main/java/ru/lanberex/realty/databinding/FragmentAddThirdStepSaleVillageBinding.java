/*
 * Holds typed references to the views of the fragment_add_third_step_sale_village layout, whose
 * root is a ScrollView holding text fields, option selectors, on/off switches, layout containers
 * and titles. A caller can inflate the layout through either inflate method, or pass an already
 * inflated view to bind. Both roads end in bind, which looks up every child view by id and only
 * then calls the private constructor. A binding therefore exists only when all thirty-six child
 * views were found, and its fields then stay fixed for the life of the instance.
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
 * Implements ViewBinding so code can call getRoot without knowing this layout; it is final and its
 * constructor is private, so bind is the only way to get an instance.
 */
public final class FragmentAddThirdStepSaleVillageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ScrollView, not a child found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText addAreaSq;

  @NonNull
  public final OptionSelectionView addBuildingMaterial;

  @NonNull
  public final OptionSelectionView addCondition;

  @NonNull
  public final EditText addDistanceFromCity;

  @NonNull
  public final OptionSelectionView addFloorsTotal;

  @NonNull
  public final EditText addGardenersPartnership;

  @NonNull
  public final EditText addSqKitchen;

  @NonNull
  public final EditText addSqLiving;

  @NonNull
  public final EditText addSqTotal;

  /**
   * The container fields are typed RelativeLayout or LinearLayout to match the layout; a view with
   * the same id but another class makes the assignment in bind throw ClassCastException, so it
   * never reaches the field.
   */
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
  public final RelativeLayout containerGardenersPartnership;

  @NonNull
  public final LinearLayout containerGas;

  @NonNull
  public final RelativeLayout containerKitchenSq;

  @NonNull
  public final RelativeLayout containerLivingSq;

  @NonNull
  public final LinearLayout containerOutbuildings;

  @NonNull
  public final LinearLayout containerSecurity;

  @NonNull
  public final RelativeLayout containerTotalSq;

  @NonNull
  public final LinearLayout containerWater;

  @NonNull
  public final OptionSelectionView direction;

  @NonNull
  public final OptionSelectionView heating;

  /**
   * The seven SwitchCompat fields are views separate from the LinearLayout containers with similar
   * names; bind finds each by its own id, and nothing in this class links a switch to a container.
   */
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

  @NonNull
  public final TextView titleKitchenSq;

  @NonNull
  public final TextView titleLivingSq;

  @NonNull
  public final TextView titlePartnership;

  @NonNull
  public final TextView titleTotalSq;

  /**
   * Only stores its arguments and checks nothing, so it relies on bind having found every view.
   * The argument order must match the call in bind exactly: many neighbours share a type, such as
   * addSqKitchen and addSqLiving, so a swap would still compile and bind the wrong view.
   */
  private FragmentAddThirdStepSaleVillageBinding(@NonNull ScrollView rootView,
      @NonNull EditText addAreaSq, @NonNull OptionSelectionView addBuildingMaterial,
      @NonNull OptionSelectionView addCondition, @NonNull EditText addDistanceFromCity,
      @NonNull OptionSelectionView addFloorsTotal, @NonNull EditText addGardenersPartnership,
      @NonNull EditText addSqKitchen, @NonNull EditText addSqLiving, @NonNull EditText addSqTotal,
      @NonNull RelativeLayout containerAreaSq, @NonNull LinearLayout containerCentralSewerage,
      @NonNull RelativeLayout containerDistanceFromCity, @NonNull LinearLayout containerElecticity,
      @NonNull LinearLayout containerGarage, @NonNull RelativeLayout containerGardenersPartnership,
      @NonNull LinearLayout containerGas, @NonNull RelativeLayout containerKitchenSq,
      @NonNull RelativeLayout containerLivingSq, @NonNull LinearLayout containerOutbuildings,
      @NonNull LinearLayout containerSecurity, @NonNull RelativeLayout containerTotalSq,
      @NonNull LinearLayout containerWater, @NonNull OptionSelectionView direction,
      @NonNull OptionSelectionView heating, @NonNull SwitchCompat swtchAddCentralSewerage,
      @NonNull SwitchCompat swtchAddElecticity, @NonNull SwitchCompat swtchAddGarage,
      @NonNull SwitchCompat swtchAddGas, @NonNull SwitchCompat swtchAddOutbuildings,
      @NonNull SwitchCompat swtchAddSecurity, @NonNull SwitchCompat swtchAddWater,
      @NonNull TextView titleAreaSq, @NonNull TextView titleKitchenSq, @NonNull TextView titleLivingSq,
      @NonNull TextView titlePartnership, @NonNull TextView titleTotalSq) {
    this.rootView = rootView;
    this.addAreaSq = addAreaSq;
    this.addBuildingMaterial = addBuildingMaterial;
    this.addCondition = addCondition;
    this.addDistanceFromCity = addDistanceFromCity;
    this.addFloorsTotal = addFloorsTotal;
    this.addGardenersPartnership = addGardenersPartnership;
    this.addSqKitchen = addSqKitchen;
    this.addSqLiving = addSqLiving;
    this.addSqTotal = addSqTotal;
    this.containerAreaSq = containerAreaSq;
    this.containerCentralSewerage = containerCentralSewerage;
    this.containerDistanceFromCity = containerDistanceFromCity;
    this.containerElecticity = containerElecticity;
    this.containerGarage = containerGarage;
    this.containerGardenersPartnership = containerGardenersPartnership;
    this.containerGas = containerGas;
    this.containerKitchenSq = containerKitchenSq;
    this.containerLivingSq = containerLivingSq;
    this.containerOutbuildings = containerOutbuildings;
    this.containerSecurity = containerSecurity;
    this.containerTotalSq = containerTotalSq;
    this.containerWater = containerWater;
    this.direction = direction;
    this.heating = heating;
    this.swtchAddCentralSewerage = swtchAddCentralSewerage;
    this.swtchAddElecticity = swtchAddElecticity;
    this.swtchAddGarage = swtchAddGarage;
    this.swtchAddGas = swtchAddGas;
    this.swtchAddOutbuildings = swtchAddOutbuildings;
    this.swtchAddSecurity = swtchAddSecurity;
    this.swtchAddWater = swtchAddWater;
    this.titleAreaSq = titleAreaSq;
    this.titleKitchenSq = titleKitchenSq;
    this.titleLivingSq = titleLivingSq;
    this.titlePartnership = titlePartnership;
    this.titleTotalSq = titleTotalSq;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers can use ScrollView
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddThirdStepSaleVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since parent.addView is then called on
   * it and a null throws NullPointerException.
   */
  @NonNull
  public static FragmentAddThirdStepSaleVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, only supplies the root's
    // layout params, and any attach is done by hand below. With a null parent and attachToParent
    // false, the root is just inflated on its own.
    View root = inflater.inflate(R.layout.fragment_add_third_step_sale_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up all thirty-six children of rootView by id, in field order, then builds the binding.
   * rootView must be the layout's ScrollView root: another class makes the final cast throw
   * ClassCastException, even though every lookup passed. findViewById searches rootView and all
   * its descendants, so if an id appears twice the search returns whichever it meets first.
   */
  @NonNull
  public static FragmentAddThirdStepSaleVillageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup so that, on a break, it names the view that was not found. For
    // example, if add_area_sq is found but add_building_material is not, the second check breaks
    // with id equal to R.id.add_building_material, and no later lookup runs.
    missingId: {
      id = R.id.add_area_sq;
      EditText addAreaSq = rootView.findViewById(id);
      if (addAreaSq == null) {
        break missingId;
      }

      id = R.id.add_building_material;
      OptionSelectionView addBuildingMaterial = rootView.findViewById(id);
      if (addBuildingMaterial == null) {
        break missingId;
      }

      id = R.id.add_condition;
      OptionSelectionView addCondition = rootView.findViewById(id);
      if (addCondition == null) {
        break missingId;
      }

      id = R.id.add_distance_from_city;
      EditText addDistanceFromCity = rootView.findViewById(id);
      if (addDistanceFromCity == null) {
        break missingId;
      }

      id = R.id.add_floors_total;
      OptionSelectionView addFloorsTotal = rootView.findViewById(id);
      if (addFloorsTotal == null) {
        break missingId;
      }

      id = R.id.add_gardeners_partnership;
      EditText addGardenersPartnership = rootView.findViewById(id);
      if (addGardenersPartnership == null) {
        break missingId;
      }

      id = R.id.add_sq_kitchen;
      EditText addSqKitchen = rootView.findViewById(id);
      if (addSqKitchen == null) {
        break missingId;
      }

      id = R.id.add_sq_living;
      EditText addSqLiving = rootView.findViewById(id);
      if (addSqLiving == null) {
        break missingId;
      }

      id = R.id.add_sq_total;
      EditText addSqTotal = rootView.findViewById(id);
      if (addSqTotal == null) {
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

      id = R.id.container_gardeners_partnership;
      RelativeLayout containerGardenersPartnership = rootView.findViewById(id);
      if (containerGardenersPartnership == null) {
        break missingId;
      }

      id = R.id.container_gas;
      LinearLayout containerGas = rootView.findViewById(id);
      if (containerGas == null) {
        break missingId;
      }

      id = R.id.container_kitchen_sq;
      RelativeLayout containerKitchenSq = rootView.findViewById(id);
      if (containerKitchenSq == null) {
        break missingId;
      }

      id = R.id.container_living_sq;
      RelativeLayout containerLivingSq = rootView.findViewById(id);
      if (containerLivingSq == null) {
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

      id = R.id.container_total_sq;
      RelativeLayout containerTotalSq = rootView.findViewById(id);
      if (containerTotalSq == null) {
        break missingId;
      }

      id = R.id.container_water;
      LinearLayout containerWater = rootView.findViewById(id);
      if (containerWater == null) {
        break missingId;
      }

      id = R.id.direction;
      OptionSelectionView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.heating;
      OptionSelectionView heating = rootView.findViewById(id);
      if (heating == null) {
        break missingId;
      }

      // When several views are missing, only the first in this order is reported, so once that one
      // is restored the next run may report another.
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

      id = R.id.title_kitchen_sq;
      TextView titleKitchenSq = rootView.findViewById(id);
      if (titleKitchenSq == null) {
        break missingId;
      }

      id = R.id.title_living_sq;
      TextView titleLivingSq = rootView.findViewById(id);
      if (titleLivingSq == null) {
        break missingId;
      }

      id = R.id.title_partnership;
      TextView titlePartnership = rootView.findViewById(id);
      if (titlePartnership == null) {
        break missingId;
      }

      id = R.id.title_total_sq;
      TextView titleTotalSq = rootView.findViewById(id);
      if (titleTotalSq == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null; the cast to
      // ScrollView is the last check.
      return new FragmentAddThirdStepSaleVillageBinding((ScrollView) rootView, addAreaSq,
          addBuildingMaterial, addCondition, addDistanceFromCity, addFloorsTotal,
          addGardenersPartnership, addSqKitchen, addSqLiving, addSqTotal, containerAreaSq,
          containerCentralSewerage, containerDistanceFromCity, containerElecticity, containerGarage,
          containerGardenersPartnership, containerGas, containerKitchenSq, containerLivingSq,
          containerOutbuildings, containerSecurity, containerTotalSq, containerWater, direction,
          heating, swtchAddCentralSewerage, swtchAddElecticity, swtchAddGarage, swtchAddGas,
          swtchAddOutbuildings, swtchAddSecurity, swtchAddWater, titleAreaSq, titleKitchenSq,
          titleLivingSq, titlePartnership, titleTotalSq);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of a bare number; for an id these resources do not know, it throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the @NonNull fields that would otherwise get a
    // null; no binding object is built, so a partly filled one never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
