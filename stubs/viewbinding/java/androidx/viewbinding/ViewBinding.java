/*
 * Stand-in for androidx.databinding:viewbinding, which no registry here serves: the one member
 * that the generated binding classes under com.jaldetra.medisep_app.databinding implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
