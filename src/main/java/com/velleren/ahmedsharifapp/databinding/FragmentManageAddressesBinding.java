/*
 * Wraps the fragment_manage_addresses layout, whose root is a ConstraintLayout, in a view binding
 * that exposes only that root. Both inflate overloads inflate without attaching and end in bind,
 * which casts and wraps the given view.
 */
package com.velleren.ahmedsharifapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velleren.ahmedsharifapp.R;

public final class FragmentManageAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentManageAddressesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the view returned is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_manage_addresses, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of in the inflater. With attachToParent true, parent must
      // be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAddressesBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with the message "rootView", even though the parameter is marked
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new FragmentManageAddressesBinding((ConstraintLayout) rootView);
  }
}
