/*
 * Binds the fragment_phone_number_confirmation layout, a LinearLayoutCompat root with a button,
 * two text views, an edit text and its TextInputLayout. Callers use inflate, which builds the tree
 * and delegates to bind, or call bind on an existing tree. bind resolves the five ids in a fixed
 * order and builds the object only if all are present.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.lanberex.realty.R;

public final class FragmentPhoneNumberConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayoutCompat, so callers get that type without casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView operationDescription;

  @NonNull
  public final TextView textView4;

  /**
   * The edit text that holds the typed code. Its text is read straight from the view, since the
   * binding stores no copy.
   */
  @NonNull
  public final AppCompatEditText verificationCodeField;

  /**
   * A Material TextInputLayout. Hint and error text are shown through this layout, for example
   * with setError, rather than through the inner edit text.
   */
  @NonNull
  public final TextInputLayout verificationCodePlate;

  private FragmentPhoneNumberConfirmationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton confirmButton, @NonNull TextView operationDescription,
      @NonNull TextView textView4, @NonNull AppCompatEditText verificationCodeField,
      @NonNull TextInputLayout verificationCodePlate) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.operationDescription = operationDescription;
    this.textView4 = textView4;
    this.verificationCodeField = verificationCodeField;
    this.verificationCodePlate = verificationCodePlate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_phone_number_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id equal to the lookup that failed. For
    // example, an absent textView4 after two successful lookups reports R.id.textView4.
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.operationDescription;
      TextView operationDescription = rootView.findViewById(id);
      if (operationDescription == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.verificationCodeField;
      AppCompatEditText verificationCodeField = rootView.findViewById(id);
      if (verificationCodeField == null) {
        break missingId;
      }

      id = R.id.verificationCodePlate;
      TextInputLayout verificationCodePlate = rootView.findViewById(id);
      if (verificationCodePlate == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Otherwise this cast throws ClassCastException after
      // all five children were found.
      return new FragmentPhoneNumberConfirmationBinding((LinearLayoutCompat) rootView,
          confirmButton, operationDescription, textView4, verificationCodeField,
          verificationCodePlate);
    }
    // Only the first absent id reaches this message. Later ids are never checked once one lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
