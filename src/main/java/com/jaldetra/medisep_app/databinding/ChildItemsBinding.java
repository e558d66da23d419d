/*
 * Binds the child_items layout, a RelativeLayout with two text views, to typed fields. inflate
 * creates the view unattached, adds it to the parent if asked, then calls bind. bind either
 * returns the binding or throws with the first ID that is missing.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

public final class ChildItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView childItem;

  @NonNull
  public final TextView sequence;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ChildItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView childItem,
      @NonNull TextView sequence) {
    this.rootView = rootView;
    this.childItem = childItem;
    this.sequence = sequence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the RelativeLayout itself the returned view; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.child_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Unlike the card bindings, the root is cast only at the return, so a root that is not a
    // RelativeLayout passes both lookups and then throws ClassCastException.
    missingId: {
      id = R.id.childItem;
      TextView childItem = ViewBindings.findChildViewById(rootView, id);
      if (childItem == null) {
        break missingId;
      }

      id = R.id.sequence;
      TextView sequence = ViewBindings.findChildViewById(rootView, id);
      if (sequence == null) {
        break missingId;
      }

      return new ChildItemsBinding((RelativeLayout) rootView, childItem, sequence);
    }
    // With both views missing, only childItem is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
