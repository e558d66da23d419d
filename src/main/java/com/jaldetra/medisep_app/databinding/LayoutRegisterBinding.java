/*
 * Binds the layout_register screen: a ScrollView root that holds a cover image, a circular profile
 * image, name, email and password fields, and a sign-up button. Either inflate method turns into
 * bind, which looks up each child by id in a fixed order and fails at the first one it cannot
 * find. A returned instance therefore has all ten view fields set, and two of them, rootView and
 * idMainScrollScrollView, refer to the same ScrollView object.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Simple View Binding Class
 */

public final class LayoutRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView idCoverImage;

  @NonNull
  public final AppCompatEditText idEmailEditText;

  @NonNull
  public final EditText idFullNameEditText;

  @NonNull
  public final AppCompatTextView idFullNameTextView;

  /**
   * This field holds the same object as rootView; bind takes it from the cast root and not from an
   * id lookup.
   */
  @NonNull
  public final ScrollView idMainScrollScrollView;

  @NonNull
  public final AppCompatEditText idPasswordEditText;

  @NonNull
  public final CircleImageView idProfileImage;

  @NonNull
  public final RelativeLayout idProfileRelativeLayout;

  @NonNull
  public final AppCompatButton idSignUpButton;

  @NonNull
  public final RelativeLayout layout;

  /**
   * The constructor is private, so instances come only from bind, and each argument has been
   * checked for null before it gets here.
   */
  private LayoutRegisterBinding(@NonNull ScrollView rootView, @NonNull ImageView idCoverImage,
      @NonNull AppCompatEditText idEmailEditText, @NonNull EditText idFullNameEditText,
      @NonNull AppCompatTextView idFullNameTextView, @NonNull ScrollView idMainScrollScrollView,
      @NonNull AppCompatEditText idPasswordEditText, @NonNull CircleImageView idProfileImage,
      @NonNull RelativeLayout idProfileRelativeLayout, @NonNull AppCompatButton idSignUpButton,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.idCoverImage = idCoverImage;
    this.idEmailEditText = idEmailEditText;
    this.idFullNameEditText = idFullNameEditText;
    this.idFullNameTextView = idFullNameTextView;
    this.idMainScrollScrollView = idMainScrollScrollView;
    this.idPasswordEditText = idPasswordEditText;
    this.idProfileImage = idProfileImage;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.idSignUpButton = idSignUpButton;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachment is left to the
    // addView call, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.layout_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so when the block is left, id names the view that
    // failed. The lookups run in the order written, so if several views are missing, only the
    // first is reported.
    missingId: {
      id = R.id.id_cover_image;
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      id = R.id.id_email_EditText;
      AppCompatEditText idEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (idEmailEditText == null) {
        break missingId;
      }

      id = R.id.id_fullName_EditText;
      EditText idFullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (idFullNameEditText == null) {
        break missingId;
      }

      id = R.id.id_fullName_TextView;
      AppCompatTextView idFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (idFullNameTextView == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root itself is used as this view. A
      // root of another type fails here with a ClassCastException before the lookups below run.
      ScrollView idMainScrollScrollView = (ScrollView) rootView;

      id = R.id.id_password_EditText;
      AppCompatEditText idPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (idPasswordEditText == null) {
        break missingId;
      }

      id = R.id.id_profile_image;
      // The lookup is generic and its result is cast on assignment, so a view with this id whose
      // class is not CircleImageView, nor a subclass of it, throws a ClassCastException instead of
      // a missing-view error.
      CircleImageView idProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (idProfileImage == null) {
        break missingId;
      }

      id = R.id.id_profile_RelativeLayout;
      RelativeLayout idProfileRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProfileRelativeLayout == null) {
        break missingId;
      }

      id = R.id.id_signUp_Button;
      AppCompatButton idSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (idSignUpButton == null) {
        break missingId;
      }

      id = R.id.layout;
      // The search covers the whole subtree below the root, so a view with this id at any depth is
      // enough.
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as idMainScrollScrollView, which is
      // why the two fields always match.
      return new LayoutRegisterBinding((ScrollView) rootView, idCoverImage, idEmailEditText,
          idFullNameEditText, idFullNameTextView, idMainScrollScrollView, idPasswordEditText,
          idProfileImage, idProfileRelativeLayout, idSignUpButton, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than an exception built for missing resources, and the
    // message carries the resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
