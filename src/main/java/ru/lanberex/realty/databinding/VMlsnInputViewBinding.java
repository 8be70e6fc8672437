/*
 * Binds v_mlsn_input_view: a FrameLayout root, exposed both as root and as container, with a
 * title, hint, unit label and editable value field found by id. inflate creates the tree and hands
 * it to bind. bind must find all four children, or it throws an exception naming the first missing
 * id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class VMlsnInputViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView inputHint;

  @NonNull
  public final TextView inputTitle;

  @NonNull
  public final TextView inputUnit;

  @NonNull
  public final EditText inputValue;

  private VMlsnInputViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView inputHint, @NonNull TextView inputTitle, @NonNull TextView inputUnit,
      @NonNull EditText inputValue) {
    this.rootView = rootView;
    this.container = container;
    this.inputHint = inputHint;
    this.inputTitle = inputTitle;
    this.inputUnit = inputUnit;
    this.inputValue = inputValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMlsnInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMlsnInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own FrameLayout root, which bind casts to both root
    // and container. Attaching to parent is optional and then needs a non-null parent.
    View root = inflater.inflate(R.layout.v_mlsn_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VMlsnInputViewBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the container.
    FrameLayout container = (FrameLayout) rootView;

    // Because container is cast first, a root that is not a FrameLayout fails with
    // ClassCastException before any child is searched for. After that, id tracks the current
    // lookup. If input_hint and input_title exist but input_unit does not, the block exits with id
    // equal to R.id.input_unit.
    int id;
    missingId: {
      id = R.id.input_hint;
      TextView inputHint = (TextView) rootView.findViewById(id);
      if (inputHint == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = (TextView) rootView.findViewById(id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.input_unit;
      TextView inputUnit = (TextView) rootView.findViewById(id);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.input_value;
      // input_value must be an EditText; a plain TextView with this id would fail the cast.
      EditText inputValue = (EditText) rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      // rootView and container are the same object, so getRoot() and container can be used
      // interchangeably.
      return new VMlsnInputViewBinding((FrameLayout) rootView, container, inputHint, inputTitle,
          inputUnit, inputValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
