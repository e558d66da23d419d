/*
 * Checks the member OTP step. A wrong OTP gives a toast and opens nothing, while the right one
 * opens the home screen with the member's details. A missing OTP, a down server or no network each
 * give their own toast.
 */
package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BeneficiaryLoginTest extends PortalTestBase {
    private static final String SERVER_DOWN = "Server unavailable Please try again later";

    @Test
    public void memberSeesTheirNameIdAndTpaAtHome() {
        otppage otp = memberOtpPage(MEMBER, PEN);

        click(otp, R.id.btn_generate_otp);
        String sent = server.lastOtp(MEMBER_MOBILE);
        // Picks whichever of two fixed codes differs from the one sent, so the first attempt is
        // wrong for any OTP.
        type(otp, R.id.et_otp, sent.equals("000000") ? "111111" : "000000");
        click(otp, R.id.btn_sign_in);
        assertEquals("Entered wrong otp.Please check it and enter correctly!........", toast());
        assertNull("a wrong OTP opens nothing", shadowOf(otp).getNextStartedActivity());

        type(otp, R.id.et_otp, sent);
        click(otp, R.id.btn_sign_in);
        MainActivity home = next(otp, MainActivity.class);
        assertEquals("Name:  Anil Varma", text(home, R.id.et_name));
        assertEquals("MedisepID:  " + MEMBER, text(home, R.id.et_medisepid));
        assertEquals("TPA:  Harbour TPA Services", text(home, R.id.et_tpa));
        // No dialog means the home screen's account check raised nothing.
        assertNull("the account re-check passes a live account", ShadowDialog.getLatestDialog());
    }

    @Test
    public void otpPageAsksForTheOtpAndNeedsTheNetworkAndServer() {
        otppage otp = memberOtpPage(MEMBER, PEN);

        click(otp, R.id.btn_generate_otp);
        click(otp, R.id.btn_sign_in);
        assertEquals("Please enter  Otp", toast());
        assertNull(shadowOf(otp).getNextStartedActivity());

        // The server is taken down before the network is cut, so each toast comes from its own
        // cause.
        serverDown();
        click(otp, R.id.btn_generate_otp);
        assertEquals(SERVER_DOWN, toast());

        noNetwork();
        click(otp, R.id.btn_generate_otp);
        assertEquals("You need an internet connection to generate otp!", toast());
    }
}
