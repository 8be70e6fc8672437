/*
 * Binds the offer-card layout, whose root is a SwipeRefreshLayout wrapping a RecyclerView, a call
 * MaterialButton, and a contacts-actions background view with a ConstraintLayout Group. inflate
 * leads to bind, which fetches four children by ID; the fifth field, refreshView, is not looked up
 * but is the root itself. Holds no state beyond the final view references.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.lanberex.realty.R;

public final class FragmentOfferCardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View contactsActionsBackground;

  @NonNull
  public final Group contactsActionsGroup;

  @NonNull
  public final MaterialButton makeCallBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  private FragmentOfferCardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View contactsActionsBackground, @NonNull Group contactsActionsGroup,
      @NonNull MaterialButton makeCallBtn, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.contactsActionsBackground = contactsActionsBackground;
    this.contactsActionsGroup = contactsActionsGroup;
    this.makeCallBtn = makeCallBtn;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true the root is added to parent explicitly, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferCardBinding bind(@NonNull View rootView) {
    int id;
    // The four ID lookups run in the order contactsActionsBackground, contactsActionsGroup,
    // makeCallBtn, recyclerView, and the first null one aborts the block so the thrown message
    // names it.
    missingId: {
      id = R.id.contactsActionsBackground;
      View contactsActionsBackground = rootView.findViewById(id);
      if (contactsActionsBackground == null) {
        break missingId;
      }

      id = R.id.contactsActionsGroup;
      Group contactsActionsGroup = rootView.findViewById(id);
      if (contactsActionsGroup == null) {
        break missingId;
      }

      id = R.id.makeCallBtn;
      MaterialButton makeCallBtn = rootView.findViewById(id);
      if (makeCallBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No findViewById here: the refresh layout is the root view, so the root is cast directly,
      // and a root that is not a SwipeRefreshLayout throws ClassCastException at this line rather
      // than reaching the missing-view message.
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout) rootView;

      return new FragmentOfferCardBinding((SwipeRefreshLayout) rootView,
          contactsActionsBackground, contactsActionsGroup, makeCallBtn, recyclerView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
