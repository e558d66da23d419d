/*
 * Binds the views of the activity_contact_us layout to typed fields, most of them
 * AppCompatTextView, together with LinearLayout and RelativeLayout containers and a
 * CircleImageView. Both inflate methods end in bind. bind checks each id in a fixed order and
 * builds the holder through the private constructor only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id it could not find. The root itself is never
 * looked up: bind casts it to ScrollView, so the layout's top element has to be a ScrollView.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field is final and set once by the private constructor, so a holder exists only in fully
 * bound form; unlike ActivityClaimsBinding, no field here refers to the root.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ScrollView rather than found by id, and returned by
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView idDatacall;

  @NonNull
  public final AppCompatTextView idDataemail;

  @NonNull
  public final AppCompatTextView idFullNameTextView;

  @NonNull
  public final AppCompatTextView idFullNameTextView1;

  @NonNull
  public final AppCompatTextView idFullNameTextView2;

  /**
   * Typed as the CircleImageView library class, so the view under id_profile_image has to be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView idProfileImage;

  /**
   * A RelativeLayout here, while the field with the same name in ActivityClaimsBinding is a
   * LinearLayout, so code shared between the two bindings cannot rely on a single type for it.
   */
  @NonNull
  public final RelativeLayout idProfileRelativeLayout;

  @NonNull
  public final AppCompatTextView idRememail;

  @NonNull
  public final AppCompatTextView idTreatcall;

  @NonNull
  public final AppCompatTextView idTreatemail;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout ldatacall;

  @NonNull
  public final LinearLayout ldataemail;

  @NonNull
  public final LinearLayout lremmail;

  @NonNull
  public final LinearLayout ltreatcall;

  @NonNull
  public final LinearLayout ltreatemail;

  @NonNull
  public final AppCompatTextView tDatacall;

  @NonNull
  public final AppCompatTextView tDataemail;

  @NonNull
  public final AppCompatTextView tRememail;

  @NonNull
  public final AppCompatTextView tTreatcall;

  @NonNull
  public final AppCompatTextView tTreatemail;

  @NonNull
  public final TextView textView2;

  /**
   * Private, with bind as its one caller, and bind supplies only views it has checked for null.
   */
  private ActivityContactUsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView idDatacall, @NonNull AppCompatTextView idDataemail,
      @NonNull AppCompatTextView idFullNameTextView, @NonNull AppCompatTextView idFullNameTextView1,
      @NonNull AppCompatTextView idFullNameTextView2, @NonNull CircleImageView idProfileImage,
      @NonNull RelativeLayout idProfileRelativeLayout, @NonNull AppCompatTextView idRememail,
      @NonNull AppCompatTextView idTreatcall, @NonNull AppCompatTextView idTreatemail,
      @NonNull LinearLayout l1, @NonNull RelativeLayout layout, @NonNull LinearLayout ldatacall,
      @NonNull LinearLayout ldataemail, @NonNull LinearLayout lremmail,
      @NonNull LinearLayout ltreatcall, @NonNull LinearLayout ltreatemail,
      @NonNull AppCompatTextView tDatacall, @NonNull AppCompatTextView tDataemail,
      @NonNull AppCompatTextView tRememail, @NonNull AppCompatTextView tTreatcall,
      @NonNull AppCompatTextView tTreatemail, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.idDatacall = idDatacall;
    this.idDataemail = idDataemail;
    this.idFullNameTextView = idFullNameTextView;
    this.idFullNameTextView1 = idFullNameTextView1;
    this.idFullNameTextView2 = idFullNameTextView2;
    this.idProfileImage = idProfileImage;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.idRememail = idRememail;
    this.idTreatcall = idTreatcall;
    this.idTreatemail = idTreatemail;
    this.l1 = l1;
    this.layout = layout;
    this.ldatacall = ldatacall;
    this.ldataemail = ldataemail;
    this.lremmail = lremmail;
    this.ltreatcall = ltreatcall;
    this.ltreatemail = ltreatemail;
    this.tDatacall = tDatacall;
    this.tDataemail = tDataemail;
    this.tRememail = tRememail;
    this.tTreatcall = tTreatcall;
    this.tTreatemail = tTreatemail;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the throw after it runs
    // only on failure.
    missingId: {
      // Lookups follow field name order; if both l1 and textView2 were absent, the eleventh
      // lookup, l1, ends the search and the message names l1.
      id = R.id.id_datacall;
      // findChildViewById returns null when no child has the id; a child of an incompatible class
      // fails at this assignment with ClassCastException instead.
      AppCompatTextView idDatacall = ViewBindings.findChildViewById(rootView, id);
      if (idDatacall == null) {
        break missingId;
      }

      id = R.id.id_dataemail;
      AppCompatTextView idDataemail = ViewBindings.findChildViewById(rootView, id);
      if (idDataemail == null) {
        break missingId;
      }

      id = R.id.id_fullName_TextView;
      AppCompatTextView idFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (idFullNameTextView == null) {
        break missingId;
      }

      id = R.id.id_fullName_TextView1;
      AppCompatTextView idFullNameTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (idFullNameTextView1 == null) {
        break missingId;
      }

      id = R.id.id_fullName_TextView2;
      AppCompatTextView idFullNameTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (idFullNameTextView2 == null) {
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

      id = R.id.id_rememail;
      AppCompatTextView idRememail = ViewBindings.findChildViewById(rootView, id);
      if (idRememail == null) {
        break missingId;
      }

      id = R.id.id_treatcall;
      AppCompatTextView idTreatcall = ViewBindings.findChildViewById(rootView, id);
      if (idTreatcall == null) {
        break missingId;
      }

      id = R.id.id_treatemail;
      AppCompatTextView idTreatemail = ViewBindings.findChildViewById(rootView, id);
      if (idTreatemail == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ldatacall;
      LinearLayout ldatacall = ViewBindings.findChildViewById(rootView, id);
      if (ldatacall == null) {
        break missingId;
      }

      id = R.id.ldataemail;
      LinearLayout ldataemail = ViewBindings.findChildViewById(rootView, id);
      if (ldataemail == null) {
        break missingId;
      }

      id = R.id.lremmail;
      LinearLayout lremmail = ViewBindings.findChildViewById(rootView, id);
      if (lremmail == null) {
        break missingId;
      }

      id = R.id.ltreatcall;
      LinearLayout ltreatcall = ViewBindings.findChildViewById(rootView, id);
      if (ltreatcall == null) {
        break missingId;
      }

      id = R.id.ltreatemail;
      LinearLayout ltreatemail = ViewBindings.findChildViewById(rootView, id);
      if (ltreatemail == null) {
        break missingId;
      }

      id = R.id.t_datacall;
      AppCompatTextView tDatacall = ViewBindings.findChildViewById(rootView, id);
      if (tDatacall == null) {
        break missingId;
      }

      id = R.id.t_dataemail;
      AppCompatTextView tDataemail = ViewBindings.findChildViewById(rootView, id);
      if (tDataemail == null) {
        break missingId;
      }

      id = R.id.t_rememail;
      AppCompatTextView tRememail = ViewBindings.findChildViewById(rootView, id);
      if (tRememail == null) {
        break missingId;
      }

      id = R.id.t_treatcall;
      AppCompatTextView tTreatcall = ViewBindings.findChildViewById(rootView, id);
      if (tTreatcall == null) {
        break missingId;
      }

      id = R.id.t_treatemail;
      AppCompatTextView tTreatemail = ViewBindings.findChildViewById(rootView, id);
      if (tTreatemail == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Runs only after every id has resolved; the ScrollView cast is the last check, so a root of
      // another type fails here with ClassCastException even though all the children exist.
      return new ActivityContactUsBinding((ScrollView) rootView, idDatacall, idDataemail,
          idFullNameTextView, idFullNameTextView1, idFullNameTextView2, idProfileImage,
          idProfileRelativeLayout, idRememail, idTreatcall, idTreatemail, l1, layout, ldatacall,
          ldataemail, lremmail, ltreatcall, ltreatemail, tDatacall, tDataemail, tRememail,
          tTreatcall, tTreatemail, textView2);
    }
    // getResourceName yields the package-qualified name of the last id assigned, which is the id
    // whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only that first missing id is reported; the lookups after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
