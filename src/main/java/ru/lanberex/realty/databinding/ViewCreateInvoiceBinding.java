/*
 * Binds the view_create_invoice layout: a ConstraintLayout root with an amount EditText, a create
 * Button and a title TextView. inflate builds the tree and hands it to bind. bind resolves the
 * three views in order and throws an exception naming the first missing id.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class ViewCreateInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountField;

  @NonNull
  public final Button createButton;

  @NonNull
  public final TextView title;

  private ViewCreateInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountField, @NonNull Button createButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.amountField = amountField;
    this.createButton = createButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ConstraintLayout root, not parent.
    // Attaching is optional and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_create_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amountField, createButton, title. If amountField and createButton are found but
    // title is missing, id equals R.id.title when control leaves the block, and the message names
    // that resource.
    missingId: {
      id = R.id.amountField;
      EditText amountField = (EditText) rootView.findViewById(id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.createButton;
      // createButton must be a Button or a subclass of it; another view type with this id fails
      // the cast.
      Button createButton = (Button) rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ViewCreateInvoiceBinding((ConstraintLayout) rootView, amountField, createButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
