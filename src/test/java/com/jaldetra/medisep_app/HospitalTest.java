/*
 * Covers the hospital login path: the home details, registration, the claims list, case-number
 * search, packages, empanelled hospitals and the removal of an account deleted at the server.
 * Tests start from launcher() or loginHospital() and reach screens through the home cards;
 * openRegister, openEmpanelled and openCaseSearch wrap those steps. Server failures are set up
 * with serverDown, serverAnswers or noNetwork before the tap that sends the request. Registration
 * changes server state, so a hospital registered in one test step is no longer offered by a
 * register screen opened afterwards.
 */
package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class HospitalTest extends PortalTestBase {
    @Test
    public void hospitalLogsInAndSeesItsDetails() {
        MainActivity_Hospital home = loginHospital();
        // Name, email, mobile and district share one text view, joined by newlines in that order.
        assertEquals("Northvale General Hospital\ndesk@northvale-general.example\n9000000001\nNorthvale",
                text(home, R.id.et_hspname));
    }

    @Test
    public void registeringAHospitalReturnsToLoginAndTakesItOffTheList() {
        Hsp_Register register = openRegister(launcher());
        // The first entry is a placeholder; only hospitals not yet registered are offered after
        // it.
        assertEquals(Arrays.asList("--Select Hospital--", "Lakeside Mission Hospital", "Riverbend Eye Clinic"),
                offered(register, R.id.spinnertype));

        choose(register, R.id.spinnertype, "Lakeside Mission Hospital");
        type(register, R.id.id_regemail, "desk@lakeside-mission.example");
        type(register, R.id.id_regmobile, "9000000004");
        click(register, R.id.id_signUp_Button);
        assertEquals("Registered Successfully,Please contact administrator for login credentials", toast());

        // Registering returns to Login, and a register screen opened from there fetches the list
        // again, now without Lakeside.
        Hsp_Register again = openRegister(next(register, Login.class));
        assertEquals(Arrays.asList("--Select Hospital--", "Riverbend Eye Clinic"), offered(again, R.id.spinnertype));
    }

    @Test
    public void registerSendsOverTheNetworkUpWhenSignUpIsTapped() {
        Login login = launcher();
        choose(login, R.id.logintype, "Hospital");
        click(login, R.id.id_signup);
        // The network is off while the register screen opens and is back on, over ethernet, before
        // the tap; the success toast shows that connectivity is checked when sign-up is tapped and
        // that an ethernet connection is accepted.
        noNetwork();
        Hsp_Register register = next(login, Hsp_Register.class);
        online(ConnectivityManager.TYPE_ETHERNET);
        choose(register, R.id.spinnertype, "Riverbend Eye Clinic");
        type(register, R.id.id_regemail, "desk@riverbend-eye.example");
        type(register, R.id.id_regmobile, "9000000005");
        click(register, R.id.id_signUp_Button);
        assertEquals("Registered Successfully,Please contact administrator for login credentials", toast());
    }

    @Test
    public void registrationReplyWithoutTheHospitalIdGivesTheServerToast() throws Exception {
        Hsp_Register register = openRegister(launcher());
        choose(register, R.id.spinnertype, "Riverbend Eye Clinic");
        type(register, R.id.id_regemail, "desk@riverbend-eye.example");
        type(register, R.id.id_regmobile, "9000000005");
        // The next reply is this JSON, which has an info field but no hospital id; the screen
        // treats it like an unreachable server.
        serverAnswers("{\"info\":\"login_success\"}");
        click(register, R.id.id_signUp_Button);
        assertEquals("Server unavailable Please try again later", toast());
        // After that reply the progress bar is hidden and no screen is started.
        assertEquals(View.GONE, register.findViewById(R.id.progressbar).getVisibility());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void registerAsksForHospitalEmailAndMobileInTurn() {
        Hsp_Register register = openRegister(launcher());
        // The checks run hospital, then email, then mobile; each tap stops at the first missing
        // value, so only that value's toast shows.
        click(register, R.id.id_signUp_Button);
        assertEquals("Please Select Hospital Name!", toast());

        choose(register, R.id.spinnertype, "Riverbend Eye Clinic");
        click(register, R.id.id_signUp_Button);
        assertEquals("Please Enter Email Id!", toast());

        type(register, R.id.id_regemail, "desk@riverbend-eye.example");
        click(register, R.id.id_signUp_Button);
        assertEquals("Please Enter Mobile No!", toast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void registrationTheServerRefusesShowsItsReasonAndStays() {
        Hsp_Register register = openRegister(launcher());
        choose(register, R.id.spinnertype, "Riverbend Eye Clinic");
        // A malformed email still goes to the server, which refuses it; the dialog carries the
        // server's reason and the screen stays open.
        type(register, R.id.id_regemail, "riverbend-eye-desk");
        type(register, R.id.id_regmobile, "9000000005");
        click(register, R.id.id_signUp_Button);
        assertEquals("Invalid Email Id", dialogMessage());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void claimsListTheHospitalsCases() {
        MainActivity_Hospital home = loginHospital();
        click(home, R.id.claimsCard);
        HospitalClaims claims = next(home, HospitalClaims.class);
        // The hospital's three cases come in reply order, checked on two columns.
        assertEquals(Arrays.asList("CASE-D01-24-000117", "CASE-D01-24-000245", "CASE-D01-23-000988"),
                column(claims, R.id.t_case_number));
        assertEquals(Arrays.asList("Beena Anil", "Anil Varma", "Mary George"), column(claims, R.id.t_patient));
    }

    @Test
    public void claimsWithTheServerDownGiveTheServerToast() {
        MainActivity_Hospital home = loginHospital();
        // The server goes down before the claims card is tapped, so the claims screen is never
        // opened.
        serverDown();
        click(home, R.id.claimsCard);
        assertEquals("Server unavailable Please try again later", toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void caseNumberSearchFindsTheHospitalsCase() {
        hospital_casenumber_search search = openCaseSearch();
        // Part of a case number is enough: "000245" finds CASE-D01-24-000245 with its patient and
        // status.
        type(search, R.id.id_casenumber, "000245");
        click(search, R.id.id_search);
        assertEquals(Arrays.asList("CASE-D01-24-000245"), column(search, R.id.t_case_number));
        assertEquals(Arrays.asList("Anil Varma"), column(search, R.id.t_patient));
        assertEquals(Arrays.asList("Claim Submitted"), column(search, R.id.t_case_status));
    }

    @Test
    public void caseNumberOfAnotherHospitalIsNotFound() {
        hospital_casenumber_search search = openCaseSearch();
        // A full case number that belongs to another hospital gives the busy toast rather than an
        // empty list.
        type(search, R.id.id_casenumber, "CASE-D02-24-000031");
        click(search, R.id.id_search);
        assertEquals("Server Busy ..Please try again Later", toast());
    }

    @Test
    public void packageShowsItsProcedures() {
        MainActivity_Hospital home = loginHospital();
        click(home, R.id.packageCard);
        medisep_package packages = next(home, medisep_package.class);
        choose(packages, R.id.spinnertype, "Cardiology");
        // Ids and names are both in reply order, three procedures for Cardiology.
        assertEquals(Arrays.asList("P201", "P202", "P203"), column(packages, R.id.t_procedureid));
        assertEquals(Arrays.asList("Coronary angioplasty, single stent", "Permanent pacemaker implantation",
                "Cardiac catheterisation"), column(packages, R.id.t_procedurename));
    }

    @Test
    public void districtShowsItsEmpanelledHospitals() {
        Empanelled_hospital empanelled = openEmpanelled();
        choose(empanelled, R.id.spinnertype, "Riverbend");
        assertEquals(Arrays.asList("Riverbend Medical College Hospital", "Riverbend Eye Clinic"),
                column(empanelled, R.id.t_HospitalName));
    }

    @Test
    public void anExpandedHospitalCardIsCollapsedWhenItShowsAnotherHospital() {
        Empanelled_hospital empanelled = openEmpanelled();
        choose(empanelled, R.id.spinnertype, "Riverbend");
        RecyclerView list = empanelled.findViewById(R.id.recyclerViewddms);
        // The holder is created and bound by hand, so the same holder can be rebound to another
        // position the way recycling would rebind it.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 0);
        // Row 0 is expanded first, which makes its details block visible.
        holder.itemView.findViewById(R.id.myButton).performClick();
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tb).getVisibility());

        // Rebinding the expanded holder to row 1 must reset it: details GONE, the button visible
        // again and its label back to "View More".
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("Riverbend Eye Clinic", cell(holder.itemView, R.id.t_HospitalName));
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.tb).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.myButton).getVisibility());
        assertEquals("View More", cell(holder.itemView, R.id.txtsearch));
    }

    @Test
    public void empanelledReplyWithoutInfoGivesTheServerToast() throws Exception {
        Empanelled_hospital empanelled = openEmpanelled();
        // A reply without an info field gives the server toast, and the progress bar is hidden
        // again.
        serverAnswers("{\"result\":\"none\"}");
        choose(empanelled, R.id.spinnertype, "Riverbend");
        assertEquals("Server unavailable Please try again later", toast());
        assertEquals(View.GONE, empanelled.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void empanelledShowsTheServersOwnMessage() {
        Empanelled_hospital empanelled = openEmpanelled();
        // Hillcrest's one hospital is deleted: the server answers with a message
        choose(empanelled, R.id.spinnertype, "Hillcrest");
        // The server's own message is shown as it is, in a dialog.
        assertEquals("No empanelled hospitals in Hillcrest", dialogMessage());
    }

    @Test
    public void deletedHospitalIsLoggedOutOnItsHomeScreen() throws Exception {
        // HSP1003 was deleted at the server after it logged in: its stored login, as Login and
        // displayhsplogin keep it.
        String ab = "Qm7Rk2Vx9Lp4Tz8N", ai = "Hc3Wd6Jy1Fs5Bg0E";
        SharedPreferences prefs = prefs();
        // Each value except hsplogininfo is encrypted with CryptoUtils using ab and ai, so the
        // home screen has to decrypt them with that same stored pair.
        prefs.edit().putString("ab", ab).putString("ai", ai)
                .putString("type_login", CryptoUtils.encrypt("Hospital", ab, ai))
                .putString("hspname", CryptoUtils.encrypt("Hillcrest Care Hospital", ab, ai))
                .putString("hspemail", CryptoUtils.encrypt("admin@hillcrest-care.example", ab, ai))
                .putString("hspmobile", CryptoUtils.encrypt("9000000003", ab, ai))
                .putString("hsspid", CryptoUtils.encrypt("HSP1003", ab, ai))
                .putString("id_oicl", CryptoUtils.encrypt("OICL2003", ab, ai))
                .putString("district", CryptoUtils.encrypt("Hillcrest", ab, ai))
                .putString("DISTRICTID", CryptoUtils.encrypt("D03", ab, ai))
                .putString("hsplogininfo", "login_success")
                .commit();

        // The home is built with no intent; it reads its login from the preferences and finds the
        // account missing when it starts.
        MainActivity_Hospital home = Robolectric.buildActivity(MainActivity_Hospital.class).setup().get();
        assertEquals("Your Account has been deleted!!!", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After the queued work runs, the whole store is empty and Login opens in place of the
        // home.
        assertTrue(prefs.getAll().isEmpty());
        next(home, Login.class);
        assertTrue(home.isFinishing());
    }

    private static Hsp_Register openRegister(Login login) {
        // The sign-up button only appears for the Hospital type, so that type is chosen before it
        // is tapped.
        choose(login, R.id.logintype, "Hospital");
        click(login, R.id.id_signup);
        return next(login, Hsp_Register.class);
    }

    private Empanelled_hospital openEmpanelled() {
        MainActivity_Hospital home = loginHospital();
        click(home, R.id.empanelledCard);
        return next(home, Empanelled_hospital.class);
    }

    private hospital_casenumber_search openCaseSearch() {
        MainActivity_Hospital home = loginHospital();
        click(home, R.id.casenumberCard);
        return next(home, hospital_casenumber_search.class);
    }

    private static List<String> offered(Activity activity, int spinnerId) {
        // The spinner's adapter items are read as strings in adapter order, placeholder included.
        Adapter adapter = ((Spinner) activity.findViewById(spinnerId)).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }
}
