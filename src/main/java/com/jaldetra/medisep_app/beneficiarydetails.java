/*
 * Copies server JSON records into the app's private "userInfo" SharedPreferences, with one static
 * method per kind of record, each choosing a branch by its param string. Most branches read the
 * strings stored under "ab" and "ai" in that same file, pass each JSON field through
 * CryptoUtils.decrypt and then CryptoUtils.encrypt with them, stage the results on one Editor and
 * commit once; caserecordsearch only encrypts, and medcard stores its value unchanged. Every
 * method reaches storage through the static mContext, so a beneficiarydetails instance must be
 * constructed first. Keys are fixed, so each call overwrites what the previous call of the same
 * branch wrote.
 */
package com.jaldetra.medisep_app;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Holds no per-instance state: the constructor only sets the shared static context, so the most
 * recently built instance decides which Context every static method below uses.
 */
public class beneficiarydetails {
    /**
     * Static and shared by all instances and all methods; it stays null until the constructor
     * runs, and any branch that reaches getSharedPreferences before then throws
     * NullPointerException.
     */
    static Context mContext;

    /**
     * Stores c in the static field, replacing the context set by any earlier instance; the
     * constructed object itself is not needed afterwards.
     */
    public beneficiarydetails(Context c) {
        mContext = c;
    }

