/*
 * Smoke-tests that screens start under Robolectric. After each kind of login, every manifest
 * activity on that side must open without throwing or finishing. Every generated view binding must
 * inflate, and the two expandable-list screens must show their expected groups and rows. open
 * wraps Robolectric's setup and turns a crash into a failure that names the screen.
 */
package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.viewbinding.ViewBinding;

public class AppStartTest extends PortalTestBase {
    /** The screens a hospital reaches; every other registered screen is opened as a member. */
    private static final Set<String> HOSPITAL_SIDE = new HashSet<>(Arrays.asList(
            MainActivity_Hospital.class.getName(), HospitalClaims.class.getName(),
            hospital_casenumber_search.class.getName()));

    @Test
    public void everyMemberScreenOpensAfterMemberLogin() throws Exception {
        loginBeneficiary();
        int opened = openRegistered(false);
        // More than the three hospital screens opened, so at least four member-side activities are
        // registered.
        assertTrue(opened > HOSPITAL_SIDE.size());
    }

    @Test
    public void everyHospitalScreenOpensAfterHospitalLogin() throws Exception {
        loginHospital();
        // Equal only when all three hospital classes are in the manifest and each opened once.
        assertEquals(HOSPITAL_SIDE.size(), openRegistered(true));
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in the app theme lets theme attributes in the layouts resolve.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MEDISEP_APP);
        LayoutInflater inflater = LayoutInflater.from(themed);
        // The path is relative to the working directory, so the test must run from the module
        // root; a missing directory gives null, which the assertion catches.
        String[] sources = new File("src/main/java/com/jaldetra/medisep_app/databinding").list();
        assertNotNull(sources);
        int bound = 0;
        for (String source : sources) {
            if (!source.endsWith(".java")) continue;
            // A source file X.java maps to the class com.jaldetra.medisep_app.databinding.X.
            String name = "com.jaldetra.medisep_app.databinding." + source.replace(".java", "");
            ViewBinding binding = (ViewBinding) Class.forName(name)
                    .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            bound++;
        }
        // Keeps an empty directory from passing the loop with nothing checked.
        assertTrue(bound > 0);
    }

    @Test
    public void expandShowsTwoGroupsOfEightAndFourRows() {
        Activity expand = open(expand.class, null);
        ExpandableListView list = expand.findViewById(R.id.simpleExpandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        assertEquals(8, adapter.getChildrenCount(0));
        assertEquals(4, adapter.getChildrenCount(1));
        // Both groups must already be expanded when the screen opens, with no tap.
        assertTrue(list.isGroupExpanded(0) && list.isGroupExpanded(1));
        assertTrue(viewText(adapter.getGroupView(0, true, null, list), R.id.heading).startsWith("Patient Name: Priya"));
        assertTrue(viewText(adapter.getGroupView(1, true, null, list), R.id.heading).startsWith("Patient Name: Gopan"));
        // Child position 7 is the eighth row, so by CustomAdapter's format its sequence reads "8.
        // ".
        View eighth = adapter.getChildView(0, 7, true, null, list);
        assertEquals("8. ", viewText(eighth, R.id.sequence));
        assertEquals("Discharge Date: 2022-10-20", viewText(eighth, R.id.childItem));
        assertEquals("1. Hospital Name: Upasna Hospital", viewText(adapter.getChildView(1, 0, false, null, list), R.id.childItem));
    }

    @Test
    public void listOfClaimsShowsItsTwoGroups() {
        Activity claims = open(list_of_claims.class, null);
        ExpandableListView list = claims.findViewById(R.id.expandableListViewSample);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        Set<String> patients = new HashSet<>();
        for (int g = 0; g < 2; g++) {
            // A title holds the patient line followed by " \n" and more; split keeps the first
            // line, and the set makes the check ignore group order.
            patients.add(viewText(adapter.getGroupView(g, false, null, list), R.id.listTitle).split(" \n")[0]);
            assertEquals(4, adapter.getChildrenCount(g));
        }
        assertEquals(new HashSet<>(Arrays.asList("Patient Name: Lekha", "Patient Name: Ravi")), patients);
    }

    /** Opens every manifest activity of one side; returns how many it opened. */
    private static int openRegistered(boolean hospitalSide) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Keeps an activity only when its membership in HOSPITAL_SIDE matches the side asked
            // for; with false, the three hospital screens are skipped and every other one opens.
            if (HOSPITAL_SIDE.contains(info.name) != hospitalSide) continue;
            Intent intent = new Intent();
            // as RecyclerViewAdapter_claim opens it, with the card's claim token
            intent.putExtra("tokenclaim", "CT7Q2M9X41");
            open(Class.forName(info.name).asSubclass(Activity.class), intent);
            opened++;
        }
        return opened;
    }

    private static Activity open(Class<? extends Activity> cls, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        Activity activity;
        try {
            // setup drives the activity through create, start and resume; a crash there becomes an
            // AssertionError naming the screen.
            activity = Robolectric.buildActivity(cls, intent).setup().get();
        } catch (RuntimeException e) {
            throw new AssertionError(cls.getSimpleName() + " does not open", e);
        }
        // A screen that calls finish during startup counts as not opening.
        assertFalse(cls.getSimpleName() + " finishes at once", activity.isFinishing());
        return activity;
    }

    private static String viewText(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
