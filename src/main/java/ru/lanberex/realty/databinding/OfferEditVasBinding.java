/*
 * Binds the offer_edit_vas layout: a ConstraintLayout root with title, description and value
 * texts, an icon, a term-selection MaterialButton and a further TextView, textView3. Both inflate
 * overloads end in bind. bind resolves the six children by ID in the order the fields are
 * declared, then either constructs the binding or throws, naming the first absent child.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

public final class OfferEditVasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as MaterialButton, so the lookup in bind casts to it and throws ClassCastException if
   * the view under this ID is another class.
   */
  @NonNull
  public final MaterialButton selectTermView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private OfferEditVasBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull ImageView iconView,
      @NonNull MaterialButton selectTermView, @NonNull TextView textView3,
      @NonNull TextView titleView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.selectTermView = selectTermView;
    this.textView3 = textView3;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferEditVasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferEditVasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.offer_edit_vas, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, in which case a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferEditVasBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.selectTermView;
      MaterialButton selectTermView = rootView.findViewById(id);
      if (selectTermView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even after
      // all six lookups succeed.
      return new OfferEditVasBinding((ConstraintLayout) rootView, descriptionView, iconView,
          selectTermView, textView3, titleView, valueView);
    }
    // If titleView is absent but every earlier view exists, id still equals R.id.titleView here,
    // and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
