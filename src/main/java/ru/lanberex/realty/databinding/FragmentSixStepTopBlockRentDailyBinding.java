/*
 * Keeps typed references to five required child views of the
 * fragment_six_step_top_block_rent_daily layout, whose root is a LinearLayout. The inflate
 * overloads create the tree and hand its root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null view.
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

public final class FragmentSixStepTopBlockRentDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addPrice;

  @NonNull
  public final LinearLayout containerDeposit;

  @NonNull
  public final RelativeLayout containerPrice;

  @NonNull
  public final SwitchCompat swtchAddDeposit;

  @NonNull
  public final TextView titlePrice;

  /**
   * This is private and reached only through bind, after every view has been found.
   */
  private FragmentSixStepTopBlockRentDailyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPrice, @NonNull LinearLayout containerDeposit,
      @NonNull RelativeLayout containerPrice, @NonNull SwitchCompat swtchAddDeposit,
      @NonNull TextView titlePrice) {
    this.rootView = rootView;
    this.addPrice = addPrice;
    this.containerDeposit = containerDeposit;
    this.containerPrice = containerPrice;
    this.swtchAddDeposit = swtchAddDeposit;
    this.titlePrice = titlePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSixStepTopBlockRentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSixStepTopBlockRentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent but does not attach, and returns the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_six_step_top_block_rent_daily, parent, false);
    // parent must be non-null whenever this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSixStepTopBlockRentDailyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is updated, so a break out of this block leaves it pointing at the
    // missing view. The order is add_price, container_deposit, container_price, swtch_add_deposit,
    // title_price; the first one absent is the one reported.
    missingId: {
      id = R.id.add_price;
      EditText addPrice = rootView.findViewById(id);
      if (addPrice == null) {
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

      // The root must itself be a LinearLayout for this cast to succeed.
      return new FragmentSixStepTopBlockRentDailyBinding((LinearLayout) rootView, addPrice,
          containerDeposit, containerPrice, swtchAddDeposit, titlePrice);
    }
    // Converts the id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
