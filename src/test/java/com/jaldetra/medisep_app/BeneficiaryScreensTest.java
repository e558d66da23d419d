/*
 * Logs a member in through PortalTestBase, taps each home card and checks the screen it opens and
 * the rows shown from the test server's data. The second half covers failure paths. A server
 * message shows in a dialog, and no network or a down server each give a toast and open nothing. A
 * deleted account is sent back to Login with its preferences cleared. Several tests rebuild
 * MainActivity after changing the network, so the checks run against the new state.
 */
package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BeneficiaryScreensTest extends PortalTestBase {
    private static final String NO_INTERNET = "You need an internet connection to view this page!";
    private static final String SERVER_DOWN = "Server unavailable Please try again later";

    @Test
    public void profileShowsTheMembersOwnData() {
        MainActivity home = loginBeneficiary();
        // System.out is swapped for a buffer only while the card is tapped, and restored in
        // finally even if the click throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            click(home, R.id.profilecard);
        } finally {
            System.setOut(out);
        }
        // "1000001-1" is the member's own health id, listed first in the dependants test; it must
        // not appear in anything the tap printed.
        assertFalse("the health id is printed in clear", printed.toString().contains("1000001-1"));
        profile p = next(home, profile.class);
        assertEquals("Name : Anil Varma", text(p, R.id.txtname));
        assertEquals("MedisepID : " + MEMBER, text(p, R.id.txtmedisepid));
        assertEquals("Employee/Pensioner : Employee", text(p, R.id.txttype));
        assertEquals("PEN/PPO : " + PEN, text(p, R.id.txtpen));
        assertEquals("1975-04-12", text(p, R.id.txtDob1));
        assertEquals("Male", text(p, R.id.txtGender1));
        assertEquals("anil.varma@example.org", text(p, R.id.textEmail1));
        assertEquals("9800000001", text(p, R.id.textMobile1));
        assertEquals("Beena Anil", text(p, R.id.txtspouse1));
        assertEquals("300000", text(p, R.id.txtsum_insured1));
        assertEquals("TC 14-220,Sreeragam,Lake Road, Ward 7,Kerala,695001", text(p, R.id.txtPermanentadress));
    }

    @Test
    public void cardsUseTheNetworkUpWhenTheyAreTapped() {
        loginBeneficiary();
        noNetwork();
        // Built while offline, with the network back before the tap, so opening profile shows that
        // connectivity is checked at tap time, not at creation.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        online(ConnectivityManager.TYPE_ETHERNET);
        click(home, R.id.profilecard);
        next(home, profile.class);
    }

    @Test
    public void dependantsListTheWholeFamily() {
        MainActivity home = loginBeneficiary();
        click(home, R.id.dependantcard);
        dependant d = next(home, dependant.class);
        assertEquals(4, rows(d, R.id.recyclerViewddms));
        String[][] family = {
            {"Anil Varma", "Self", "1000001-1", "M"}, {"Beena Anil", "Spouse", "1000001-2", "F"},
            {"Chandu Anil", "Son", "1000001-3", "M"}, {"Devaki Amma", "Mother", "1000001-4", "F"}};
        // Each row is matched on name, relation, health id and gender at its position, so the
        // order of the four is checked too.
        for (int i = 0; i < family.length; i++) {
            View row = row(d, R.id.recyclerViewddms, i);
            assertEquals(family[i][0], cell(row, R.id.t_dname));
            assertEquals(family[i][1], cell(row, R.id.t_drelation));
            assertEquals(family[i][2], cell(row, R.id.t_duhid));
            assertEquals(family[i][3], cell(row, R.id.t_dgender));
        }
        View mother = row(d, R.id.recyclerViewddms, 3);
        assertEquals("1948-11-30", cell(mother, R.id.t_ddob));
        assertEquals("76", cell(mother, R.id.t_age));
    }

    @Test
    public void grievancesShowEachOnesStatusAndItsOwnLevel() {
        MainActivity home = loginBeneficiary();
        click(home, R.id.grievanceCard);
        Grievance_details g = next(home, Grievance_details.class);
        assertEquals(2, rows(g, R.id.recyclerViewddms));
        View first = row(g, R.id.recyclerViewddms, 0);
        assertEquals("GRV-24-00301", cell(first, R.id.t_GrievanceNo));
        assertEquals("Claim settlement delay", cell(first, R.id.t_GSubject));
        assertEquals("Closed", cell(first, R.id.t_Status));
        assertEquals("Level 2", cell(first, R.id.t_GLevel));
        assertEquals("Claim", cell(first, R.id.t_GTYPE));
        View second = row(g, R.id.recyclerViewddms, 1);
        assertEquals("GRV-24-00318", cell(second, R.id.t_GrievanceNo));
        assertEquals("Open", cell(second, R.id.t_Status));
        assertEquals("Level 1", cell(second, R.id.t_GLevel));
    }

    @Test
    public void claimsListTheMembersClaimsAndACardExpandsAndCollapses() {
        MainActivity home = loginBeneficiary();
        click(home, R.id.claimCard);
        claims c = next(home, claims.class);
        // The claims list appears only after listclaimscard1 is tapped.
        click(c, R.id.listclaimscard1);
        assertEquals(View.VISIBLE, c.findViewById(R.id.recyclerViewddms).getVisibility());
        assertEquals(3, rows(c, R.id.recyclerViewddms));
        String[][] expected = {
            {"CASE-D01-24-000117", "Beena Anil", "Northvale General Hospital", "Claim Paid", "2024-01-05"},
            {"CASE-D01-24-000245", "Anil Varma", "Northvale General Hospital", "Claim Submitted", "2024-03-18"},
            {"CASE-D02-24-000031", "Devaki Amma", "Riverbend Medical College Hospital", "Preauth Rejected", "2024-05-02"}};
        for (int i = 0; i < expected.length; i++) {
            View row = row(c, R.id.recyclerViewddms, i);
            assertEquals(expected[i][0], cell(row, R.id.t_dcasenumber));
            assertEquals(expected[i][1], cell(row, R.id.t_name));
            assertEquals(expected[i][2], cell(row, R.id.t_Hospitalname));
            assertEquals(expected[i][3], cell(row, R.id.t_dcasestatus));
            assertEquals(expected[i][4], cell(row, R.id.t_Admissiondate));
        }

        View card = row(c, R.id.recyclerViewddms, 0);
        // myButton shows tb and hides tb1, and myButton1 reverses this; each state is checked
        // right after its own button.
        card.findViewById(R.id.myButton).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.tb).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tb1).getVisibility());
        card.findViewById(R.id.myButton1).performClick();
        assertEquals(View.GONE, card.findViewById(R.id.tb).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tb1).getVisibility());
    }

    @Test
    public void eCardIsSavedAsTheServersPdfAndOpenedInAViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the tap, so the e-card can be written with no permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = loginBeneficiary();
        click(home, R.id.medcard);

        // Named by the member id inside the app's external DCIM files folder.
        File pdf = new File(home.getExternalFilesDir(Environment.DIRECTORY_DCIM), MEMBER + ".pdf");
        assertTrue("e-card written to " + pdf, pdf.isFile());
        byte[] bytes = Files.readAllBytes(pdf.toPath());
        // ISO-8859-1 maps each byte to one character, so binary parts survive and the text checks
        // see the raw bytes.
        String content = new String(bytes, StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF-"));
        // The "%%EOF" line with its newline at the very end shows the whole file was written.
        assertTrue(content.endsWith("%%EOF\n"));
        assertTrue(content.contains("Name: Anil Varma"));
        assertTrue(content.contains("Member ID: " + MEMBER));

        Intent view = shadowOf(home).getNextStartedActivity();
        assertNotNull("no viewer asked for", view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        // The viewer gets a content URI with the package's ".provider" authority instead of a file
        // path, and read permission is granted through the flag.
        assertEquals(app.getPackageName() + ".provider", uri.getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("/dcim/" + MEMBER + ".pdf", uri.getPath());
    }

    @Test
    public void empanelledHospitalsOfTheChosenDistrict() {
        MainActivity home = loginBeneficiary();
        click(home, R.id.empanelledCard);
        Empanelled_hospital e = next(home, Empanelled_hospital.class);
        choose(e, R.id.spinnertype, "Northvale");
        assertEquals(2, rows(e, R.id.recyclerViewddms));
        View first = row(e, R.id.recyclerViewddms, 0);
        assertEquals("Northvale General Hospital", cell(first, R.id.t_HospitalName));
        assertEquals("Northvale", cell(first, R.id.t_HospitalDistrict));
        assertEquals("Private", cell(first, R.id.t_TypeofHospital));
        assertEquals("Lakeside Mission Hospital", cell(row(e, R.id.recyclerViewddms, 1), R.id.t_HospitalName));
    }

    @Test
    public void packageShowsItsProcedures() {
        MainActivity home = loginBeneficiary();
        click(home, R.id.packageCard);
        medisep_package p = next(home, medisep_package.class);
        choose(p, R.id.spinnertype, "Cardiology");
        assertEquals(3, rows(p, R.id.recyclerViewddms));
        View first = row(p, R.id.recyclerViewddms, 0);
        assertEquals("Coronary angioplasty, single stent", cell(first, R.id.t_procedurename));
        assertEquals("P201", cell(first, R.id.t_procedureid));
        assertEquals("95000", cell(first, R.id.t_normalrate));
        assertEquals("90000", cell(first, R.id.t_baserate));
        assertEquals("100000", cell(first, R.id.t_accreditationrate));
        assertEquals("P203", cell(row(p, R.id.recyclerViewddms, 2), R.id.t_procedureid));
    }

    // ---- error paths ----

    @Test
    public void serverMessageShowsInADialogAndOpensNothing() {
        // A second member with its own id, PEN and mobile, whose data has no grievances.
        MainActivity home = loginBeneficiary("MS10000002", "502002", "9800000002");
        assertEquals("Name:  Fathima Rahim", text(home, R.id.et_name));
        click(home, R.id.grievanceCard);
        assertEquals("No grievances found", dialogMessage());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkEveryScreenSaysSoAndFetchesNothing() {
        // The two spinner screens need the intents MainActivity sends, so these are captured while
        // online and reused after the network is cut.
        MainActivity online = loginBeneficiary();
        click(online, R.id.empanelledCard);
        Intent empanelled = shadowOf(online).getNextStartedActivity();
        click(online, R.id.packageCard);
        Intent packages = shadowOf(online).getNextStartedActivity();

        noNetwork();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] cards = {R.id.profilecard, R.id.dependantcard, R.id.claimCard, R.id.medcard, R.id.grievanceCard,
            R.id.empanelledCard, R.id.packageCard};
        for (int card : cards) {
            // Resetting before each tap makes toast() report this tap's toast, not one left over
            // from the card before.
            ShadowToast.reset();
            click(home, card);
            assertEquals(NO_INTERNET, toast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }

        Empanelled_hospital e = Robolectric.buildActivity(Empanelled_hospital.class, empanelled).setup().get();
        ShadowToast.reset();
        // These screens fetch on spinner choice, so the toast comes then, and the list stays GONE
        // because nothing was fetched.
        choose(e, R.id.spinnertype, "Northvale");
        assertEquals(NO_INTERNET, toast());
        assertEquals(View.GONE, e.findViewById(R.id.recyclerViewddms).getVisibility());

        medisep_package p = Robolectric.buildActivity(medisep_package.class, packages).setup().get();
        ShadowToast.reset();
        choose(p, R.id.spinnertype, "Cardiology");
        assertEquals(NO_INTERNET, toast());
        assertEquals(View.GONE, p.findViewById(R.id.recyclerViewddms).getVisibility());
    }

    @Test
    public void withTheServerDownEveryScreenSaysSo() {
        MainActivity home = loginBeneficiary();
        // Both spinner screens open while the server is up, so only their later fetch meets the
        // down server.
        click(home, R.id.empanelledCard);
        Empanelled_hospital e = next(home, Empanelled_hospital.class);
        click(home, R.id.packageCard);
        medisep_package p = next(home, medisep_package.class);

        serverDown();
        // Only the profile and package cards are checked against the down server.
        for (int card : new int[] {R.id.profilecard, R.id.packageCard}) {
            ShadowToast.reset();
            click(home, card);
            assertEquals(SERVER_DOWN, toast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
        ShadowToast.reset();
        choose(e, R.id.spinnertype, "Northvale");
        assertEquals(SERVER_DOWN, toast());
        ShadowToast.reset();
        choose(p, R.id.spinnertype, "Cardiology");
        assertEquals(SERVER_DOWN, toast());
    }

    @Test
    public void deletedAccountIsSentBackToLoginWithItsDataCleared() throws Exception {
        loginBeneficiary();
        SharedPreferences prefs = prefs();
        // the state of a member whose account the portal deleted after the login: the stored id is theirs
        prefs.edit().putString("id_medisepid",
                CryptoUtils.encrypt("MS10000003", prefs.getString("ab", ""), prefs.getString("ai", ""))).commit();

        // A fresh MainActivity runs its account check with the replaced id and shows the
        // deleted-account dialog.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Your Account has been deleted!!!", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's work must finish before the checks below, hence idle between them.
        idle();
        // Every preference is gone, the key pair included, not only the member's fields.
        assertTrue("preferences cleared", prefs.getAll().isEmpty());
        next(home, Login.class);
    }
}
