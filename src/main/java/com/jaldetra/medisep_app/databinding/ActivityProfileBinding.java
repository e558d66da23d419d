/*
 * Gives typed access to the views of the activity_profile layout, whose root is a ScrollView.
 * Callers can use either inflate method, which builds the view tree and passes it to bind, or they
 * can pass a tree they already have straight to bind. bind looks up every required child by
 * resource id in a fixed order. Only after all lookups succeed does it build the instance through
 * the private constructor, so every public field is set once and never null. If any id is absent,
 * no instance is created and a NullPointerException names the first missing id.
 */
package com.jaldetra.medisep_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldetra.medisep_app.R;

/**
 * Instances come only from bind. Holding one keeps every referenced view reachable, along with the
 * tree they belong to.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The layout root. bind passes this same ScrollView object for idMainScrollScrollView too, so
   * both fields refer to one view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a bind lookup that was
   * already checked for null. That is what makes the NonNull markings hold.
   */
  @NonNull
  public final ImageView idCoverImage;

  /**
   * Not found by an id lookup. bind casts the root to ScrollView and uses it, so this field is the
   * root view itself.
   */
  @NonNull
  public final ScrollView idMainScrollScrollView;

  @NonNull
  public final RelativeLayout idProfileRelativeLayout;

  /**
   * Layout fields are found anywhere below the root, not only among its direct children, so moving
   * them within the hierarchy needs no change here.
   */
  @NonNull
  public final LinearLayout lDepartment;

  @NonNull
  public final LinearLayout lOffice;

  @NonNull
  public final LinearLayout lRetirement;

  @NonNull
  public final LinearLayout lage;

  /**
   * The declared class must match the view's class in the layout XML. Changing the tag there means
   * changing this type, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout lbasic;

  @NonNull
  public final LinearLayout ldob;

  @NonNull
  public final LinearLayout lemail;

  @NonNull
  public final LinearLayout lgender;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout lmobile;

  @NonNull
  public final LinearLayout lspouse;

  /**
   * From here on every field is a TextView. A TextView subclass under one of these ids also binds,
   * because only the TextView cast is applied.
   */
  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmail1;

  @NonNull
  public final TextView textEmaildot;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textMobile1;

  @NonNull
  public final TextView textMobiledot;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtAge1;

  @NonNull
  public final TextView txtAgedot;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtDepartment1;

  @NonNull
  public final TextView txtDepartmentdot;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtDob1;

  @NonNull
  public final TextView txtDobdot;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtGender1;

  @NonNull
  public final TextView txtGenderdot;

  @NonNull
  public final TextView txtPermanent;

  @NonNull
  public final TextView txtPermanentadress;

  @NonNull
  public final TextView txtPresent;

  @NonNull
  public final TextView txtPresentadress;

  @NonNull
  public final TextView txtRetirement;

  @NonNull
  public final TextView txtRetirement1;

  @NonNull
  public final TextView txtRetirementdot;

  @NonNull
  public final TextView txtdot;

  @NonNull
  public final TextView txtdot1;

  @NonNull
  public final TextView txtmedisepid;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtpen;

  @NonNull
  public final TextView txtspouse;

  @NonNull
  public final TextView txtspouse1;

  @NonNull
  public final TextView txtspousedot;

  /**
   * Bound from the resource id txtsum_insured. The field name drops the underscore and capitalises
   * the next letter, so a search in the layout XML must use the underscored form, which is also
   * what the missing-id message prints.
   */
  @NonNull
  public final TextView txtsumInsured;

  @NonNull
  public final TextView txtsumInsured1;

  @NonNull
  public final TextView txtsumInsureddot;

  /**
   * Last field. The fields, the constructor parameters and the arguments in bind all follow the
   * same order.
   */
  @NonNull
  public final TextView txttype;

  /**
   * Parameters are positional, and most share the type TextView or LinearLayout. Swapping two of
   * them in the call from bind still compiles but ties a field to the wrong view, so this list,
   * the assignments below and that call must stay aligned.
   */
  private ActivityProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView idCoverImage,
      @NonNull ScrollView idMainScrollScrollView,
      @NonNull RelativeLayout idProfileRelativeLayout, @NonNull LinearLayout lDepartment,
      @NonNull LinearLayout lOffice, @NonNull LinearLayout lRetirement,
      @NonNull LinearLayout lage, @NonNull RelativeLayout layout,
      @NonNull RelativeLayout layout1, @NonNull LinearLayout lbasic, @NonNull LinearLayout ldob,
      @NonNull LinearLayout lemail, @NonNull LinearLayout lgender, @NonNull LinearLayout linear,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull LinearLayout lmobile, @NonNull LinearLayout lspouse, @NonNull TextView textEmail,
      @NonNull TextView textEmail1, @NonNull TextView textEmaildot, @NonNull TextView textMobile,
      @NonNull TextView textMobile1, @NonNull TextView textMobiledot, @NonNull TextView textView2,
      @NonNull TextView txtAge, @NonNull TextView txtAge1, @NonNull TextView txtAgedot,
      @NonNull TextView txtDepartment, @NonNull TextView txtDepartment1,
      @NonNull TextView txtDepartmentdot, @NonNull TextView txtDob, @NonNull TextView txtDob1,
      @NonNull TextView txtDobdot, @NonNull TextView txtGender, @NonNull TextView txtGender1,
      @NonNull TextView txtGenderdot, @NonNull TextView txtPermanent,
      @NonNull TextView txtPermanentadress, @NonNull TextView txtPresent,
      @NonNull TextView txtPresentadress, @NonNull TextView txtRetirement,
      @NonNull TextView txtRetirement1, @NonNull TextView txtRetirementdot, @NonNull TextView txtdot,
      @NonNull TextView txtdot1, @NonNull TextView txtmedisepid, @NonNull TextView txtname,
      @NonNull TextView txtpen, @NonNull TextView txtspouse, @NonNull TextView txtspouse1,
      @NonNull TextView txtspousedot, @NonNull TextView txtsumInsured,
      @NonNull TextView txtsumInsured1, @NonNull TextView txtsumInsureddot,
      @NonNull TextView txttype) {
    // The fields are final and set only here, so binding a different view tree needs a new
    // instance from bind.
    this.rootView = rootView;
    this.idCoverImage = idCoverImage;
    this.idMainScrollScrollView = idMainScrollScrollView;
    this.idProfileRelativeLayout = idProfileRelativeLayout;
    this.lDepartment = lDepartment;
    this.lOffice = lOffice;
    this.lRetirement = lRetirement;
    this.lage = lage;
    this.layout = layout;
    this.layout1 = layout1;
    this.lbasic = lbasic;
    this.ldob = ldob;
    this.lemail = lemail;
    this.lgender = lgender;
    this.linear = linear;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.lmobile = lmobile;
    this.lspouse = lspouse;
    this.textEmail = textEmail;
    this.textEmail1 = textEmail1;
    this.textEmaildot = textEmaildot;
    this.textMobile = textMobile;
    this.textMobile1 = textMobile1;
    this.textMobiledot = textMobiledot;
    this.textView2 = textView2;
    this.txtAge = txtAge;
    this.txtAge1 = txtAge1;
    this.txtAgedot = txtAgedot;
    this.txtDepartment = txtDepartment;
    this.txtDepartment1 = txtDepartment1;
    this.txtDepartmentdot = txtDepartmentdot;
    this.txtDob = txtDob;
    this.txtDob1 = txtDob1;
    this.txtDobdot = txtDobdot;
    this.txtGender = txtGender;
    this.txtGender1 = txtGender1;
    this.txtGenderdot = txtGenderdot;
    this.txtPermanent = txtPermanent;
    this.txtPermanentadress = txtPermanentadress;
    this.txtPresent = txtPresent;
    this.txtPresentadress = txtPresentadress;
    this.txtRetirement = txtRetirement;
    this.txtRetirement1 = txtRetirement1;
    this.txtRetirementdot = txtRetirementdot;
    this.txtdot = txtdot;
    this.txtdot1 = txtdot1;
    this.txtmedisepid = txtmedisepid;
    this.txtname = txtname;
    this.txtpen = txtpen;
    this.txtspouse = txtspouse;
    this.txtspouse1 = txtspouse1;
    this.txtspousedot = txtspousedot;
    this.txtsumInsured = txtsumInsured;
    this.txtsumInsured1 = txtsumInsured1;
    this.txtsumInsureddot = txtsumInsureddot;
    this.txttype = txttype;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the inflated layout root, the same object held in idMainScrollScrollView.
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the root element then have no parent to be
   * resolved against, and the view is attached nowhere, so the caller must place getRoot() itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree from R.layout.activity_profile on each call. When attachToParent is
   * true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. That way the inflater returns the
    // inflated layout root, which bind needs, rather than the parent, and parent serves only to
    // generate layout params. The attach is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a lookup fails, the new tree is already inside parent and stays
    // there while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, and the code after the block can report it.
    int id;
    // Each step stores its id before searching and breaks out on null, so lookups stop at the
    // first missing view. The order of the steps therefore decides which id is reported when
    // several are absent. The only normal exit from the block is the return at its end.
    missingId: {
      id = R.id.id_cover_image;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the declared local type, so a view of an unrelated
      // class under this id fails with ClassCastException rather than a null.
      ImageView idCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (idCoverImage == null) {
        break missingId;
      }

      // The scroll view's id belongs to the root, which the child search cannot find, so the root
      // is taken directly. It needs no null check because rootView is NonNull.
      ScrollView idMainScrollScrollView = (ScrollView) rootView;

      id = R.id.id_profile_RelativeLayout;
      // If several descendants share one id, the match found under the earliest child of rootView
      // is used and any others are ignored.
      RelativeLayout idProfileRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idProfileRelativeLayout == null) {
        break missingId;
      }

      id = R.id.lDepartment;
      LinearLayout lDepartment = ViewBindings.findChildViewById(rootView, id);
      if (lDepartment == null) {
        break missingId;
      }

      id = R.id.lOffice;
      LinearLayout lOffice = ViewBindings.findChildViewById(rootView, id);
      if (lOffice == null) {
        break missingId;
      }

      id = R.id.lRetirement;
      LinearLayout lRetirement = ViewBindings.findChildViewById(rootView, id);
      if (lRetirement == null) {
        break missingId;
      }

      id = R.id.lage;
      LinearLayout lage = ViewBindings.findChildViewById(rootView, id);
      if (lage == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.lbasic;
      LinearLayout lbasic = ViewBindings.findChildViewById(rootView, id);
      if (lbasic == null) {
        break missingId;
      }

      id = R.id.ldob;
      LinearLayout ldob = ViewBindings.findChildViewById(rootView, id);
      if (ldob == null) {
        break missingId;
      }

      id = R.id.lemail;
      LinearLayout lemail = ViewBindings.findChildViewById(rootView, id);
      if (lemail == null) {
        break missingId;
      }

      id = R.id.lgender;
      LinearLayout lgender = ViewBindings.findChildViewById(rootView, id);
      if (lgender == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.lmobile;
      LinearLayout lmobile = ViewBindings.findChildViewById(rootView, id);
      if (lmobile == null) {
        break missingId;
      }

      id = R.id.lspouse;
      LinearLayout lspouse = ViewBindings.findChildViewById(rootView, id);
      if (lspouse == null) {
        break missingId;
      }

      // An id that exists in the app's resources but not in this particular tree also yields null
      // here. The error then names that id even though the resource itself is defined.
      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textEmail1;
      TextView textEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (textEmail1 == null) {
        break missingId;
      }

      id = R.id.textEmaildot;
      TextView textEmaildot = ViewBindings.findChildViewById(rootView, id);
      if (textEmaildot == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textMobile1;
      TextView textMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (textMobile1 == null) {
        break missingId;
      }

      id = R.id.textMobiledot;
      TextView textMobiledot = ViewBindings.findChildViewById(rootView, id);
      if (textMobiledot == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtAge;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtAge1;
      TextView txtAge1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAge1 == null) {
        break missingId;
      }

      id = R.id.txtAgedot;
      TextView txtAgedot = ViewBindings.findChildViewById(rootView, id);
      if (txtAgedot == null) {
        break missingId;
      }

      id = R.id.txtDepartment;
      TextView txtDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txtDepartment1;
      TextView txtDepartment1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartment1 == null) {
        break missingId;
      }

      id = R.id.txtDepartmentdot;
      TextView txtDepartmentdot = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartmentdot == null) {
        break missingId;
      }

      id = R.id.txtDob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtDob1;
      TextView txtDob1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDob1 == null) {
        break missingId;
      }

      id = R.id.txtDobdot;
      TextView txtDobdot = ViewBindings.findChildViewById(rootView, id);
      if (txtDobdot == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtGender1;
      TextView txtGender1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGender1 == null) {
        break missingId;
      }

      id = R.id.txtGenderdot;
      TextView txtGenderdot = ViewBindings.findChildViewById(rootView, id);
      if (txtGenderdot == null) {
        break missingId;
      }

      id = R.id.txtPermanent;
      TextView txtPermanent = ViewBindings.findChildViewById(rootView, id);
      if (txtPermanent == null) {
        break missingId;
      }

      id = R.id.txtPermanentadress;
      TextView txtPermanentadress = ViewBindings.findChildViewById(rootView, id);
      if (txtPermanentadress == null) {
        break missingId;
      }

      id = R.id.txtPresent;
      TextView txtPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtPresent == null) {
        break missingId;
      }

      id = R.id.txtPresentadress;
      TextView txtPresentadress = ViewBindings.findChildViewById(rootView, id);
      if (txtPresentadress == null) {
        break missingId;
      }

      id = R.id.txtRetirement;
      TextView txtRetirement = ViewBindings.findChildViewById(rootView, id);
      if (txtRetirement == null) {
        break missingId;
      }

      id = R.id.txtRetirement1;
      TextView txtRetirement1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRetirement1 == null) {
        break missingId;
      }

      id = R.id.txtRetirementdot;
      TextView txtRetirementdot = ViewBindings.findChildViewById(rootView, id);
      if (txtRetirementdot == null) {
        break missingId;
      }

      id = R.id.txtdot;
      TextView txtdot = ViewBindings.findChildViewById(rootView, id);
      if (txtdot == null) {
        break missingId;
      }

      id = R.id.txtdot1;
      TextView txtdot1 = ViewBindings.findChildViewById(rootView, id);
      if (txtdot1 == null) {
        break missingId;
      }

      id = R.id.txtmedisepid;
      TextView txtmedisepid = ViewBindings.findChildViewById(rootView, id);
      if (txtmedisepid == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtpen;
      TextView txtpen = ViewBindings.findChildViewById(rootView, id);
      if (txtpen == null) {
        break missingId;
      }

      id = R.id.txtspouse;
      TextView txtspouse = ViewBindings.findChildViewById(rootView, id);
      if (txtspouse == null) {
        break missingId;
      }

      id = R.id.txtspouse1;
      TextView txtspouse1 = ViewBindings.findChildViewById(rootView, id);
      if (txtspouse1 == null) {
        break missingId;
      }

      id = R.id.txtspousedot;
      TextView txtspousedot = ViewBindings.findChildViewById(rootView, id);
      if (txtspousedot == null) {
        break missingId;
      }

      // Resource ids keep their underscores in R.id, while the local and field names are
      // camelCase.
      id = R.id.txtsum_insured;
      TextView txtsumInsured = ViewBindings.findChildViewById(rootView, id);
      if (txtsumInsured == null) {
        break missingId;
      }

      id = R.id.txtsum_insured1;
      TextView txtsumInsured1 = ViewBindings.findChildViewById(rootView, id);
      if (txtsumInsured1 == null) {
        break missingId;
      }

      id = R.id.txtsum_insureddot;
      TextView txtsumInsureddot = ViewBindings.findChildViewById(rootView, id);
      if (txtsumInsureddot == null) {
        break missingId;
      }

      // Final lookup. A new required view needs its own step here, plus a field, a constructor
      // parameter and an argument in the same position in the call below.
      id = R.id.txttype;
      TextView txttype = ViewBindings.findChildViewById(rootView, id);
      if (txttype == null) {
        break missingId;
      }

      // Casts rootView again for the root field. The cast at the start of the block has already
      // succeeded, so this one cannot fail, and the first two arguments are the same object.
      return new ActivityProfileBinding((ScrollView) rootView, idCoverImage, idMainScrollScrollView,
          idProfileRelativeLayout, lDepartment, lOffice, lRetirement, lage, layout, layout1, lbasic,
          ldob, lemail, lgender, linear, linear1, linear2, linear3, lmobile, lspouse, textEmail,
          textEmail1, textEmaildot, textMobile, textMobile1, textMobiledot, textView2, txtAge,
          txtAge1, txtAgedot, txtDepartment, txtDepartment1, txtDepartmentdot, txtDob, txtDob1,
          txtDobdot, txtGender, txtGender1, txtGenderdot, txtPermanent, txtPermanentadress,
          txtPresent, txtPresentadress, txtRetirement, txtRetirement1, txtRetirementdot, txtdot,
          txtdot1, txtmedisepid, txtname, txtpen, txtspouse, txtspouse1, txtspousedot, txtsumInsured,
          txtsumInsured1, txtsumInsureddot, txttype);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, for
    // example com.jaldetra.medisep_app:id/lOffice when lOffice is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause. The message carries the resource name, not the
    // numeric id, because the numeric value can differ between builds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
