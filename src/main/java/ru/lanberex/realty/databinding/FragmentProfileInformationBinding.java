/*
 * Binds the fragment_profile_information layout: a RelativeLayout root with two TextViews and a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves R.id.id,
 * root_profile_information and value_id in order and throws with the name of the first that is
 * absent.
 */
package ru.lanberex.realty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.lanberex.realty.R;

public final class FragmentProfileInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public field is named id. Inside bind, that name is taken by the local int tracking the
   * current lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout rootProfileInformation;

  @NonNull
  public final TextView valueId;

  private FragmentProfileInformationBinding(@NonNull RelativeLayout rootView, @NonNull TextView id,
      @NonNull LinearLayout rootProfileInformation, @NonNull TextView valueId) {
    this.rootView = rootView;
    this.id = id;
    this.rootProfileInformation = rootProfileInformation;
    this.valueId = valueId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id;
      // Stored as id_ because the local int id must stay unchanged until the error message. Naming
      // the view id would clash with it.
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.root_profile_information;
      LinearLayout rootProfileInformation = rootView.findViewById(id);
      if (rootProfileInformation == null) {
        break missingId;
      }

      id = R.id.value_id;
      TextView valueId = rootView.findViewById(id);
      if (valueId == null) {
        break missingId;
      }

      // id_ becomes the id field here, and the root must be a RelativeLayout or the cast throws.
      return new FragmentProfileInformationBinding((RelativeLayout) rootView, id_,
          rootProfileInformation, valueId);
    }
    // id still holds the failed lookup. If value_id were absent, the message would name
    // R.id.value_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