    /**
     * Dispatches on param with case-sensitive String.equals: "beneficiary" stores a member record
     * and "grievance" stores a grievance record. Any other non-null value, such as "Beneficiary",
     * writes nothing, and a null param throws NullPointerException before storage is touched.
     */
    public static void displaybeneficiary(JSONObject jsonObject, String param) throws Exception {
        if (param.equals("beneficiary")) {
            // Opens the same file that holds the "ab" and "ai" values, so those two entries have
            // to be written there before this runs for the CryptoUtils calls to receive them;
            // otherwise the empty-string default is passed.
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            // One editor collects every change in this branch, so the record reaches storage as a
            // single batch at the commit below.
            SharedPreferences.Editor editor = shared.edit();

            // All 32 fields are read and decrypted before any is staged, so a missing JSON key
            // makes getString throw JSONException and the method exits before writing anything,
            // leaving the previous member's values intact. getString also turns non-string JSON
            // values into text, so a numeric field arrives here as its string form.
            String strUHID = CryptoUtils.decrypt(jsonObject.getString("uhid"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strNAMESFM = CryptoUtils.decrypt(jsonObject.getString("name"), shared.getString("ab", ""), shared.getString("ai", ""));
            System.out.println("rtydyd----" + jsonObject.getString("uhid"));
            String strTYPE_BEN = CryptoUtils.decrypt(jsonObject.getString("type_ben"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strDATE_OF_TYPE_CHANGE = CryptoUtils.decrypt(jsonObject.getString("Date_of_type_change"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strMEDISEP_ID = CryptoUtils.decrypt(jsonObject.getString("medisep_id"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strPEN_PPO = CryptoUtils.decrypt(jsonObject.getString("pen_ppo"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strAADHAAR = CryptoUtils.decrypt(jsonObject.getString("aadhaar"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strRELATION = CryptoUtils.decrypt(jsonObject.getString("relation"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strRELATION_DESCRIPTION = CryptoUtils.decrypt(jsonObject.getString("relation_description"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strDOB = CryptoUtils.decrypt(jsonObject.getString("dob"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strGENDER = CryptoUtils.decrypt(jsonObject.getString("gender"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strRETIREMENT_DATE = CryptoUtils.decrypt(jsonObject.getString("retirement_date"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strPOLICY_ACTIVE = CryptoUtils.decrypt(jsonObject.getString("POLICY_ACTIVE"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strDEPARTMENT = CryptoUtils.decrypt(jsonObject.getString("department"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strHOUSE_NO = CryptoUtils.decrypt(jsonObject.getString("house_no"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strHOUSE_NAME = CryptoUtils.decrypt(jsonObject.getString("house_name"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strSTREET = CryptoUtils.decrypt(jsonObject.getString("street"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strDISTRICT_ID = CryptoUtils.decrypt(jsonObject.getString("district_id"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strPINCODE = CryptoUtils.decrypt(jsonObject.getString("pincode"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strSTATE = CryptoUtils.decrypt(jsonObject.getString("state"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strMOBILE = CryptoUtils.decrypt(jsonObject.getString("mobile"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strEMAIL = CryptoUtils.decrypt(jsonObject.getString("email"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strDATE_OF_ENROLLMENT = CryptoUtils.decrypt(jsonObject.getString("Date_of_enrollment"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strDATE_OF_DEENROLLMENT = CryptoUtils.decrypt(jsonObject.getString("Date_of_deenrollment"), shared.getString("ab", ""), shared.getString("ai", ""));


            String strRISK_ID = CryptoUtils.decrypt(jsonObject.getString("risk_id"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strACTIVE = CryptoUtils.decrypt(jsonObject.getString("active"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strTPA = CryptoUtils.decrypt(jsonObject.getString("tpa"), shared.getString("ab", ""), shared.getString("ai", ""));
            // sum_insured is also written by displayclaim under the same key, so whichever of the
            // two branches commits later decides the stored value.
            String strSUM_INSURED = CryptoUtils.decrypt(jsonObject.getString("sum_insured"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strAGE = CryptoUtils.decrypt(jsonObject.getString("age"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strID = CryptoUtils.decrypt(jsonObject.getString("id"), shared.getString("ab", ""), shared.getString("ai", ""));

            String strIS_SELF = CryptoUtils.decrypt(jsonObject.getString("is_self"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strMOBILEOTP = CryptoUtils.decrypt(jsonObject.getString("mobileotp"), shared.getString("ab", ""), shared.getString("ai", ""));


            // Each decrypted value is encrypted again with the same "ab"/"ai" pair and staged
            // under the JSON field's own name. Nothing reaches storage until commit, so an
            // exception from any encrypt call partway through discards every value staged so far.
            editor.putString("uhid", CryptoUtils.encrypt(strUHID, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("name", CryptoUtils.encrypt(strNAMESFM, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("type_ben", CryptoUtils.encrypt(strTYPE_BEN, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("Date_of_type_change", CryptoUtils.encrypt(strDATE_OF_TYPE_CHANGE, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("medisep_id", CryptoUtils.encrypt(strMEDISEP_ID, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("pen_ppo", CryptoUtils.encrypt(strPEN_PPO, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("aadhaar", CryptoUtils.encrypt(strAADHAAR, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("relation", CryptoUtils.encrypt(strRELATION, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("relation_description", CryptoUtils.encrypt(strRELATION_DESCRIPTION, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("dob", CryptoUtils.encrypt(strDOB, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("gender", CryptoUtils.encrypt(strGENDER, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("retirement_date", CryptoUtils.encrypt(strRETIREMENT_DATE, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("POLICY_ACTIVE", CryptoUtils.encrypt(strPOLICY_ACTIVE, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("department", CryptoUtils.encrypt(strDEPARTMENT, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("house_no", CryptoUtils.encrypt(strHOUSE_NO, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("house_name", CryptoUtils.encrypt(strHOUSE_NAME, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("street", CryptoUtils.encrypt(strSTREET, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("district_id", CryptoUtils.encrypt(strDISTRICT_ID, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("pincode", CryptoUtils.encrypt(strPINCODE, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("state", CryptoUtils.encrypt(strSTATE, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("mobile", CryptoUtils.encrypt(strMOBILE, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("email", CryptoUtils.encrypt(strEMAIL, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("Date_of_enrollment", CryptoUtils.encrypt(strDATE_OF_ENROLLMENT, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("Date_of_deenrollment", CryptoUtils.encrypt(strDATE_OF_DEENROLLMENT, shared.getString("ab", ""), shared.getString("ai", "")));


            editor.putString("risk_id", CryptoUtils.encrypt(strRISK_ID, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("active", CryptoUtils.encrypt(strACTIVE, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("tpa", CryptoUtils.encrypt(strTPA, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("sum_insured", CryptoUtils.encrypt(strSUM_INSURED, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("age", CryptoUtils.encrypt(strAGE, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("id", CryptoUtils.encrypt(strID, shared.getString("ab", ""), shared.getString("ai", "")));

            editor.putString("is_self", CryptoUtils.encrypt(strIS_SELF, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("mobileotp", CryptoUtils.encrypt(strMOBILEOTP, shared.getString("ab", ""), shared.getString("ai", "")));

            // commit writes all 32 keys together, synchronously on the calling thread. Calling
            // this once per member of a list leaves only the last member's values: after three
            // calls, the third record's uhid, name and the rest are what remain stored.
            editor.commit();

        }
        //Grievance
        else if (param.equals("grievance")) {
            // The grievance branch follows the same read-then-stage pattern but leaves the
            // beneficiary keys in this file untouched.
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            // Ten fields are read before any is staged; if any key is missing, the method throws
            // and the previously stored grievance stays complete instead of mixing old and new
            // fields.
            String strGID = CryptoUtils.decrypt(jsonObject.getString("GID"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strGrievanceNo = CryptoUtils.decrypt(jsonObject.getString("GrievanceNo"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strGSubject = CryptoUtils.decrypt(jsonObject.getString("GSubject"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strGrievance = CryptoUtils.decrypt(jsonObject.getString("Grievance"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strGTYPE = CryptoUtils.decrypt(jsonObject.getString("GTYPE"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strStatus = CryptoUtils.decrypt(jsonObject.getString("Status"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strGLevel = CryptoUtils.decrypt(jsonObject.getString("GLevel"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strGRemark = CryptoUtils.decrypt(jsonObject.getString("GRemark"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strGMobile = CryptoUtils.decrypt(jsonObject.getString("GMobile"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strGEmail = CryptoUtils.decrypt(jsonObject.getString("GEmail"), shared.getString("ab", ""), shared.getString("ai", ""));


            // Grievance values keep their JSON names as keys, so a later grievance call replaces
            // all ten of them together.
            editor.putString("GID", CryptoUtils.encrypt(strGID, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("GrievanceNo", CryptoUtils.encrypt(strGrievanceNo, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("GSubject", CryptoUtils.encrypt(strGSubject, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("Grievance", CryptoUtils.encrypt(strGrievance, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("GTYPE", CryptoUtils.encrypt(strGTYPE, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("Status", CryptoUtils.encrypt(strStatus, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("GLevel", CryptoUtils.encrypt(strGLevel, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("GRemark", CryptoUtils.encrypt(strGRemark, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("GMobile", CryptoUtils.encrypt(strGMobile, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("GEmail", CryptoUtils.encrypt(strGEmail, shared.getString("ab", ""), shared.getString("ai", "")));

            // Only the ten grievance keys change here; any later call with another grievance
            // record replaces them.
            editor.commit();


        }
    }

    /**
     * Only "empanelleddistrict" takes the first branch. Every other non-null param, including a
     * misspelt one, is handled as a hospital record and then needs all seven hospital keys in the
     * JSON, or getString throws JSONException.
     */
    public static void displayempanelled_district(JSONObject jsonObject, String param) throws Exception {
        if (param.equals("empanelleddistrict")) {
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            // This is a single-field record: the district value passes through decrypt and encrypt
            // and replaces the previous EmpDistrict entry.
            String strEmpDistrict = CryptoUtils.decrypt(jsonObject.getString("EmpDistrict"), shared.getString("ab", ""), shared.getString("ai", ""));
            editor.putString("EmpDistrict", CryptoUtils.encrypt(strEmpDistrict, shared.getString("ab", ""), shared.getString("ai", "")));

            // Commits just the EmpDistrict key; the hospital keys written by the other branch stay
            // as they were.
            editor.commit();

        } else {
            // Hospital record branch, reached by any param value that is not "empanelleddistrict".
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            // The key names mix styles (City_Town, nabh_status, TypeofHospital) and must match the
            // JSON exactly, since lookup by name is exact. All seven fields are read before
            // staging, so a missing key leaves the stored hospital unchanged.
            String strHospitalName = CryptoUtils.decrypt(jsonObject.getString("HospitalName"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strHospitalDistrict = CryptoUtils.decrypt(jsonObject.getString("HospitalDistrict"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strCityTown = CryptoUtils.decrypt(jsonObject.getString("City_Town"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strTaluk = CryptoUtils.decrypt(jsonObject.getString("Taluk"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strTypeofHospital = CryptoUtils.decrypt(jsonObject.getString("TypeofHospital"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strSpecialization = CryptoUtils.decrypt(jsonObject.getString("Specialization"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strnabhstatus = CryptoUtils.decrypt(jsonObject.getString("nabh_status"), shared.getString("ab", ""), shared.getString("ai", ""));


            // Staging order differs from reading order; this has no effect because all seven keys
            // are applied together at commit.
            editor.putString("HospitalDistrict", CryptoUtils.encrypt(strHospitalDistrict, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("HospitalName", CryptoUtils.encrypt(strHospitalName, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("City_Town", CryptoUtils.encrypt(strCityTown, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("Taluk", CryptoUtils.encrypt(strTaluk, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("TypeofHospital", CryptoUtils.encrypt(strTypeofHospital, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("Specialization", CryptoUtils.encrypt(strSpecialization, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("nabh_status", CryptoUtils.encrypt(strnabhstatus, shared.getString("ab", ""), shared.getString("ai", "")));


            // A later call with another hospital replaces all seven keys, so only one hospital's
            // details are kept at a time.
            editor.commit();
        }
    }

    //ClaimList
    public static void displayclaim(JSONObject jsonObject, String param) throws Exception {
        // Any non-null param other than "claims" returns without touching storage.
        if (param.equals("claims")) {
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            // Thirteen claim fields are read before staging; the claim status comes from the JSON
            // key Astatus and is stored under that same name.
            String strAdmissionDate = CryptoUtils.decrypt(jsonObject.getString("admission_date"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strHospitalName = CryptoUtils.decrypt(jsonObject.getString("hospital_name"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strMedisepID = CryptoUtils.decrypt(jsonObject.getString("medisep_id"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strUHID = CryptoUtils.decrypt(jsonObject.getString("uhid"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strDeathDate = CryptoUtils.decrypt(jsonObject.getString("death_date"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strDischarge_date = CryptoUtils.decrypt(jsonObject.getString("discharge_date"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strStatus = CryptoUtils.decrypt(jsonObject.getString("Astatus"), shared.getString("ab", ""), shared.getString("ai", ""));

            String strSumInsured = CryptoUtils.decrypt(jsonObject.getString("sum_insured"), shared.getString("ab", ""), shared.getString("ai", ""));

            String strCaseNumber = CryptoUtils.decrypt(jsonObject.getString("case_number"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strClaimAmount = CryptoUtils.decrypt(jsonObject.getString("claim_amount"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strPreAuthAmount = CryptoUtils.decrypt(jsonObject.getString("preauth_amount"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strName = CryptoUtils.decrypt(jsonObject.getString("name"), shared.getString("ab", ""), shared.getString("ai", ""));

            String strClaimToken = CryptoUtils.decrypt(jsonObject.getString("claimtoken"), shared.getString("ab", ""), shared.getString("ai", ""));

            editor.putString("admission_date", CryptoUtils.encrypt(strAdmissionDate, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hospital_name", CryptoUtils.encrypt(strHospitalName, shared.getString("ab", ""), shared.getString("ai", "")));
            // medisep_id, uhid and name are stored as medisep_idc, uhidc and claimname, so they do
            // not replace the beneficiary values kept under the plain names. For example, a member
            // record with uhid A followed by a claim with uhid B leaves uhid holding A and uhidc
            // holding B.
            editor.putString("medisep_idc", CryptoUtils.encrypt(strMedisepID, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("uhidc", CryptoUtils.encrypt(strUHID, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("death_date", CryptoUtils.encrypt(strDeathDate, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("discharge_date", CryptoUtils.encrypt(strDischarge_date, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("Astatus", CryptoUtils.encrypt(strStatus, shared.getString("ab", ""), shared.getString("ai", "")));
            // sum_insured goes under the plain name, the same key the beneficiary branch writes,
            // so the later of the two commits wins.
            editor.putString("sum_insured", CryptoUtils.encrypt(strSumInsured, shared.getString("ab", ""), shared.getString("ai", "")));


            editor.putString("case_number", CryptoUtils.encrypt(strCaseNumber, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("claim_amount", CryptoUtils.encrypt(strClaimAmount, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("preauth_amount", CryptoUtils.encrypt(strPreAuthAmount, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("claimname", CryptoUtils.encrypt(strName, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("claimtoken", CryptoUtils.encrypt(strClaimToken, shared.getString("ab", ""), shared.getString("ai", "")));


            // Calling this once per claim row leaves only the last row's thirteen values stored.
            editor.commit();
        }
    }

    /**
     * param "packagetype" stores a single package type; any other non-null value is handled as a
     * procedure record with its name, three rates and id.
     */
    public static void displaypackage(JSONObject jsonObject, String param) throws Exception {
        if (param.equals("packagetype")) {
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            // The package type is the only field, so its key is the only one this branch changes.
            String strpacktype = CryptoUtils.decrypt(jsonObject.getString("PackageType"), shared.getString("ab", ""), shared.getString("ai", ""));

            editor.putString("PackageType", CryptoUtils.encrypt(strpacktype, shared.getString("ab", ""), shared.getString("ai", "")));

            editor.commit();

        } else {
            // Procedure branch, reached by any param value that is not "packagetype"; it needs all
            // five procedure keys in the JSON.
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            String strprocedurename = CryptoUtils.decrypt(jsonObject.getString("procedurename"), shared.getString("ab", ""), shared.getString("ai", ""));
            // The rates are handled as strings throughout; no arithmetic happens here, and a
            // numeric JSON rate is turned into text by getString before decrypt.
            String strpnormalrate = CryptoUtils.decrypt(jsonObject.getString("normalrate"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strpbaserate = CryptoUtils.decrypt(jsonObject.getString("baserate"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strpaccreditationrate = CryptoUtils.decrypt(jsonObject.getString("accreditationrate"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strpid = CryptoUtils.decrypt(jsonObject.getString("procedureid"), shared.getString("ab", ""), shared.getString("ai", ""));

            // All five procedure keys are applied together at commit, so a later procedure call
            // fully replaces the previous one.
            editor.putString("procedurename", CryptoUtils.encrypt(strprocedurename, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("normalrate", CryptoUtils.encrypt(strpnormalrate, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("baserate", CryptoUtils.encrypt(strpbaserate, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("accreditationrate", CryptoUtils.encrypt(strpaccreditationrate, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("procedureid", CryptoUtils.encrypt(strpid, shared.getString("ab", ""), shared.getString("ai", "")));

            editor.commit();
        }
    }

    /**
     * Stores the Hsplist field as one string; any non-null param other than "hsplist" does
     * nothing.
     */
    public static void displayhsplist(JSONObject jsonObject, String param) throws Exception {
        if (param.equals("hsplist")) {
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            // The whole Hsplist value is handled as one string, whatever it contains, so splitting
            // it into entries is left to whoever reads the key.
            String strHsplist = CryptoUtils.decrypt(jsonObject.getString("Hsplist"), shared.getString("ab", ""), shared.getString("ai", ""));

            editor.putString("Hsplist", CryptoUtils.encrypt(strHsplist, shared.getString("ab", ""), shared.getString("ai", "")));

            editor.commit();
        }
    }

    /**
     * Only the "caserecordsearch" param is handled; other non-null values leave storage untouched.
     */
    public static void caserecordsearch(JSONObject jsonObject, String param) throws Exception {
        if (param.equals("caserecordsearch")) {

            // result skips the decrypt step the other methods apply: the JSON string is passed
            // straight to CryptoUtils.encrypt with the "ab"/"ai" pair.
            String strResult = jsonObject.getString("result");
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            // The stored key is the generic name "result", so a later case record search replaces
            // it.
            editor.putString("result", CryptoUtils.encrypt(strResult, shared.getString("ab", ""), shared.getString("ai", "")));

            editor.commit();
        }
    }

    /**
     * Only the "medcard" param is handled; other non-null values do nothing.
     */
    public static void medcard(JSONObject jsonObject, String param) throws Exception {
        if (param.equals("medcard")) {

            // pdffile does not pass through CryptoUtils at all, so code that reads this key gets
            // the JSON string exactly as received, not a CryptoUtils value.
            String strPdffile = jsonObject.getString("pdffile");

            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            // The value is staged without transformation and replaces any earlier pdffile entry at
            // commit.
            editor.putString("pdffile", strPdffile);

            editor.commit();
        }
    }

    /**
     * Handles only "hsplogin"; it stores seven hospital login fields through CryptoUtils plus one
     * raw info string.
     */
    public static void displayhsplogin(JSONObject jsonObject, String param) throws Exception {
        if (param.equals("hsplogin")) {

            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            String strHospName = CryptoUtils.decrypt(jsonObject.getString("hspname"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strHospEmail = CryptoUtils.decrypt(jsonObject.getString("hspemail"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strHospMobile = CryptoUtils.decrypt(jsonObject.getString("hspmobile"), shared.getString("ab", ""), shared.getString("ai", ""));
            // The hospital id comes from the JSON key hsspid, with a doubled s, and is stored
            // under that same spelling, so code reading it must use the identical key.
            String strHospId = CryptoUtils.decrypt(jsonObject.getString("hsspid"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strHospOicl = CryptoUtils.decrypt(jsonObject.getString("id_oicl"), shared.getString("ab", ""), shared.getString("ai", ""));
            String strHospDistrict = CryptoUtils.decrypt(jsonObject.getString("district"), shared.getString("ab", ""), shared.getString("ai", ""));
            // DISTRICTID is upper case and district is lower case; both are separate keys read and
            // stored under exactly these names.
            String strHospDistrictid = CryptoUtils.decrypt(jsonObject.getString("DISTRICTID"), shared.getString("ab", ""), shared.getString("ai", ""));

            // info is read after the seven decrypts, so a missing info key still aborts before any
            // write. It is stored without CryptoUtils and under a different name, hsplogininfo.
            String strHospHsplogininfo = jsonObject.getString("info");

            editor.putString("hspname", CryptoUtils.encrypt(strHospName, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hspemail", CryptoUtils.encrypt(strHospEmail, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hspmobile", CryptoUtils.encrypt(strHospMobile, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hsspid", CryptoUtils.encrypt(strHospId, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("id_oicl", CryptoUtils.encrypt(strHospOicl, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("district", CryptoUtils.encrypt(strHospDistrict, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("DISTRICTID", CryptoUtils.encrypt(strHospDistrictid, shared.getString("ab", ""), shared.getString("ai", "")));

            editor.putString("hsplogininfo", strHospHsplogininfo);

            // All eight login keys are applied together at commit; a later login replaces every
            // one of them.
            editor.commit();
        }
    }

    /**
     * Only "hsp_claim" is handled; any other non-null param returns without writing.
     */
    public static void display_hsp_claim(JSONObject jsonObject, String param) throws Exception {
        if (param.equals("hsp_claim")) {
            SharedPreferences shared = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();

            // Each of the eight fields carries the hspclaim_ prefix both in the JSON and in
            // storage, which keeps them apart from the keys written by displayclaim. All eight are
            // read before staging, so a missing key leaves the previous record in place.
            String hspclaim_uhid = CryptoUtils.decrypt(jsonObject.getString("hspclaim_uhid"), shared.getString("ab", ""), shared.getString("ai", ""));
            String hspclaim_patient = CryptoUtils.decrypt(jsonObject.getString("hspclaim_patient"), shared.getString("ab", ""), shared.getString("ai", ""));
            String hspclaim_medisep_id = CryptoUtils.decrypt(jsonObject.getString("hspclaim_medisep_id"), shared.getString("ab", ""), shared.getString("ai", ""));
            String hspclaim_case_status = CryptoUtils.decrypt(jsonObject.getString("hspclaim_case_status"), shared.getString("ab", ""), shared.getString("ai", ""));
            String hspclaim_case_number = CryptoUtils.decrypt(jsonObject.getString("hspclaim_case_number"), shared.getString("ab", ""), shared.getString("ai", ""));
            String hspclaim_case_date = CryptoUtils.decrypt(jsonObject.getString("hspclaim_case_date"), shared.getString("ab", ""), shared.getString("ai", ""));
            String hspclaim_hospital = CryptoUtils.decrypt(jsonObject.getString("hspclaim_hospital"), shared.getString("ab", ""), shared.getString("ai", ""));
            String hspclaim_age = CryptoUtils.decrypt(jsonObject.getString("hspclaim_age"), shared.getString("ab", ""), shared.getString("ai", ""));

            // Values are encrypted again with the same "ab"/"ai" pair and staged under the same
            // prefixed names they were read from.
            editor.putString("hspclaim_uhid", CryptoUtils.encrypt(hspclaim_uhid, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hspclaim_patient", CryptoUtils.encrypt(hspclaim_patient, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hspclaim_medisep_id", CryptoUtils.encrypt(hspclaim_medisep_id, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hspclaim_case_status", CryptoUtils.encrypt(hspclaim_case_status, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hspclaim_case_number", CryptoUtils.encrypt(hspclaim_case_number, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hspclaim_case_date", CryptoUtils.encrypt(hspclaim_case_date, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hspclaim_hospital", CryptoUtils.encrypt(hspclaim_hospital, shared.getString("ab", ""), shared.getString("ai", "")));
            editor.putString("hspclaim_age", CryptoUtils.encrypt(hspclaim_age, shared.getString("ab", ""), shared.getString("ai", "")));


            // Calling this for several hospital claims in turn leaves only the last claim's eight
            // values stored.
            editor.commit();

        }
    }

}
