/*
 * Binds the views of the activity_osean_profile layout to typed public fields, among them text
 * views, edit fields, a sign-up button, a spinner and a CircleImageView from the hdodenhof
 * library. inflate builds the tree from the layout and passes it to bind. bind can also be called
 * on a tree that is already inflated. bind checks every required id in order, and the private
 * constructor runs only when all of them were found. The root ScrollView doubles as
 * idMainScrollScrollView.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOseanProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot and equal to idMainScrollScrollView, since bind passes the root view for
   * both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView idFullNameNewmember;

  @NonNull
  public final AppCompatTextView idFullNameTextView;

  @NonNull
  public final AppCompatTextView idGetenpanelled;

  @NonNull
  public final AppCompatImageButton idGetintouch;

  @NonNull
  public final EditText idHspid;

  /**
   * Filled by casting the root, not by a lookup, so it never causes a missing-id error.
   */
  @NonNull
  public final ScrollView idMainScrollScrollView;

  @NonNull
  public final EditText idMedisepid;

  @NonNull
  public final AppCompatEditText idMobile;

  @NonNull
  public final AppCompatEditText idPen;

  /**
   * Typed as the library's CircleImageView, so the layout must declare that class for this id, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView idProfileImage;

  @NonNull
  public final RelativeLayout idProfileRelativeLayout;

  @NonNull
  public final AppCompatButton idSignUpButton;

  @NonNull
  public final AppCompatTextView idSignup;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout lben;

  @NonNull
  public final LinearLayout lcom;

  @NonNull
  public final LinearLayout lhsp;

  @NonNull
  public final Spinner logintype;

  @NonNull
  public final LinearLayout lsignup;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private; bind is the only caller and supplies a non-null view for each parameter.
   */
  private ActivityOseanProfileBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView idFullNameNewmember,
      @NonNull AppCompatTextView idFullNameTextView, @NonNull AppCompatTextView idGetenpanelled,
      @NonNull AppCompatImageButton idGetintouch, @NonNull EditText idHspid,
      @NonNull ScrollView idMainScrollScrollView, @NonNull EditText idMedisepid,
      @NonNull AppCompatEditText idMobile, @NonNull AppCompatEditText idPen,
      @NonNull CircleImageView idProfileImage, @NonNull RelativeLayout idProfileRelativeLayout,
      @NonNull AppCompatButton idSignUpButton, @NonNull AppCompatTextView idSignup,
      @NonNull RelativeLayout layout, @NonNull LinearLayout lben, @NonNull LinearLayout lcom,
      @NonNull LinearLayout lhsp, @NonNull Spinner logintype, @NonNull LinearLayout lsignup,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.idFullNameNewmember = idFullNameNewmember;
    this.idFullNameTextView = idFullNameTextView;
    this.idGetenpanelled = idGetenpanelled;
    this.idGetintouch = idGetintouch;
    this.idHspid = idHspid;
    this.idMainScrollScrollView = idMainScrollScrollView;
    this.idMedisepid = idMedisepid;
    this.idMobile = idMobile;
    this.idPen = idPen;
    this.idProfileImage = idProfileImage;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.idSignUpButton = idSignUpButton;
    this.idSignup = idSignup;
    this.layout = layout;
    this.lben = lben;
    this.lcom = lcom;
    this.lhsp = lhsp;
    this.logintype = logintype;
    this.lsignup = lsignup;
    this.progressbar = progressbar;
  }

  /**
   * Top of the bound tree, which the other fields all lie in or equal.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout parameters from a container and stays unattached.
   */
  @NonNull
  public static ActivityOseanProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOseanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it build layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.activity_osean_profile, parent, false);
    // Attaching is done here, which needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id in the listed order; a layout missing both id_pen and lsignup
   * reports id_pen.
   */
  @NonNull
  public static ActivityOseanProfileBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.id_fullName_newmember;
      // findChildViewById searches only rootView's descendants, which is why the root itself is
      // taken by cast further down, and the result takes the declared type, so a wrongly typed
      // view throws ClassCastException.
      AppCompatTextView idFullNameNewmember = ViewBindings.findChildViewById(rootView, id);
      if (idFullNameNewmember == null) {
        break missingId;
      }

      id = R.id.id_fullName_TextView;
      AppCompatTextView idFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (idFullNameTextView == null) {
        break missingId;
      }

      id = R.id.id_getenpanelled;
      AppCompatTextView idGetenpanelled = ViewBindings.findChildViewById(rootView, id);
      if (idGetenpanelled == null) {
        break missingId;
      }

      id = R.id.id_getintouch;
      AppCompatImageButton idGetintouch = ViewBindings.findChildViewById(rootView, id);
      if (idGetintouch == null) {
        break missingId;
      }

      id = R.id.id_hspid;
      EditText idHspid = ViewBindings.findChildViewById(rootView, id);
      if (idHspid == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed, so in a tree whose root is not a
      // ScrollView, a missing id_hspid is still reported as missing, while an earlier success
      // leads to ClassCastException here.
      ScrollView idMainScrollScrollView = (ScrollView) rootView;

      id = R.id.id_medisepid;
      EditText idMedisepid = ViewBindings.findChildViewById(rootView, id);
      if (idMedisepid == null) {
        break missingId;
      }

      id = R.id.id_mobile;
      AppCompatEditText idMobile = ViewBindings.findChildViewById(rootView, id);
      if (idMobile == null) {
        break missingId;
      }

      id = R.id.id_pen;
      AppCompatEditText idPen = ViewBindings.findChildViewById(rootView, id);
      if (idPen == null) {
        break missingId;
      }

      id = R.id.id_profile_image;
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

      id = R.id.id_signup;
      AppCompatTextView idSignup = ViewBindings.findChildViewById(rootView, id);
      if (idSignup == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lben;
      LinearLayout lben = ViewBindings.findChildViewById(rootView, id);
      if (lben == null) {
        break missingId;
      }

      id = R.id.lcom;
      LinearLayout lcom = ViewBindings.findChildViewById(rootView, id);
      if (lcom == null) {
        break missingId;
      }

      id = R.id.lhsp;
      LinearLayout lhsp = ViewBindings.findChildViewById(rootView, id);
      if (lhsp == null) {
        break missingId;
      }

      id = R.id.logintype;
      Spinner logintype = ViewBindings.findChildViewById(rootView, id);
      if (logintype == null) {
        break missingId;
      }

      id = R.id.lsignup;
      LinearLayout lsignup = ViewBindings.findChildViewById(rootView, id);
      if (lsignup == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Reached only when all lookups found their views, so no field of the new binding is null.
      return new ActivityOseanProfileBinding((ScrollView) rootView, idFullNameNewmember,
          idFullNameTextView, idGetenpanelled, idGetintouch, idHspid, idMainScrollScrollView,
          idMedisepid, idMobile, idPen, idProfileImage, idProfileRelativeLayout, idSignUpButton,
          idSignup, layout, lben, lcom, lhsp, logintype, lsignup, progressbar);
    }
    // id holds the failed resource; getResourceName expands it to the package:type/entry name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
