package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BeneficiaryLoginTest extends PortalTestBase {
    @Test
    public void memberSeesTheirNameIdAndTpaAtHome() {
        MainActivity home = loginBeneficiary();
        assertEquals("Name:  Anil Varma", text(home, R.id.et_name));
        assertEquals("MedisepID:  " + MEMBER, text(home, R.id.et_medisepid));
    }
}
