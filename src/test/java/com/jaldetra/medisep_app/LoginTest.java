/*
 * Checks the login screen: the type spinner and the fields each type shows, empty-field checks,
 * network and server failures, the guest path, and the keys stored at each login. login() fills
 * one type's two fields and taps sign in; assertRefused then checks that only a toast appeared,
 * with no new screen and no dialog. MEMBER, PEN, HOSPITAL and HOSPITAL_MOBILE are credentials the
 * fixture server accepts.
 */
package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends PortalTestBase {
    @Test
    public void offersThreeTypesAndHospitalShowsItsFieldsAndSignUp() {
        Login login = launcher();
        Adapter types = ((Spinner) login.findViewById(R.id.logintype)).getAdapter();
        // Three types in a fixed order, with the beneficiary fields visible by default.
        assertEquals(3, types.getCount());
        assertEquals("Beneficiary", types.getItem(0));
        assertEquals("Hospital", types.getItem(1));
        assertEquals("Guest", types.getItem(2));
        assertEquals(View.VISIBLE, login.findViewById(R.id.lben).getVisibility());
        choose(login, R.id.logintype, "Hospital");
        // Choosing Hospital hides the beneficiary fields and shows both the hospital fields and
        // the sign-up link.
        assertEquals(View.GONE, login.findViewById(R.id.lben).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.lhsp).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.lsignup).getVisibility());
    }

    @Test
    public void emptyFieldsGiveTheirToastAndSendNothing() {
        // A field holding only spaces counts as empty, and each type has its own toast.
        assertRefused(login("Beneficiary", R.id.id_medisepid, MEMBER, R.id.id_pen, ""), "Please Enter MedisepID and PEN!");
        assertRefused(login("Beneficiary", R.id.id_medisepid, "  ", R.id.id_pen, PEN), "Please Enter MedisepID and PEN!");
        assertRefused(login("Hospital", R.id.id_hspid, HOSPITAL, R.id.id_mobile, " "), "Please Enter Hospital ID and Mobile No!");
        assertRefused(login("Hospital", R.id.id_hspid, "", R.id.id_mobile, HOSPITAL_MOBILE), "Please Enter Hospital ID and Mobile No!");
    }

    @Test
    public void noNetworkGivesTheInternetToast() {
        // The fields are valid here, so the network check is what stops the login.
        noNetwork();
        assertRefused(login("Beneficiary", R.id.id_medisepid, MEMBER, R.id.id_pen, PEN),
                "You need an internet connection to login!");
    }

    @Test
    public void unreachableServerGivesTheServerToast() {
        serverDown();
        Login login = login("Beneficiary", R.id.id_medisepid, MEMBER, R.id.id_pen, PEN);
        assertRefused(login, "Server unavailable Please try again later");
        // The progress bar shown during the request is hidden again after the failure.
        assertEquals(View.GONE, login.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void serverMessageShowsInADialog() {
        // A wrong PEN reaches the server, whose reason appears in a dialog while no screen opens.
        Login login = login("Beneficiary", R.id.id_medisepid, MEMBER, R.id.id_pen, "999999");
        assertEquals("Invalid member ID or PEN", dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(View.GONE, login.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void guestGoesStraightToGuestHome() {
        Login login = launcher();
        choose(login, R.id.logintype, "Guest");
        // Guest uses the same sign-in button and needs no fields.
        click(login, R.id.id_signUp_Button);
        next(login, MainActivity_Guest.class);
    }

    @Test
    public void getInTouchOpensContactUs() {
        Login login = launcher();
        click(login, R.id.id_getintouch);
        next(login, contact_us.class);
    }

    @Test
    public void eachLoginMakesFreshKeysAndStoresTheTypeWithThem() throws Exception {
        // A hospital login leads to otppage, and the keys and login type are stored before that
        // screen opens.
        next(login("Hospital", R.id.id_hspid, HOSPITAL, R.id.id_mobile, HOSPITAL_MOBILE), otppage.class);
        SharedPreferences prefs = prefs();
        String ab = prefs.getString("ab", ""), ai = prefs.getString("ai", "");
        // Both keys must be 16 letters or digits; the message prints them if they are not.
        assertTrue(ab + " " + ai, ab.matches("[A-Za-z0-9]{16}") && ai.matches("[A-Za-z0-9]{16}"));
        assertEquals("Hospital", CryptoUtils.decrypt(prefs.getString("type_login", ""), ab, ai));

        next(login("Beneficiary", R.id.id_medisepid, MEMBER, R.id.id_pen, PEN), otppage.class);
        String ab2 = prefs.getString("ab", ""), ai2 = prefs.getString("ai", "");
        assertTrue(ab2 + " " + ai2, ab2.matches("[A-Za-z0-9]{16}") && ai2.matches("[A-Za-z0-9]{16}"));
        // A second login replaces both keys, and the type and member id are stored encrypted under
        // the new pair.
        assertNotEquals(ab, ab2);
        assertNotEquals(ai, ai2);
        assertEquals("Beneficiary", CryptoUtils.decrypt(prefs.getString("type_login", ""), ab2, ai2));
        assertEquals(MEMBER, CryptoUtils.decrypt(prefs.getString("id_medisepid", ""), ab2, ai2));
    }

    /** Opens the launcher, picks the type, fills the two fields and taps sign in. */
    private static Login login(String type, int idField, String id, int secretField, String secret) {
        Login login = launcher();
        choose(login, R.id.logintype, type);
        type(login, idField, id);
        type(login, secretField, secret);
        click(login, R.id.id_signUp_Button);
        return login;
    }

    /** Login stayed put: its toast shows, no screen opened and no server answer came. */
    private static void assertRefused(Login login, String toast) {
        assertEquals(toast, toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No dialog means no server reply was shown, since replies with a message come up as
        // dialogs.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
