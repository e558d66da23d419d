/*
 * Checks what a guest can reach from the guest home: package procedures by department and
 * empanelled hospitals by district. Choosing a spinner entry loads the list for that entry, and
 * the expected names are in reply order. Without a network the package card shows a toast and
 * starts no screen.
 */
package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Test;

public class GuestTest extends PortalTestBase {
    @Test
    public void guestSeesAPackagesProcedures() {
        MainActivity_Guest home = enterAsGuest();
        click(home, R.id.packageCard);
        medisep_package packages = next(home, medisep_package.class);
        // Only the chosen department's procedures are listed: two for Orthopaedics.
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
        // No screen is started, so the network check happens on the home before the package screen
        // opens.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
