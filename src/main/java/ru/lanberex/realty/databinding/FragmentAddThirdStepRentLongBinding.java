/*
 * Binds the long-term-rent third-step layout to typed, non-null fields. Either inflate method
 * loads R.layout.fragment_add_third_step_rent_long and passes its root to bind. bind looks up each
 * of 32 child views by ID and throws on the first one missing. Compared with the daily-rent
 * binding, this layout has no bed-count selector and no internet row or switch. It adds selectors
 * for renter number and renter preference, plus new-house, animals and children rows with their
 * switches. All fields are final and set once through the private constructor, and the class holds
 * no other state.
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

public final class FragmentAddThirdStepRentLongBinding implements ViewBinding {
  /**
   * Top of the hierarchy. bind casts its argument to ScrollView, so the layout's top element has
   * to be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of seven OptionSelectionView fields. Removing any of their IDs from the layout makes
   * bind throw.
   */
  @NonNull
  public final OptionSelectionView addCondition;

  @NonNull
  public final OptionSelectionView addFloor;

  @NonNull
  public final OptionSelectionView addFloorsTotal;

  @NonNull
  public final OptionSelectionView addFurniture;

  @NonNull
  public final OptionSelectionView addLayout;

  /**
   * The two renter selectors that the daily-rent layout lacks. They are found and checked like the
   * other selectors.
   */
  @NonNull
  public final OptionSelectionView addNumberRenters;

  @NonNull
  public final OptionSelectionView addPreferenceRenters;

  /**
   * Area inputs. The titleXxxSq and containerXxxSq fields use the same kitchen, living and total
   * names.
   */
  @NonNull
  public final EditText addSqKitchen;

  @NonNull
  public final EditText addSqLiving;

  @NonNull
  public final EditText addSqTotal;

  /**
   * LinearLayout containers whose names match the eight swtchAdd switches. This class does nothing
   * with them beyond finding them.
   */
  @NonNull
  public final LinearLayout containerBalcony;

  @NonNull
  public final LinearLayout containerConditioner;

  @NonNull
  public final LinearLayout containerFridge;

  /**
   * The area containers are RelativeLayouts, unlike the other containers. A layout change to their
   * class must be mirrored in the field type, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout containerKitchenSq;

  @NonNull
  public final RelativeLayout containerLivingSq;

  /**
   * The new-house, animals and children containers sit among the others in alphabetical order,
   * which is also their lookup order in bind.
   */
  @NonNull
  public final LinearLayout containerNewHouse;

  @NonNull
  public final RelativeLayout containerTotalSq;

  @NonNull
  public final LinearLayout containerTv;

  @NonNull
  public final LinearLayout containerWashMach;

  @NonNull
  public final LinearLayout containerWithAnimals;

  @NonNull
  public final LinearLayout containerWithChildren;

  /**
   * Switches are held by reference. Their checked state is read from the live widget, because the
   * binding copies nothing.
   */
  @NonNull
  public final SwitchCompat swtchAddBalcony;

  @NonNull
  public final SwitchCompat swtchAddConditioner;

  @NonNull
  public final SwitchCompat swtchAddFridge;

  /**
   * The swtchAddWithChilds field keeps the spelling of its ID swtch_add_with_childs, while its
   * container is containerWithChildren. Renaming either ID renames its field.
   */
  @NonNull
  public final SwitchCompat swtchAddNewHouse;

  @NonNull
  public final SwitchCompat swtchAddTv;

  @NonNull
  public final SwitchCompat swtchAddWashing;

  @NonNull
  public final SwitchCompat swtchAddWithAnimals;

  @NonNull
  public final SwitchCompat swtchAddWithChilds;

  @NonNull
  public final TextView titleKitchenSq;

  @NonNull
  public final TextView titleLivingSq;

  @NonNull
  public final TextView titleTotalSq;

  /**
   * Private, so instances come only from bind. The argument order must line up with the
   * constructor call in bind, because long runs of same-typed parameters would accept a swapped
   * pair without a compile error.
   */
  private FragmentAddThirdStepRentLongBinding(@NonNull ScrollView rootView,
      @NonNull OptionSelectionView addCondition, @NonNull OptionSelectionView addFloor,
      @NonNull OptionSelectionView addFloorsTotal, @NonNull OptionSelectionView addFurniture,
      @NonNull OptionSelectionView addLayout, @NonNull OptionSelectionView addNumberRenters,
      @NonNull OptionSelectionView addPreferenceRenters, @NonNull EditText addSqKitchen,
      @NonNull EditText addSqLiving, @NonNull EditText addSqTotal,
      @NonNull LinearLayout containerBalcony, @NonNull LinearLayout containerConditioner,
      @NonNull LinearLayout containerFridge, @NonNull RelativeLayout containerKitchenSq,
      @NonNull RelativeLayout containerLivingSq, @NonNull LinearLayout containerNewHouse,
      @NonNull RelativeLayout containerTotalSq, @NonNull LinearLayout containerTv,
      @NonNull LinearLayout containerWashMach, @NonNull LinearLayout containerWithAnimals,
      @NonNull LinearLayout containerWithChildren, @NonNull SwitchCompat swtchAddBalcony,
      @NonNull SwitchCompat swtchAddConditioner, @NonNull SwitchCompat swtchAddFridge,
      @NonNull SwitchCompat swtchAddNewHouse, @NonNull SwitchCompat swtchAddTv,
      @NonNull SwitchCompat swtchAddWashing, @NonNull SwitchCompat swtchAddWithAnimals,
      @NonNull SwitchCompat swtchAddWithChilds, @NonNull TextView titleKitchenSq,
      @NonNull TextView titleLivingSq, @NonNull TextView titleTotalSq) {
    this.rootView = rootView;
    this.addCondition = addCondition;
    this.addFloor = addFloor;
    this.addFloorsTotal = addFloorsTotal;
    this.addFurniture = addFurniture;
    this.addLayout = addLayout;
    this.addNumberRenters = addNumberRenters;
    this.addPreferenceRenters = addPreferenceRenters;
    this.addSqKitchen = addSqKitchen;
    this.addSqLiving = addSqLiving;
    this.addSqTotal = addSqTotal;
    this.containerBalcony = containerBalcony;
    this.containerConditioner = containerConditioner;
    this.containerFridge = containerFridge;
    this.containerKitchenSq = containerKitchenSq;
    this.containerLivingSq = containerLivingSq;
    this.containerNewHouse = containerNewHouse;
    this.containerTotalSq = containerTotalSq;
    this.containerTv = containerTv;
    this.containerWashMach = containerWashMach;
    this.containerWithAnimals = containerWithAnimals;
    this.containerWithChildren = containerWithChildren;
    this.swtchAddBalcony = swtchAddBalcony;
    this.swtchAddConditioner = swtchAddConditioner;
    this.swtchAddFridge = swtchAddFridge;
    this.swtchAddNewHouse = swtchAddNewHouse;
    this.swtchAddTv = swtchAddTv;
    this.swtchAddWashing = swtchAddWashing;
    this.swtchAddWithAnimals = swtchAddWithAnimals;
    this.swtchAddWithChilds = swtchAddWithChilds;
    this.titleKitchenSq = titleKitchenSq;
    this.titleLivingSq = titleLivingSq;
    this.titleTotalSq = titleTotalSq;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance each time. The field is final, so the root never
    // changes after binding.
    return rootView;
  }

  @NonNull
  public static FragmentAddThirdStepRentLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddThirdStepRentLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout root
    // itself and not the parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_add_third_step_rent_long, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is added as the last child.
      parent.addView(root);
    }
    // bind gets the layout root itself in both cases, not the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddThirdStepRentLongBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labelled block: every null check breaks to the throw below, and id names the view that
    // failed. The first absent ID in alphabetical order is the only one reported, and later IDs
    // are not looked up.
    missingId: {
      id = R.id.add_condition;
      // findViewById searches rootView and its descendants. A view found with the wrong class
      // throws ClassCastException here, before the null check runs.
      OptionSelectionView addCondition = rootView.findViewById(id);
      if (addCondition == null) {
        break missingId;
      }

      id = R.id.add_floor;
      OptionSelectionView addFloor = rootView.findViewById(id);
      if (addFloor == null) {
        break missingId;
      }

      id = R.id.add_floors_total;
      OptionSelectionView addFloorsTotal = rootView.findViewById(id);
      if (addFloorsTotal == null) {
        break missingId;
      }

      id = R.id.add_furniture;
      OptionSelectionView addFurniture = rootView.findViewById(id);
      if (addFurniture == null) {
        break missingId;
      }

      id = R.id.add_layout;
      OptionSelectionView addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      // The renter selectors are looked up in the same alphabetical sequence as their fields.
      id = R.id.add_number_renters;
      OptionSelectionView addNumberRenters = rootView.findViewById(id);
      if (addNumberRenters == null) {
        break missingId;
      }

      id = R.id.add_preference_renters;
      OptionSelectionView addPreferenceRenters = rootView.findViewById(id);
      if (addPreferenceRenters == null) {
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

      id = R.id.container_balcony;
      LinearLayout containerBalcony = rootView.findViewById(id);
      if (containerBalcony == null) {
        break missingId;
      }

      id = R.id.container_conditioner;
      LinearLayout containerConditioner = rootView.findViewById(id);
      if (containerConditioner == null) {
        break missingId;
      }

      id = R.id.container_fridge;
      LinearLayout containerFridge = rootView.findViewById(id);
      if (containerFridge == null) {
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

      id = R.id.container_new_house;
      LinearLayout containerNewHouse = rootView.findViewById(id);
      if (containerNewHouse == null) {
        break missingId;
      }

      id = R.id.container_total_sq;
      RelativeLayout containerTotalSq = rootView.findViewById(id);
      if (containerTotalSq == null) {
        break missingId;
      }

      id = R.id.container_tv;
      LinearLayout containerTv = rootView.findViewById(id);
      if (containerTv == null) {
        break missingId;
      }

      id = R.id.container_wash_mach;
      LinearLayout containerWashMach = rootView.findViewById(id);
      if (containerWashMach == null) {
        break missingId;
      }

      id = R.id.container_with_animals;
      LinearLayout containerWithAnimals = rootView.findViewById(id);
      if (containerWithAnimals == null) {
        break missingId;
      }

      id = R.id.container_with_children;
      LinearLayout containerWithChildren = rootView.findViewById(id);
      if (containerWithChildren == null) {
        break missingId;
      }

      id = R.id.swtch_add_balcony;
      SwitchCompat swtchAddBalcony = rootView.findViewById(id);
      if (swtchAddBalcony == null) {
        break missingId;
      }

      id = R.id.swtch_add_conditioner;
      SwitchCompat swtchAddConditioner = rootView.findViewById(id);
      if (swtchAddConditioner == null) {
        break missingId;
      }

      id = R.id.swtch_add_fridge;
      SwitchCompat swtchAddFridge = rootView.findViewById(id);
      if (swtchAddFridge == null) {
        break missingId;
      }

      id = R.id.swtch_add_new_house;
      SwitchCompat swtchAddNewHouse = rootView.findViewById(id);
      if (swtchAddNewHouse == null) {
        break missingId;
      }

      id = R.id.swtch_add_tv;
      SwitchCompat swtchAddTv = rootView.findViewById(id);
      if (swtchAddTv == null) {
        break missingId;
      }

      id = R.id.swtch_add_washing;
      SwitchCompat swtchAddWashing = rootView.findViewById(id);
      if (swtchAddWashing == null) {
        break missingId;
      }

      id = R.id.swtch_add_with_animals;
      SwitchCompat swtchAddWithAnimals = rootView.findViewById(id);
      if (swtchAddWithAnimals == null) {
        break missingId;
      }

      id = R.id.swtch_add_with_childs;
      SwitchCompat swtchAddWithChilds = rootView.findViewById(id);
      if (swtchAddWithChilds == null) {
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

      id = R.id.title_total_sq;
      TextView titleTotalSq = rootView.findViewById(id);
      if (titleTotalSq == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed. The cast throws ClassCastException if rootView
      // is not a ScrollView.
      return new FragmentAddThirdStepRentLongBinding((ScrollView) rootView, addCondition, addFloor,
          addFloorsTotal, addFurniture, addLayout, addNumberRenters, addPreferenceRenters,
          addSqKitchen, addSqLiving, addSqTotal, containerBalcony, containerConditioner,
          containerFridge, containerKitchenSq, containerLivingSq, containerNewHouse, containerTotalSq,
          containerTv, containerWashMach, containerWithAnimals, containerWithChildren,
          swtchAddBalcony, swtchAddConditioner, swtchAddFridge, swtchAddNewHouse, swtchAddTv,
          swtchAddWashing, swtchAddWithAnimals, swtchAddWithChilds, titleKitchenSq, titleLivingSq,
          titleTotalSq);
    }
    // Resolves the failed ID to its resource name, for example a name ending in
    // id/add_number_renters when that selector is missing. This makes the message readable without
    // looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
