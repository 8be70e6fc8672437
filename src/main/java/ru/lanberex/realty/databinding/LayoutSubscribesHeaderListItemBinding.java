/*
 * Binds the layout_subscribes_header_list_item layout, a LinearLayout root with one required
 * TextView, to final fields. Both inflate overloads pass the root to bind, which finds
 * txt_header_subs or throws a NullPointerException carrying that id's resource name.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class LayoutSubscribesHeaderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeaderSubs;

  private LayoutSubscribesHeaderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtHeaderSubs) {
    this.rootView = rootView;
    this.txtHeaderSubs = txtHeaderSubs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribesHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the header root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribesHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the header root itself, which bind requires.
    // Attachment is done afterwards by addView.
    View root = inflater.inflate(R.layout.layout_subscribes_header_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribesHeaderListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.txt_header_subs;
      TextView txtHeaderSubs = rootView.findViewById(id);
      if (txtHeaderSubs == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is of another type.
      return new LayoutSubscribesHeaderListItemBinding((LinearLayout) rootView, txtHeaderSubs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
