package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GuestTest extends PortalTestBase {
    @Test
    public void guestSeesAPackagesProcedures() {
        MainActivity_Guest home = enterAsGuest();
        click(home, R.id.packageCard);
        medisep_package packages = next(home, medisep_package.class);
        choose(packages, R.id.spinnertype, "Orthopaedics");
        assertEquals(Arrays.asList("Total knee replacement, one knee", "Fracture fixation, femur"),
                column(packages, R.id.t_procedurename));
    }

    @Test
    public void guestSeesADistrictsEmpanelledHospitals() {
        MainActivity_Guest home = enterAsGuest();
        click(home, R.id.empanelledCard);
        Empanelled_hospital empanelled = next(home, Empanelled_hospital.class);
        choose(empanelled, R.id.spinnertype, "Northvale");
        assertEquals(Arrays.asList("Northvale General Hospital", "Lakeside Mission Hospital"),
                column(empanelled, R.id.t_HospitalName));
    }

    @Test
    public void guestWithoutNetworkGetsTheInternetToast() {
        noNetwork();
        MainActivity_Guest home = enterAsGuest();
        click(home, R.id.packageCard);
        assertEquals("You need an internet connection to view this page!", toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private static MainActivity_Guest enterAsGuest() {
        Login login = launcher();
        choose(login, R.id.logintype, "Guest");
        click(login, R.id.id_signUp_Button);
        return next(login, MainActivity_Guest.class);
    }

    /** The text of view textId in every row of the screen's list, as its adapter binds them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> column(Activity activity, int textId) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewddms);
        assertEquals("list is shown", View.VISIBLE, list.getVisibility());
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            texts.add(((TextView) row.itemView.findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
