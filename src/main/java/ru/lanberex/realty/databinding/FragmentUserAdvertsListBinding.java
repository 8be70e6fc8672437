/*
 * Gives typed access to the views of the fragment_user_adverts_list layout: a RelativeLayout root
 * plus two TextViews, a LinearLayout, a ListView and an ImageView. Both inflate overloads inflate
 * the layout and pass its root to bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up every child by id and either returns an instance with all fields set or throws, so
 * no field of a returned binding is null.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentUserAdvertsListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to RelativeLayout, so a layout whose top
   * element has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advertsListEmpty;

  @NonNull
  public final LinearLayout advertsListLoading;

  @NonNull
  public final TextView advertsListPleaseWait;

  @NonNull
  public final ListView advertsListView;

  @NonNull
  public final ImageView icNotFound;

  private FragmentUserAdvertsListBinding(@NonNull RelativeLayout rootView, @NonNull TextView advertsListEmpty,
      @NonNull LinearLayout advertsListLoading, @NonNull TextView advertsListPleaseWait,
      @NonNull ListView advertsListView, @NonNull ImageView icNotFound) {
    this.rootView = rootView;
    this.advertsListEmpty = advertsListEmpty;
    this.advertsListLoading = advertsListLoading;
    this.advertsListPleaseWait = advertsListPleaseWait;
    this.advertsListView = advertsListView;
    this.icNotFound = icNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAdvertsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAdvertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false because LayoutInflater would otherwise return the parent
    // instead of this layout's root; parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_user_adverts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAdvertsListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, which skips
    // the return, so the throw below runs only on failure.
    missingId: {
      id = R.id.adverts_list_empty;
      TextView advertsListEmpty = rootView.findViewById(id);
      if (advertsListEmpty == null) {
        break missingId;
      }

      id = R.id.adverts_list_loading;
      LinearLayout advertsListLoading = rootView.findViewById(id);
      if (advertsListLoading == null) {
        break missingId;
      }

      id = R.id.adverts_list_please_wait;
      TextView advertsListPleaseWait = rootView.findViewById(id);
      if (advertsListPleaseWait == null) {
        break missingId;
      }

      id = R.id.adverts_list_view;
      ListView advertsListView = rootView.findViewById(id);
      if (advertsListView == null) {
        break missingId;
      }

      id = R.id.ic_not_found;
      ImageView icNotFound = rootView.findViewById(id);
      if (icNotFound == null) {
        break missingId;
      }

      return new FragmentUserAdvertsListBinding((RelativeLayout) rootView, advertsListEmpty,
          advertsListLoading, advertsListPleaseWait, advertsListView, icNotFound);
    }
    // Turns the numeric id into its full resource name, e.g. ru.lanberex.realty:id/ic_not_found,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
