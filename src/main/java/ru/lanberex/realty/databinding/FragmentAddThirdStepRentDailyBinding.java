/*
 * Binds the daily-rent third-step layout to typed, non-null fields. Either inflate method loads
 * R.layout.fragment_add_third_step_rent_daily and hands the root to bind. bind looks up each of
 * the 27 child views by ID and stops at the first one that is absent. The fields are final and set
 * once through the private constructor, so a binding either holds every view or is never built.
 * Callers reach the views through the public fields and the ScrollView through getRoot. The
 * binding keeps no other state and never reads or changes what the views show.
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

public final class FragmentAddThirdStepRentDailyBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts the view it is given to ScrollView, so the layout's
   * top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of six OptionSelectionView fields. Each is required, so the layout must keep all six IDs
   * or bind throws.
   */
  @NonNull
  public final OptionSelectionView addBedCount;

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
   * Area inputs. The titleXxxSq TextView and containerXxxSq RelativeLayout fields use the same
   * kitchen, living and total names.
   */
  @NonNull
  public final EditText addSqKitchen;

  @NonNull
  public final EditText addSqLiving;

  @NonNull
  public final EditText addSqTotal;

  /**
   * LinearLayout containers named after the same features as the six swtchAdd switches below. This
   * class only finds them and never changes their visibility.
   */
  @NonNull
  public final LinearLayout containerBalcony;

  @NonNull
  public final LinearLayout containerConditioner;

  @NonNull
  public final LinearLayout containerFridge;

  @NonNull
  public final LinearLayout containerInternet;

  @NonNull
  public final RelativeLayout containerKitchenSq;

  @NonNull
  public final RelativeLayout containerLivingSq;

  @NonNull
  public final RelativeLayout containerTotalSq;

  @NonNull
  public final LinearLayout containerTv;

  @NonNull
  public final LinearLayout containerWashMach;

  /**
   * Held by reference only. The binding copies no checked state, so any value a caller reads comes
   * from the live SwitchCompat.
   */
  @NonNull
  public final SwitchCompat swtchAddBalcony;

  @NonNull
  public final SwitchCompat swtchAddConditioner;

  @NonNull
  public final SwitchCompat swtchAddFridge;

  @NonNull
  public final SwitchCompat swtchAddInternet;

  @NonNull
  public final SwitchCompat swtchAddTv;

  @NonNull
  public final SwitchCompat swtchAddWashing;

  @NonNull
  public final TextView titleKitchenSq;

  @NonNull
  public final TextView titleLivingSq;

  @NonNull
  public final TextView titleTotalSq;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind exactly, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragmentAddThirdStepRentDailyBinding(@NonNull ScrollView rootView,
      @NonNull OptionSelectionView addBedCount, @NonNull OptionSelectionView addCondition,
      @NonNull OptionSelectionView addFloor, @NonNull OptionSelectionView addFloorsTotal,
      @NonNull OptionSelectionView addFurniture, @NonNull OptionSelectionView addLayout,
      @NonNull EditText addSqKitchen, @NonNull EditText addSqLiving, @NonNull EditText addSqTotal,
      @NonNull LinearLayout containerBalcony, @NonNull LinearLayout containerConditioner,
      @NonNull LinearLayout containerFridge, @NonNull LinearLayout containerInternet,
      @NonNull RelativeLayout containerKitchenSq, @NonNull RelativeLayout containerLivingSq,
      @NonNull RelativeLayout containerTotalSq, @NonNull LinearLayout containerTv,
      @NonNull LinearLayout containerWashMach, @NonNull SwitchCompat swtchAddBalcony,
      @NonNull SwitchCompat swtchAddConditioner, @NonNull SwitchCompat swtchAddFridge,
      @NonNull SwitchCompat swtchAddInternet, @NonNull SwitchCompat swtchAddTv,
      @NonNull SwitchCompat swtchAddWashing, @NonNull TextView titleKitchenSq,
      @NonNull TextView titleLivingSq, @NonNull TextView titleTotalSq) {
    this.rootView = rootView;
    this.addBedCount = addBedCount;
    this.addCondition = addCondition;
    this.addFloor = addFloor;
    this.addFloorsTotal = addFloorsTotal;
    this.addFurniture = addFurniture;
    this.addLayout = addLayout;
    this.addSqKitchen = addSqKitchen;
    this.addSqLiving = addSqLiving;
    this.addSqTotal = addSqTotal;
    this.containerBalcony = containerBalcony;
    this.containerConditioner = containerConditioner;
    this.containerFridge = containerFridge;
    this.containerInternet = containerInternet;
    this.containerKitchenSq = containerKitchenSq;
    this.containerLivingSq = containerLivingSq;
    this.containerTotalSq = containerTotalSq;
    this.containerTv = containerTv;
    this.containerWashMach = containerWashMach;
    this.swtchAddBalcony = swtchAddBalcony;
    this.swtchAddConditioner = swtchAddConditioner;
    this.swtchAddFridge = swtchAddFridge;
    this.swtchAddInternet = swtchAddInternet;
    this.swtchAddTv = swtchAddTv;
    this.swtchAddWashing = swtchAddWashing;
    this.titleKitchenSq = titleKitchenSq;
    this.titleLivingSq = titleLivingSq;
    this.titleTotalSq = titleTotalSq;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddThirdStepRentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddThirdStepRentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching. This makes the inflater return
    // the layout root rather than the parent, while the parent still supplies layout params.
    // Attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_add_third_step_rent_daily, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // The views are bound the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAddThirdStepRentDailyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out past the return to the throw below, and id still
    // holds the ID that failed. Lookups run in alphabetical order of ID name and stop at the first
    // miss, so one call reports only one missing view.
    missingId: {
      id = R.id.add_bed_count;
      // findViewById searches rootView and its descendants. If a view with this ID has a different
      // class, the assignment throws ClassCastException instead of reaching the null check.
      OptionSelectionView addBedCount = rootView.findViewById(id);
      if (addBedCount == null) {
        break missingId;
      }

      id = R.id.add_condition;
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

      id = R.id.swtch_add_internet;
      SwitchCompat swtchAddInternet = rootView.findViewById(id);
      if (swtchAddInternet == null) {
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

      // Reached only when all 27 lookups succeed. The cast throws ClassCastException if rootView
      // is not a ScrollView, even though every child was found.
      return new FragmentAddThirdStepRentDailyBinding((ScrollView) rootView, addBedCount,
          addCondition, addFloor, addFloorsTotal, addFurniture, addLayout, addSqKitchen,
          addSqLiving, addSqTotal, containerBalcony, containerConditioner, containerFridge,
          containerInternet, containerKitchenSq, containerLivingSq, containerTotalSq, containerTv,
          containerWashMach, swtchAddBalcony, swtchAddConditioner, swtchAddFridge, swtchAddInternet,
          swtchAddTv, swtchAddWashing, titleKitchenSq, titleLivingSq, titleTotalSq);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. For example, a
    // miss on add_floor gives a name ending in id/add_floor.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a binding that is returned never has a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
