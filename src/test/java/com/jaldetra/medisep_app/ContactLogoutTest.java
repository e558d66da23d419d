/*
 * Checks the contact screen and logout for all three login types. Tapping either phone number on
 * contact_us must start a dial intent for the number shown in that view. homeAfterContactBack and
 * logsOut take the home activity returned by the base class's login helpers, so one body covers
 * the beneficiary, hospital and guest homes.
 */
package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

public class ContactLogoutTest extends PortalTestBase {
    @Test
    public void tappingANumberOpensTheDialerWithIt() {
        Login login = launcher();
        click(login, R.id.id_getintouch);
        contact_us contact = next(login, contact_us.class);
        // The expected URI is "tel:" plus the view's shown text, so the number dialled and the
        // number displayed must match.
        for (int id : new int[] {R.id.t_datacall, R.id.t_treatcall}) {
            click(contact, id);
            // Robolectric's getNextStartedActivity removes the intent from the queue, so each pass
            // of the loop sees only the intent from its own tap.
            Intent dial = shadowOf(contact).getNextStartedActivity();
            assertNotNull("no dialer started", dial);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + text(contact, id), dial.getData().toString());
        }
    }

    @Test
    public void backFromContactReturnsToTheHomeOfTheLoginType() {
        // Back from contact_us opens a home chosen by the stored login type, not whatever screen
        // lies beneath on the back stack.
        assertEquals(MainActivity.class.getName(), homeAfterContactBack(loginBeneficiary()));
        assertEquals(MainActivity_Hospital.class.getName(), homeAfterContactBack(loginHospital()));
        assertEquals(MainActivity_Guest.class.getName(), homeAfterContactBack(enterAsGuest()));
    }

    @Test
    public void logoutOnEachHomeClearsTheLoginAndOpensLogin() {
        logsOut(loginBeneficiary());
        logsOut(loginHospital());
        logsOut(enterAsGuest());
    }

    private static void logsOut(Activity home) {
        click(home, R.id.logoutcard);
        // Logout empties the whole preferences store, keys included, not just the login fields.
        assertTrue(prefs()
                .getAll().isEmpty());
        next(home, Login.class);
        // The home screen must finish, so pressing back on Login cannot return to a logged-out
        // home.
        assertTrue(home.isFinishing());
    }

    /** Opens contact_us from the home's contact card, presses back there; the screen it starts. */
    private static String homeAfterContactBack(Activity home) {
        click(home, R.id.contactcard);
        contact_us contact = next(home, contact_us.class);
        contact.onBackPressed();
        idle();
        Intent back = shadowOf(contact).getNextStartedActivity();
        assertNotNull("back started nothing", back);
        // contact_us finishes as it starts the home, so it does not stay on the back stack.
        assertTrue(contact.isFinishing());
        return back.getComponent().getClassName();
    }
}
