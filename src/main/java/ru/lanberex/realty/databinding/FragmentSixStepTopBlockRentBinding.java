/*
 * Keeps typed references to the views of the fragment_six_step_top_block_rent layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds all eight required child views by id and only then calls the private
 * constructor. A missing view stops construction with a NullPointerException that names its id, so
 * every instance has all its fields set. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;
import ru.lanberex.realty.ui.view.OptionSelectionView;

public final class FragmentSixStepTopBlockRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionSelectionView addPeriodRent;

  @NonNull
  public final EditText addPrice;

  @NonNull
  public final OptionSelectionView addPu;

  @NonNull
  public final OptionSelectionView addShowingStatus;

  @NonNull
  public final LinearLayout containerDeposit;

  @NonNull
  public final RelativeLayout containerPrice;

  @NonNull
  public final SwitchCompat swtchAddDeposit;

  @NonNull
  public final TextView titlePrice;

  /**
   * The constructor is private, so instances come only from bind, after each view has been checked
   * for null.
   */
  private FragmentSixStepTopBlockRentBinding(@NonNull LinearLayout rootView,
      @NonNull OptionSelectionView addPeriodRent, @NonNull EditText addPrice,
      @NonNull OptionSelectionView addPu, @NonNull OptionSelectionView addShowingStatus,
      @NonNull LinearLayout containerDeposit, @NonNull RelativeLayout containerPrice,
      @NonNull SwitchCompat swtchAddDeposit, @NonNull TextView titlePrice) {
    this.rootView = rootView;
    this.addPeriodRent = addPeriodRent;
    this.addPrice = addPrice;
    this.addPu = addPu;
    this.addShowingStatus = addShowingStatus;
    this.containerDeposit = containerDeposit;
    this.containerPrice = containerPrice;
    this.swtchAddDeposit = swtchAddDeposit;
    this.titlePrice = titlePrice;
  }

  /**
   * Returns the LinearLayout type rather than a plain View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSixStepTopBlockRentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSixStepTopBlockRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // forced off. The returned root is then the layout's own root, not the parent, and any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_six_step_top_block_rent, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSixStepTopBlockRentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a view is not found and control
    // breaks out of this block, id still holds the missing id. Lookups run in field order: if both
    // add_price and title_price are absent, the error names add_price.
    missingId: {
      id = R.id.add_period_rent;
      OptionSelectionView addPeriodRent = rootView.findViewById(id);
      if (addPeriodRent == null) {
        break missingId;
      }

      id = R.id.add_price;
      EditText addPrice = rootView.findViewById(id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.add_pu;
      OptionSelectionView addPu = rootView.findViewById(id);
      if (addPu == null) {
        break missingId;
      }

      id = R.id.add_showing_status;
      OptionSelectionView addShowingStatus = rootView.findViewById(id);
      if (addShowingStatus == null) {
        break missingId;
      }

      id = R.id.container_deposit;
      LinearLayout containerDeposit = rootView.findViewById(id);
      if (containerDeposit == null) {
        break missingId;
      }

      id = R.id.container_price;
      RelativeLayout containerPrice = rootView.findViewById(id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.swtch_add_deposit;
      SwitchCompat swtchAddDeposit = rootView.findViewById(id);
      if (swtchAddDeposit == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = rootView.findViewById(id);
      if (titlePrice == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSixStepTopBlockRentBinding((LinearLayout) rootView, addPeriodRent, addPrice,
          addPu, addShowingStatus, containerDeposit, containerPrice, swtchAddDeposit, titlePrice);
    }
    // getResourceName turns the numeric id back into its package:type/name text for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
