/*
 * Gives typed access to the views of the layout R.layout.fragment_add_third_step_sale_commecrical,
 * which has a ScrollView root. The inflate methods build the layout and hand its root to bind.
 * bind looks up each required view by ID and then either throws, naming the first one missing, or
 * builds an immutable holder. getRoot returns that root for the caller to display.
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
 * Can only be built by bind, since the constructor is private, so each instance holds a non-null
 * view for every field.
 */
public final class FragmentAddThirdStepSaleCommecricalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final OptionSelectionView addFloor;

  @NonNull
  public final OptionSelectionView addFloorsTotal;

  @NonNull
  public final EditText addSqTotal;

  @NonNull
  public final LinearLayout containerFirstLine;

  @NonNull
  public final LinearLayout containerSeparateBuilding;

  @NonNull
  public final LinearLayout containerSeparateEnterance;

  @NonNull
  public final RelativeLayout containerTotalSq;

  @NonNull
  public final SwitchCompat swtchAddFirstLine;

  @NonNull
  public final SwitchCompat swtchAddSeparateBuilding;

  @NonNull
  public final SwitchCompat swtchAddSeparateEnterance;

  @NonNull
  public final TextView titleTotalSq;

  /**
   * Only copies the arguments into fields; bind has already ensured none of them is null.
   */
  private FragmentAddThirdStepSaleCommecricalBinding(@NonNull ScrollView rootView,
      @NonNull OptionSelectionView addFloor, @NonNull OptionSelectionView addFloorsTotal,
      @NonNull EditText addSqTotal, @NonNull LinearLayout containerFirstLine,
      @NonNull LinearLayout containerSeparateBuilding,
      @NonNull LinearLayout containerSeparateEnterance, @NonNull RelativeLayout containerTotalSq,
      @NonNull SwitchCompat swtchAddFirstLine, @NonNull SwitchCompat swtchAddSeparateBuilding,
      @NonNull SwitchCompat swtchAddSeparateEnterance, @NonNull TextView titleTotalSq) {
    this.rootView = rootView;
    this.addFloor = addFloor;
    this.addFloorsTotal = addFloorsTotal;
    this.addSqTotal = addSqTotal;
    this.containerFirstLine = containerFirstLine;
    this.containerSeparateBuilding = containerSeparateBuilding;
    this.containerSeparateEnterance = containerSeparateEnterance;
    this.containerTotalSq = containerTotalSq;
    this.swtchAddFirstLine = swtchAddFirstLine;
    this.swtchAddSeparateBuilding = swtchAddSeparateBuilding;
    this.swtchAddSeparateEnterance = swtchAddSeparateEnterance;
    this.titleTotalSq = titleTotalSq;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed to bind, not a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentAddThirdStepSaleCommecricalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes go unapplied until it is added
    // to a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddThirdStepSaleCommecricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout's own root, which bind requires;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_add_third_step_sale_commecrical, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddThirdStepSaleCommecricalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this block with id holding the ID just tried, and a successful
    // pass returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, so if add_floor and title_total_sq are both missing, only
      // add_floor is reported.
      id = R.id.add_floor;
      // Assigning to OptionSelectionView means a view with this ID but a different class throws
      // ClassCastException here, not the missing-view error.
      OptionSelectionView addFloor = rootView.findViewById(id);
      if (addFloor == null) {
        break missingId;
      }

      id = R.id.add_floors_total;
      OptionSelectionView addFloorsTotal = rootView.findViewById(id);
      if (addFloorsTotal == null) {
        break missingId;
      }

      id = R.id.add_sq_total;
      EditText addSqTotal = rootView.findViewById(id);
      if (addSqTotal == null) {
        break missingId;
      }

      id = R.id.container_first_line;
      LinearLayout containerFirstLine = rootView.findViewById(id);
      if (containerFirstLine == null) {
        break missingId;
      }

      id = R.id.container_separate_building;
      LinearLayout containerSeparateBuilding = rootView.findViewById(id);
      if (containerSeparateBuilding == null) {
        break missingId;
      }

      id = R.id.container_separate_enterance;
      LinearLayout containerSeparateEnterance = rootView.findViewById(id);
      if (containerSeparateEnterance == null) {
        break missingId;
      }

      id = R.id.container_total_sq;
      RelativeLayout containerTotalSq = rootView.findViewById(id);
      if (containerTotalSq == null) {
        break missingId;
      }

      id = R.id.swtch_add_first_line;
      SwitchCompat swtchAddFirstLine = rootView.findViewById(id);
      if (swtchAddFirstLine == null) {
        break missingId;
      }

      id = R.id.swtch_add_separate_building;
      SwitchCompat swtchAddSeparateBuilding = rootView.findViewById(id);
      if (swtchAddSeparateBuilding == null) {
        break missingId;
      }

      id = R.id.swtch_add_separate_enterance;
      SwitchCompat swtchAddSeparateEnterance = rootView.findViewById(id);
      if (swtchAddSeparateEnterance == null) {
        break missingId;
      }

      id = R.id.title_total_sq;
      TextView titleTotalSq = rootView.findViewById(id);
      if (titleTotalSq == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView, or ClassCastException is thrown after all
      // the lookups passed.
      return new FragmentAddThirdStepSaleCommecricalBinding((ScrollView) rootView, addFloor,
          addFloorsTotal, addSqTotal, containerFirstLine, containerSeparateBuilding,
          containerSeparateEnterance, containerTotalSq, swtchAddFirstLine, swtchAddSeparateBuilding,
          swtchAddSeparateEnterance, titleTotalSq);
    }
    // Resolves the last ID tried into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException so that bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
