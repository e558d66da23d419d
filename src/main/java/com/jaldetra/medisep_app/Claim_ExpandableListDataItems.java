package com.jaldetra.medisep_app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Claim_ExpandableListDataItems {
    public static HashMap<String, List<String>> getData() {
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        List<String> cars1 = new ArrayList<String>();
        cars1.add("Hospital Name: NS Hospital");
        cars1.add("Case Number:  CASE82-2012474-3-1 ");
        cars1.add("Admission Date: 2022-08-20");
        cars1.add("Discharge Date: 2022-10-20");

        List<String> nisaan = new ArrayList<String>();
        nisaan.add("Hospital Name: Upasana  Hospital");
        nisaan.add("Case Number:   CASE25-2012355-3-2 ");
        nisaan.add("Admission Date: 2022-08-20");
        nisaan.add("Discharge Date: 2022-10-20");

        expandableListDetail.put("Patient Name: Lekha \n UHID : 2012742-3 \n Claim Amount: 16546", cars1);
        expandableListDetail.put("Patient Name: Ravi \n UHID : 2012742-1 \n Claim Amount: 106546", nisaan);
        return expandableListDetail;
    }
}
