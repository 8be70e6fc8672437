/*
 * Binds the fragment_profile_increase_balance layout: a LinearLayout root holding a button, an
 * amount EditText and a TextView. inflate creates the tree and delegates to bind. bind finds
 * btn_increase, edt_amount and textView in that order and throws naming the first one absent.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentProfileIncreaseBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIncrease;

  /**
   * Only the view is held. Reading the entered text and turning it into a number is left to the
   * caller, so empty or non-numeric input is not handled here.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView textView;

  private FragmentProfileIncreaseBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIncrease, @NonNull EditText edtAmount, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnIncrease = btnIncrease;
    this.edtAmount = edtAmount;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileIncreaseBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileIncreaseBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the explicit addView. A true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.fragment_profile_increase_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileIncreaseBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.btn_increase and R.id.edt_amount are stored in camelCase fields btnIncrease and
      // edtAmount, so searches for either name miss the other.
      id = R.id.btn_increase;
      Button btnIncrease = rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three children were found.
      return new FragmentProfileIncreaseBalanceBinding((LinearLayout) rootView, btnIncrease,
          edtAmount, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
