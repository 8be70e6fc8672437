/*
 * Binds a pricing block layout, a LinearLayout root, to its price EditText, a negotiable-price
 * SwitchCompat, two containers and a title. inflate creates the layout and passes the root to
 * bind. bind resolves the five children in order and either returns a fully populated instance or
 * throws, naming the first child it could not find.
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

public final class FragmentSixStepTopBlockCommercBinding implements ViewBinding {
  /**
   * Exposed via getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addPrice;

  @NonNull
  public final LinearLayout containerNegotiable;

  @NonNull
  public final RelativeLayout containerPrice;

  @NonNull
  public final SwitchCompat swtchAddNegotiable;

  @NonNull
  public final TextView titlePrice;

  /**
   * Private and called only from bind after every view has been checked against null.
   */
  private FragmentSixStepTopBlockCommercBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPrice, @NonNull LinearLayout containerNegotiable,
      @NonNull RelativeLayout containerPrice, @NonNull SwitchCompat swtchAddNegotiable,
      @NonNull TextView titlePrice) {
    this.rootView = rootView;
    this.addPrice = addPrice;
    this.containerNegotiable = containerNegotiable;
    this.containerPrice = containerPrice;
    this.swtchAddNegotiable = swtchAddNegotiable;
    this.titlePrice = titlePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSixStepTopBlockCommercBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSixStepTopBlockCommercBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the block's own root; attachment
    // happens explicitly below when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_six_step_top_block_commerc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSixStepTopBlockCommercBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from any check lands after this block with id set to the missing view's id.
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

      id = R.id.swtch_add_negotiable;
      // The view with this id must be a SwitchCompat or a subclass for the assignment to hold.
      SwitchCompat swtchAddNegotiable = rootView.findViewById(id);
      if (swtchAddNegotiable == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = rootView.findViewById(id);
      if (titlePrice == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws even though every child
      // was found.
      return new FragmentSixStepTopBlockCommercBinding((LinearLayout) rootView, addPrice,
          containerNegotiable, containerPrice, swtchAddNegotiable, titlePrice);
    }
    // If add_price is missing, the message names it and the other four ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
