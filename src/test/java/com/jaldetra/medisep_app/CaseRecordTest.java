/*
 * Drives the case-record screen reached from a beneficiary's claim list and checks each section it
 * fills from the server's reply. Every test except the refused-token one opens caserecordsearch
 * through openCaseRecord, so the claim token in the intent depends on which claim row was tapped.
 * Tapping a menu button must show its own section and hide the others; onlyShown checks this
 * against SECTIONS, so any new section view has to be added to that array. The tests cover a fully
 * filled claim, claims whose reply has null parts, a token the server refuses, and a tap made
 * while the server or the network is down.
 */
package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CaseRecordTest extends PortalTestBase {
    /**
     * Every section container that onlyShown checks; after a menu tap exactly one of them should
     * be VISIBLE and the rest GONE.
     */
    private static final int[] SECTIONS = {R.id.tbrecord, R.id.tbtype, R.id.tbtreat, R.id.tbadm, R.id.tbpreauth,
        R.id.lselpack, R.id.lhist};

    @Test
    public void caseRecordShowsEachSectionAndTheHistory() {
        // Row 0 of the fixture claim list is the fully filled claim; asserting its token first
        // ties the row index to the data checked below.
        caserecordsearch cr = openCaseRecord(0);
        assertEquals("CT7Q2M9X41", cr.getIntent().getStringExtra("tokenclaim"));

        click(cr, R.id.myrecord);
        onlyShown(cr, R.id.tbrecord);
        assertEquals("1000001-2", text(cr, R.id.t_rpatientId));
        assertEquals("CASE-D01-24-000117", text(cr, R.id.t_rregistrationNo));
        assertEquals("2024-01-06", text(cr, R.id.t_rsurgeryDate));
        // The amount shows as plain "92500" with no decimal part, and so do the whole package
        // rates below, while row 1 keeps "12600.5"; any number formatting added to the screen must
        // keep both forms.
        assertEquals("92500", text(cr, R.id.t_ramountPaid));
        assertEquals("Claim Paid", text(cr, R.id.t_rstatus));

        click(cr, R.id.mytype);
        onlyShown(cr, R.id.tbtype);
        assertEquals("PR-55012", text(cr, R.id.t_rpatientRecordId));
        assertEquals("Single vessel coronary artery disease", text(cr, R.id.t_rdiagnosis));
        assertEquals("Surgical", text(cr, R.id.t_rtype));

        click(cr, R.id.mytreatment);
        onlyShown(cr, R.id.tbtreat);
        assertEquals("Chest pain on exertion for two weeks", text(cr, R.id.t_rillness));
        assertEquals("Dr. Meera Nair", text(cr, R.id.t_rdrname));

        click(cr, R.id.myselpack);
        onlyShown(cr, R.id.lselpack);
        // The reply for this claim holds two packages, and they are listed in reply order.
        assertEquals(2, rows(cr, R.id.recyclerselpack));
        View pack = row(cr, R.id.recyclerselpack, 0);
        assertEquals("Cardiology", cell(pack, R.id.t_pack_dept));
        assertEquals("Coronary angioplasty, single stent", cell(pack, R.id.t_pack_procedure));
        assertEquals("95000", cell(pack, R.id.t_pack_rate1));
        assertEquals("90000", cell(pack, R.id.t_pack_rate2));
        assertEquals("100000", cell(pack, R.id.t_pack_rate3));
        assertEquals("85000", cell(pack, R.id.t_pack_government));
        View decimal = row(cr, R.id.recyclerselpack, 1);
        assertEquals("Cardiac catheterisation", cell(decimal, R.id.t_pack_procedure));
        assertEquals("12600.5", cell(decimal, R.id.t_pack_rate3));

        click(cr, R.id.myadmission);
        onlyShown(cr, R.id.tbadm);
        assertEquals("4", text(cr, R.id.t_rhospitalDays));
        assertEquals("General ward", text(cr, R.id.t_rroomType));
        assertEquals("Emergency", text(cr, R.id.t_radmtype));
        assertEquals("2024-01-05", text(cr, R.id.t_radmDate));

        click(cr, R.id.mypreauth);
        onlyShown(cr, R.id.tbpreauth);
        assertEquals("Preauth raised for angioplasty", text(cr, R.id.t_rinitcomment));
        assertEquals("3500", text(cr, R.id.t_rotheramount));
        assertEquals("Approved as per package rate", text(cr, R.id.t_rapprovalcomment));
        // A reject date missing from the reply shows as an empty string, not as the word null.
        assertEquals("", text(cr, R.id.t_rrejectdate));

        click(cr, R.id.myhistory);
        onlyShown(cr, R.id.lhist);
        // Four history entries, oldest first; each inner array is date, first name, last name and
        // change, in the order the loop reads indexes 0 to 3.
        assertEquals(4, rows(cr, R.id.recyclerhist));
        String[][] history = {
            {"2024-01-05", "Latha", "Menon", "Preauth submitted"}, {"2024-01-05", "Suresh", "Pillai", "Preauth approved"},
            {"2024-01-10", "Latha", "Menon", "Claim submitted"}, {"2024-02-14", "Joseph", "Kurian", "Claim paid"}};
        for (int i = 0; i < history.length; i++) {
            View entry = row(cr, R.id.recyclerhist, i);
            assertEquals(history[i][0], cell(entry, R.id.t_histdate));
            assertEquals(history[i][1], cell(entry, R.id.t_histfirstName));
            assertEquals(history[i][2], cell(entry, R.id.t_histlastName));
            assertEquals(history[i][3], cell(entry, R.id.t_histchange));
        }
    }

    @Test
    public void nullSectionsStayEmptyAndTheRestIsFilled() {
        // Row 1 is a claim whose treatment part is null: its fields stay empty, but the diagnosis
        // from another part still fills, so one null part does not stop the rest.
        caserecordsearch noTreatment = openCaseRecord(1);
        assertEquals("CT4K8P1Z07", noTreatment.getIntent().getStringExtra("tokenclaim"));
        click(noTreatment, R.id.mytreatment);
        onlyShown(noTreatment, R.id.tbtreat);
        assertEquals("", text(noTreatment, R.id.t_rillness));
        assertEquals("", text(noTreatment, R.id.t_rdrname));
        assertEquals("Acute gastroenteritis with fever", text(noTreatment, R.id.t_rdiagnosis));
        // The history of this claim still loads, with three entries.
        assertEquals(3, rows(noTreatment, R.id.recyclerhist));

        caserecordsearch noPacksNoAdmission = openCaseRecord(2);
        assertEquals("CT9D3W6R55", noPacksNoAdmission.getIntent().getStringExtra("tokenclaim"));
        click(noPacksNoAdmission, R.id.myselpack);
        onlyShown(noPacksNoAdmission, R.id.lselpack);
        // With no packages the adapter is never set, instead of being set with zero rows, so
        // rows() cannot be used to check it.
        assertNull(((RecyclerView) noPacksNoAdmission.findViewById(R.id.recyclerselpack)).getAdapter());
        click(noPacksNoAdmission, R.id.myadmission);
        assertEquals("", text(noPacksNoAdmission, R.id.t_rroomType));
        assertEquals("", text(noPacksNoAdmission, R.id.t_radmDate));
        // The rejection comment still fills although the admission fields are empty.
        assertEquals("Conservative treatment advised first", text(noPacksNoAdmission, R.id.t_rrejectioncomment));
    }

    @Test
    public void refusedTokenShowsTheServersInfo() {
        // A logged-in session is needed, but the screen is built straight from an intent carrying
        // a token the fixture server refuses, skipping the claim list.
        loginBeneficiary();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), caserecordsearch.class)
                .putExtra("tokenclaim", "CT0000000X");
        caserecordsearch cr = Robolectric.buildActivity(caserecordsearch.class, intent).setup().get();
        click(cr, R.id.myrecord);
        // The server's info text appears in a dialog, and the record section stays unfilled.
        assertEquals("Invalid claim token", dialogMessage());
        assertEquals("", text(cr, R.id.t_rregistrationNo));
    }

    @Test
    public void withoutNetworkOrServerTheTapSaysSo() {
        caserecordsearch cr = openCaseRecord(0);
        // The server goes down after the screen is open, so the failure hits the section request
        // and not the opening.
        serverDown();
        click(cr, R.id.myrecord);
        assertEquals("Server unavailable Please try again later", toast());
        // The progress bar is hidden again after the failure, and no field is filled.
        assertEquals(View.GONE, cr.findViewById(R.id.progressbar).getVisibility());
        assertEquals("", text(cr, R.id.t_rregistrationNo));

        // Connectivity is checked on every tap: with no network the history request is not sent
        // and its adapter is never set.
        noNetwork();
        click(cr, R.id.myhistory);
        assertEquals("You need an internet connection to view this page!", toast());
        assertNull(((RecyclerView) cr.findViewById(R.id.recyclerhist)).getAdapter());
    }

    // ---- helpers ----

    /** Logs in, lists the claims and taps the case-record button of claim row i. */
    private caserecordsearch openCaseRecord(int i) {
        MainActivity home = loginBeneficiary();
        click(home, R.id.claimCard);
        claims c = next(home, claims.class);
        click(c, R.id.listclaimscard1);
        // The case-record button sits inside the row view, so it is found and clicked there rather
        // than looked up in the activity.
        row(c, R.id.recyclerViewddms, i).findViewById(R.id.myButton2).performClick();
        return next(c, caserecordsearch.class);
    }

    private static void onlyShown(Activity a, int section) {
        for (int id : SECTIONS) {
            // The resource entry name is the failure message, so a failing assertion names the
            // section that had the wrong visibility.
            assertEquals(a.getResources().getResourceEntryName(id),
                    id == section ? View.VISIBLE : View.GONE, a.findViewById(id).getVisibility());
        }
    }
}
