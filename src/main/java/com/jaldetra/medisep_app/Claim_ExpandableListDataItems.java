/*
 * Builds fixed sample data for the claim list: a map from a multi-line group title (patient, UHID
 * and claim amount joined by newline characters) to four detail lines giving hospital, case
 * number, admission date and discharge date.
 */
package com.jaldetra.medisep_app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Claim_ExpandableListDataItems {
    public static HashMap<String, List<String>> getData() {
        // A HashMap keeps no insertion order, so a title list built from its keys may show the two
        // entries in either order.
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        List<String> firstPatientClaims = new ArrayList<String>();
        firstPatientClaims.add("Hospital Name: NS Hospital");
        firstPatientClaims.add("Case Number:  CASE82-2012474-3-1 ");
        firstPatientClaims.add("Admission Date: 2022-08-20");
        firstPatientClaims.add("Discharge Date: 2022-10-20");

        List<String> secondPatientClaims = new ArrayList<String>();
        secondPatientClaims.add("Hospital Name: Upasana  Hospital");
        secondPatientClaims.add("Case Number:   CASE25-2012355-3-2 ");
        secondPatientClaims.add("Admission Date: 2022-08-20");
        secondPatientClaims.add("Discharge Date: 2022-10-20");

        expandableListDetail.put("Patient Name: Lekha \n UHID : 2012742-3 \n Claim Amount: 16546", firstPatientClaims);
        expandableListDetail.put("Patient Name: Ravi \n UHID : 2012742-1 \n Claim Amount: 106546", secondPatientClaims);
        return expandableListDetail;
    }
}
