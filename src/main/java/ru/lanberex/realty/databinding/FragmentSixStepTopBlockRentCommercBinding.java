/*
 * Keeps typed references to the six required child views of the
 * fragment_six_step_top_block_rent_commerc layout under a LinearLayout root. Either inflate
 * overload creates the view tree, and bind then looks up each view by id and builds the instance
 * only once all of them are found. If a view is missing, no instance is created and a
 * NullPointerException names the missing id.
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

public final class FragmentSixStepTopBlockRentCommercBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addPrice;

  @NonNull
  public final LinearLayout containerNegotiable;

  @NonNull
  public final RelativeLayout containerPrice;

  @NonNull
  public final OptionSelectionView optionPricetype;

  @NonNull
  public final SwitchCompat swtchAddNegotiable;

  @NonNull
  public final TextView titlePrice;

  /**
   * Only bind calls this, so each argument is already known to be non-null.
   */
  private FragmentSixStepTopBlockRentCommercBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPrice, @NonNull LinearLayout containerNegotiable,
      @NonNull RelativeLayout containerPrice, @NonNull OptionSelectionView optionPricetype,
      @NonNull SwitchCompat swtchAddNegotiable, @NonNull TextView titlePrice) {
    this.rootView = rootView;
    this.addPrice = addPrice;
    this.containerNegotiable = containerNegotiable;
    this.containerPrice = containerPrice;
    this.optionPricetype = optionPricetype;
    this.swtchAddNegotiable = swtchAddNegotiable;
    this.titlePrice = titlePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSixStepTopBlockRentCommercBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSixStepTopBlockRentCommercBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so that the inflater still builds layout params from parent but
    // returns the layout root itself; adding to parent happens in the next step.
    View root = inflater.inflate(R.layout.fragment_six_step_top_block_rent_commerc, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSixStepTopBlockRentCommercBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it identifies the view that was not found.
    // Checks run in field order, so with both container_price and option_pricetype missing, the
    // message reports container_price.
    missingId: {
      id = R.id.add_price;
      EditText addPrice = rootView.findViewById(id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.container_negotiable;
      LinearLayout containerNegotiable = rootView.findViewById(id);
      if (containerNegotiable == null) {
        break missingId;
      }

      id = R.id.container_price;
      RelativeLayout containerPrice = rootView.findViewById(id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.option_pricetype;
      OptionSelectionView optionPricetype = rootView.findViewById(id);
      if (optionPricetype == null) {
        break missingId;
      }

      id = R.id.swtch_add_negotiable;
      SwitchCompat swtchAddNegotiable = rootView.findViewById(id);
      if (swtchAddNegotiable == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = rootView.findViewById(id);
      if (titlePrice == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSixStepTopBlockRentCommercBinding((LinearLayout) rootView, addPrice,
          containerNegotiable, containerPrice, optionPricetype, swtchAddNegotiable, titlePrice);
    }
    // The message uses the resource name instead of the raw integer, so the missing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
