/*
 * Turns one inflated layout into an object of typed, final widget references, so callers can use
 * each view without looking it up. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up 28 views by id in a fixed order and builds the
 * holder only when every lookup succeeds. Otherwise it throws for the first id it could not find.
 * No field can be read until inflate or bind has returned, and after that the references never
 * change.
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
 * Instances exist only after a full successful bind, so every public field below is non-null for
 * the whole life of the object.
 */
public final class FragmentAddThirdStepSaleNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to this type, so the
   * layout's top-level element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each widget field holds the view that bind found for the matching snake_case id, for example
   * add_balcony for this one; renaming an id in the layout changes which field it feeds.
   */
  @NonNull
  public final OptionSelectionView addBalcony;

  @NonNull
  public final OptionSelectionView addBuildingMaterial;

  @NonNull
  public final OptionSelectionView addBuildingType;

  @NonNull
  public final OptionSelectionView addBuildingYear;

  @NonNull
  public final OptionSelectionView addCondition;

  @NonNull
  public final OptionSelectionView addDeadline;

  @NonNull
  public final OptionSelectionView addFloor;

  @NonNull
  public final OptionSelectionView addFloorsTotal;

  @NonNull
  public final OptionSelectionView addLayout;

  @NonNull
  public final OptionSelectionView addReplacementInHouse;

  @NonNull
  public final OptionSelectionView addSanitary;

  /**
   * The three EditText fields hold text inputs; callers read their text directly, and nothing here
   * validates or parses it.
   */
  @NonNull
  public final EditText addSqKitchen;

  @NonNull
  public final EditText addSqLiving;

  @NonNull
  public final EditText addSqTotal;

  @NonNull
  public final OptionSelectionView addWindowView;

  @NonNull
  public final OptionSelectionView addWindows;

  /**
   * The container fields are layout groups that wrap other views, kept separately so callers can
   * act on a whole group as one unit.
   */
  @NonNull
  public final LinearLayout containerElevator;

  @NonNull
  public final LinearLayout containerInternet;

  @NonNull
  public final RelativeLayout containerKitchenSq;

  @NonNull
  public final RelativeLayout containerLivingSq;

  @NonNull
  public final RelativeLayout containerTotalSq;

  @NonNull
  public final LinearLayout containerTrash;

  /**
   * The SwitchCompat fields expose their checked state to callers; nothing in this class reads or
   * sets that state.
   */
  @NonNull
  public final SwitchCompat swtchAddElevator;

  @NonNull
  public final SwitchCompat swtchAddInternet;

  @NonNull
  public final SwitchCompat swtchAddTrash;

  @NonNull
  public final TextView titleKitchenSq;

  @NonNull
  public final TextView titleLivingSq;

  @NonNull
  public final TextView titleTotalSq;

  private FragmentAddThirdStepSaleNewBinding(@NonNull ScrollView rootView,
      @NonNull OptionSelectionView addBalcony, @NonNull OptionSelectionView addBuildingMaterial,
      @NonNull OptionSelectionView addBuildingType, @NonNull OptionSelectionView addBuildingYear,
      @NonNull OptionSelectionView addCondition, @NonNull OptionSelectionView addDeadline,
      @NonNull OptionSelectionView addFloor, @NonNull OptionSelectionView addFloorsTotal,
      @NonNull OptionSelectionView addLayout, @NonNull OptionSelectionView addReplacementInHouse,
      @NonNull OptionSelectionView addSanitary, @NonNull EditText addSqKitchen,
      @NonNull EditText addSqLiving, @NonNull EditText addSqTotal,
      @NonNull OptionSelectionView addWindowView, @NonNull OptionSelectionView addWindows,
      @NonNull LinearLayout containerElevator, @NonNull LinearLayout containerInternet,
      @NonNull RelativeLayout containerKitchenSq, @NonNull RelativeLayout containerLivingSq,
      @NonNull RelativeLayout containerTotalSq, @NonNull LinearLayout containerTrash,
      @NonNull SwitchCompat swtchAddElevator, @NonNull SwitchCompat swtchAddInternet,
      @NonNull SwitchCompat swtchAddTrash, @NonNull TextView titleKitchenSq,
      @NonNull TextView titleLivingSq, @NonNull TextView titleTotalSq) {
    this.rootView = rootView;
    this.addBalcony = addBalcony;
    this.addBuildingMaterial = addBuildingMaterial;
    this.addBuildingType = addBuildingType;
    this.addBuildingYear = addBuildingYear;
    this.addCondition = addCondition;
    this.addDeadline = addDeadline;
    this.addFloor = addFloor;
    this.addFloorsTotal = addFloorsTotal;
    this.addLayout = addLayout;
    this.addReplacementInHouse = addReplacementInHouse;
    this.addSanitary = addSanitary;
    this.addSqKitchen = addSqKitchen;
    this.addSqLiving = addSqLiving;
    this.addSqTotal = addSqTotal;
    this.addWindowView = addWindowView;
    this.addWindows = addWindows;
    this.containerElevator = containerElevator;
    this.containerInternet = containerInternet;
    this.containerKitchenSq = containerKitchenSq;
    this.containerLivingSq = containerLivingSq;
    this.containerTotalSq = containerTotalSq;
    this.containerTrash = containerTrash;
    this.swtchAddElevator = swtchAddElevator;
    this.swtchAddInternet = swtchAddInternet;
    this.swtchAddTrash = swtchAddTrash;
    this.titleKitchenSq = titleKitchenSq;
    this.titleLivingSq = titleLivingSq;
    this.titleTotalSq = titleTotalSq;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root view that was passed to bind, which is also the view that inflate
    // added to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentAddThirdStepSaleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddThirdStepSaleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater, which makes it return the layout's own root rather than the
    // parent; bind needs that root for its ScrollView cast. The parent argument still supplies
    // layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_add_third_step_sale_new, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so passing attachToParent as true with a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    // Every path into the holder goes through bind, so views inflated elsewhere get exactly the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentAddThirdStepSaleNewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return statement and falls through to the throw
    // below. The return is reached only if all 28 lookups produced a view.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed. For
      // example, if add_building_type is missing, the first two lookups succeed, the break happens
      // with id equal to R.id.add_building_type, and the error message names that entry.
      id = R.id.add_balcony;
      // findViewById searches the root and all its descendants. If two views share an id, the
      // first match in the tree is the one bound.
      OptionSelectionView addBalcony = rootView.findViewById(id);
      if (addBalcony == null) {
        break missingId;
      }

      id = R.id.add_building_material;
      OptionSelectionView addBuildingMaterial = rootView.findViewById(id);
      if (addBuildingMaterial == null) {
        break missingId;
      }

      id = R.id.add_building_type;
      OptionSelectionView addBuildingType = rootView.findViewById(id);
      if (addBuildingType == null) {
        break missingId;
      }

      id = R.id.add_building_year;
      OptionSelectionView addBuildingYear = rootView.findViewById(id);
      if (addBuildingYear == null) {
        break missingId;
      }

      id = R.id.add_condition;
      OptionSelectionView addCondition = rootView.findViewById(id);
      if (addCondition == null) {
        break missingId;
      }

      id = R.id.add_deadline;
      OptionSelectionView addDeadline = rootView.findViewById(id);
      if (addDeadline == null) {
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

      id = R.id.add_layout;
      OptionSelectionView addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.add_replacement_in_house;
      OptionSelectionView addReplacementInHouse = rootView.findViewById(id);
      if (addReplacementInHouse == null) {
        break missingId;
      }

      id = R.id.add_sanitary;
      OptionSelectionView addSanitary = rootView.findViewById(id);
      if (addSanitary == null) {
        break missingId;
      }

      // Assigning the result to EditText works for any view of that class or a subclass; a view of
      // an unrelated type under this id would fail with a ClassCastException instead of the
      // missing-view error.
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

      id = R.id.add_window_view;
      OptionSelectionView addWindowView = rootView.findViewById(id);
      if (addWindowView == null) {
        break missingId;
      }

      id = R.id.add_windows;
      OptionSelectionView addWindows = rootView.findViewById(id);
      if (addWindows == null) {
        break missingId;
      }

      id = R.id.container_elevator;
      LinearLayout containerElevator = rootView.findViewById(id);
      if (containerElevator == null) {
        break missingId;
      }

      id = R.id.container_internet;
      LinearLayout containerInternet = rootView.findViewById(id);
      if (containerInternet == null) {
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

      id = R.id.container_total_sq;
      RelativeLayout containerTotalSq = rootView.findViewById(id);
      if (containerTotalSq == null) {
        break missingId;
      }

      id = R.id.container_trash;
      LinearLayout containerTrash = rootView.findViewById(id);
      if (containerTrash == null) {
        break missingId;
      }

      id = R.id.swtch_add_elevator;
      SwitchCompat swtchAddElevator = rootView.findViewById(id);
      if (swtchAddElevator == null) {
        break missingId;
      }

      id = R.id.swtch_add_internet;
      SwitchCompat swtchAddInternet = rootView.findViewById(id);
      if (swtchAddInternet == null) {
        break missingId;
      }

      id = R.id.swtch_add_trash;
      SwitchCompat swtchAddTrash = rootView.findViewById(id);
      if (swtchAddTrash == null) {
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

      // The cast runs only after all 28 lookups have succeeded. Its success depends on the root
      // being a ScrollView, which nothing above checks.
      return new FragmentAddThirdStepSaleNewBinding((ScrollView) rootView, addBalcony,
          addBuildingMaterial, addBuildingType, addBuildingYear, addCondition, addDeadline,
          addFloor, addFloorsTotal, addLayout, addReplacementInHouse, addSanitary, addSqKitchen,
          addSqLiving, addSqTotal, addWindowView, addWindows, containerElevator, containerInternet,
          containerKitchenSq, containerLivingSq, containerTotalSq, containerTrash, swtchAddElevator,
          swtchAddInternet, swtchAddTrash, titleKitchenSq, titleLivingSq, titleTotalSq);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
    // message shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that does not match this class fail as soon as bind runs,
    // before any caller can touch a field that would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
