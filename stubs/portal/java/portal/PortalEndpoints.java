/*
 * Stand-in replacement of the portal server, for tests and the local start example.
 * What each endpoint computes from the seed data (see PortalServer for the protocol and accounts).
 */
package portal;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/** The endpoints, over one server's own copy of the seed data. Calls are serialised. */
final class PortalEndpoints {
    static final String OK = "login_success";
    static final String DELETED = "Your Account has been deleted!!!";

    /** Answers {"info": message}: the text the app shows. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String message) {
            super(message);
        }
    }

    /** One request: its query parameters and the cipher made from its "aa" and "ai". */
    static final class Req {
        final Map<String, String> params;
        final PortalCrypto crypto;

        Req(Map<String, String> params, PortalCrypto crypto) {
            this.params = params;
            this.crypto = crypto;
        }

        boolean has(String name) {
            return params.containsKey(name);
        }

        String plain(String name) {
            String v = params.get(name);
            if (v == null) {
                throw new Refusal("Invalid request: missing " + name);
            }
            return v;
        }

        String dec(String name) {
            try {
                return crypto.decrypt(plain(name));
            } catch (Refusal r) {
                throw r;
            } catch (Exception e) {
                throw new Refusal("Invalid request: " + name + " could not be decrypted");
            }
        }

        String enc(String value) {
            return crypto.encrypt(value);
        }

        /**
         * A list field: JSON array text, encrypted as a whole. With dashed, every item ends in
         * "---" (for screens that split on "---,"); else items are plain (split on a bare comma).
         */
        String encList(List<String> values, boolean dashed) {
            JSONArray a = new JSONArray();
            for (String v : values) {
                a.put(dashed ? v + "---" : v);
            }
            return crypto.encrypt(a.toString());
        }
    }

    private static final String[] BENEFICIARY = {"uhid", "name", "type_ben", "Date_of_type_change", "medisep_id",
        "pen_ppo", "aadhaar", "relation", "relation_description", "dob", "gender", "retirement_date", "POLICY_ACTIVE",
        "department", "house_no", "house_name", "street", "district_id", "pincode", "state", "mobile", "email",
        "Date_of_enrollment", "Date_of_deenrollment", "risk_id", "active", "tpa", "sum_insured", "age", "id", "is_self"};
    private static final String[] GRIEVANCE = {"GrievanceNo", "GSubject", "Grievance", "GTYPE", "Status", "GLevel",
        "GRemark", "GMobile", "GEmail"};
    private static final String[] RECORD = {"patientId", "registrationNo", "admissionDate", "surgeryDate", "deathDate",
        "dischargeDate", "registrationDate", "ipRegistrationDate", "amountPaid", "datePaid", "status"};
    private static final String[] TYPE = {"patientRecordId", "investigation", "ipdate", "diagnosis", "prescription", "type"};
    private static final String[] TREATMENT = {"illness", "findings", "drname", "drregno", "dateOfFirstConsultation"};
    private static final String[] ADMISSION = {"hospitalDays", "icuDays", "roomType", "type", "admissionDate"};
    private static final String[] PREAUTH = {"initdate", "initcomment", "packageamount", "otheramount", "approvaldate",
        "rejectdate", "approvalcomment", "rejectioncomment"};
    private static final String[] HISTORY = {"date", "firstName", "lastName", "change"};
    private static final String[] PROCEDURE = {"procedurename", "normalrate", "baserate", "accreditationrate", "procedureid"};
    private static final String[] HOSPITAL = {"City_Town", "Taluk", "TypeofHospital", "Specialization", "nabh_status"};

    /** A test or a mapping over one JSON object; Android's JSONException is a checked exception. */
    interface Fn<R> {
        R apply(JSONObject o) throws Exception;
    }

    private final JSONObject db;
    private final Map<String, String> lastOtp = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    PortalEndpoints(JSONObject db) {
        this.db = db;
    }

    String lastOtp(String mobile) {
        return lastOtp.get(mobile);
    }

    /** Null for an endpoint this server does not have. */
    synchronized JSONObject handle(String endpoint, Req r) throws Exception {
        try {
            switch (endpoint) {
                case "beneficiarydetails": return beneficiary(r);
                case "grievancedetails": return grievances(r);
                case "medcard": return medcard(r);
                case "Claimdetails": return claims(r);
                case "claimcaserecord": return caseRecord(r);
                case "EmpanelledHospial": return empanelled(r);
                case "MedisepPackage": return packages(r);
                case "hospitalLogin": return hospitalLogin(r);
                case "HspRegister": return hospitalRegister(r);
                case "HospitalClaims": return hospitalClaims(r);
                case "hsp_casenumbersearch": return caseNumberSearch(r);
                case "OtpServlet": return otp(r);
                default: return null;
            }
        } catch (Refusal refusal) {
            return new JSONObject().put("info", refusal.getMessage());
        }
    }

    // ---- members ----

    /** The member of that id (and PEN, when given); refuses unknown, wrong PEN and deleted. */
    private JSONObject member(Req r, boolean penRequired) throws Exception {
        String id = r.dec("medisepid").trim();
        String pen = penRequired || r.has("pen") ? r.dec("pen").trim() : null;
        JSONObject m = find(db.getJSONArray("members"), o -> s(o, "medisep_id").equalsIgnoreCase(id));
        if (m == null || (pen != null && !pen.equals(s(m, "pen_ppo")))) {
            throw new Refusal("Invalid member ID or PEN");
        }
        if (bool(m, "deleted")) {
            throw new Refusal(DELETED);
        }
        return m;
    }

    private JSONObject beneficiary(Req r) throws Exception {
        JSONObject m = member(r, false);
        List<JSONObject> family = objects(m.getJSONArray("family"));
        JSONObject out = ok();
        for (String field : BENEFICIARY) {
            // a person's own value, else the policy holder's (address, PEN, TPA and the like)
            out.put(field, r.encList(map(family, p -> p.opt(field) != null ? s(p, field) : s(m, field)), true));
        }
        JSONObject self = find(m.getJSONArray("family"), p -> bool(p, "is_self"));
        return out.put("mobileotp", r.enc(s(self, "mobile")));
    }

    private JSONObject grievances(Req r) throws Exception {
        List<JSONObject> list = objects(member(r, true).getJSONArray("grievances"));
        if (list.isEmpty()) {
            throw new Refusal("No grievances found");
        }
        JSONObject out = ok().put("GID", r.encList(map(list, g -> s(g, "GID")), false));
        for (String field : GRIEVANCE) {
            out.put(field, r.encList(map(list, g -> s(g, field)), true));
        }
        return out;
    }

    private JSONObject medcard(Req r) throws Exception {
        JSONObject m = member(r, true);
        JSONObject self = find(m.getJSONArray("family"), p -> bool(p, "is_self"));
        List<String> lines = new ArrayList<>();
        lines.add("Name: " + s(self, "name"));
        lines.add("Member ID: " + s(m, "medisep_id") + "    PEN/PPO: " + s(m, "pen_ppo"));
        lines.add("TPA: " + s(m, "tpa") + "    Sum insured: " + s(m, "sum_insured"));
        lines.add("Insured family:");
        for (JSONObject p : objects(m.getJSONArray("family"))) {
            lines.add("  " + s(p, "uhid") + "  " + s(p, "name") + "  (" + s(p, "relation_description") + ")  born "
                    + s(p, "dob"));
        }
        byte[] pdf = PortalPdf.textPage("Health insurance e-card", lines);
        return ok().put("pdffile", Base64.getEncoder().encodeToString(pdf));
    }

    private JSONObject claims(Req r) throws Exception {
        JSONObject m = member(r, true);
        List<JSONObject> list = filter(db.getJSONArray("claims"), c -> s(c, "medisep_id").equals(s(m, "medisep_id")));
        if (list.isEmpty()) {
            throw new Refusal("No claims found");
        }
        return ok()
                .put("admission_date", r.encList(map(list, c -> s(c, "admission_date")), false))
                .put("hospital_name", r.encList(map(list, c -> s(c, "hospital")), true))
                .put("medisep_id", r.encList(map(list, c -> s(c, "medisep_id")), true))
                .put("uhid", r.encList(map(list, c -> s(c, "uhid")), true))
                .put("death_date", r.encList(map(list, c -> s(c, "death_date")), true))
                .put("discharge_date", r.encList(map(list, c -> s(c, "discharge_date")), true))
                .put("Astatus", r.encList(map(list, c -> s(c, "status")), true))
                .put("sum_insured", r.encList(map(list, c -> s(m, "sum_insured")), true))
                .put("case_number", r.encList(map(list, c -> s(c, "case_number")), true))
                .put("claim_amount", r.encList(map(list, c -> s(c, "claim_amount")), true))
                .put("preauth_amount", r.encList(map(list, c -> s(c, "preauth_amount")), true))
                .put("name", r.encList(map(list, c -> s(patient(c), "name")), true))
                .put("claimtoken", r.encList(map(list, c -> s(c, "token")), false));
    }

    /** "result" (plain) is JSON text whose "data" is JSON text holding the claim's sections. */
    private JSONObject caseRecord(Req r) throws Exception {
        String token = r.dec("tokenclaim").trim();
        JSONObject c = find(db.getJSONArray("claims"), o -> s(o, "token").equals(token));
        if (c == null) {
            throw new Refusal("Invalid claim token");
        }
        JSONObject record = section(c.opt("record"), RECORD)
                .put("patientId", s(c, "uhid")).put("registrationNo", s(c, "case_number"))
                .put("admissionDate", s(c, "admission_date")).put("deathDate", s(c, "death_date"))
                .put("dischargeDate", s(c, "discharge_date")).put("registrationDate", s(c, "case_date"))
                .put("status", s(c, "status"));
        JSONObject admission = section(c.opt("admission"), ADMISSION)
                .put("admissionDate", s(c, "admission_date")).put("hospitalDays", stayDays(c));
        JSONObject data = new JSONObject()
                .put("record", nullIfAbsent(c.opt("record"), record))
                .put("type", nullIfAbsent(c.opt("type"), section(c.opt("type"), TYPE)))
                .put("treatment", nullIfAbsent(c.opt("treatment"), section(c.opt("treatment"), TREATMENT)))
                .put("selectedPacks", selectedPacks(c.opt("selectedPacks")))
                .put("admission", nullIfAbsent(c.opt("admission"), admission))
                .put("preauth", nullIfAbsent(c.opt("preauth"), section(c.opt("preauth"), PREAUTH)))
                .put("history", history(c.opt("history")));
        return ok().put("result", new JSONObject().put("data", blanksToNull(data).toString()).toString());
    }

    /** The selected procedures, priced from the package list; rates are numbers, as it gives them. */
    private Object selectedPacks(Object ids) throws Exception {
        if (!(ids instanceof JSONArray)) {
            return JSONObject.NULL;
        }
        JSONArray out = new JSONArray();
        JSONArray list = (JSONArray) ids;
        for (int i = 0; i < list.length(); i++) {
            String id = list.get(i).toString();
            for (JSONObject pack : objects(db.getJSONArray("packages"))) {
                JSONObject p = find(pack.getJSONArray("procedures"), o -> s(o, "procedureid").equals(id));
                if (p != null) {
                    out.put(new JSONObject().put("department", s(pack, "name")).put("procedure", s(p, "procedurename"))
                            .put("rate1", num(p, "normalrate")).put("rate2", num(p, "baserate"))
                            .put("rate3", num(p, "accreditationrate")).put("government", num(p, "governmentrate")));
                }
            }
        }
        return out;
    }

    private Object history(Object entries) throws Exception {
        if (!(entries instanceof JSONArray)) {
            return JSONObject.NULL;
        }
        JSONArray out = new JSONArray();
        for (JSONObject h : objects((JSONArray) entries)) {
            out.put(section(h, HISTORY));
        }
        return out;
    }

    /** Days between admission and discharge, null while the patient is still admitted. */
    private static Object stayDays(JSONObject c) {
        if (s(c, "admission_date").isEmpty() || s(c, "discharge_date").isEmpty()) {
            return JSONObject.NULL;
        }
        return String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(s(c, "admission_date")),
                LocalDate.parse(s(c, "discharge_date"))));
    }

    // ---- hospitals ----

    private JSONObject hospitalLogin(Req r) throws Exception {
        String id = r.dec("id_hspid").trim();
        String mobile = r.dec("id_mobile").trim();
        JSONObject h = find(db.getJSONArray("hospitals"), o -> s(o, "hospital_id").equalsIgnoreCase(id));
        if (id.isEmpty() || h == null || !s(h, "mobile").equals(mobile)) {
            throw new Refusal("Invalid Hospital ID or Mobile Number");
        }
        if (bool(h, "deleted")) {
            throw new Refusal(DELETED);
        }
        return ok().put("hspname", r.enc(s(h, "name"))).put("hspemail", r.enc(s(h, "email")))
                .put("hspmobile", r.enc(s(h, "mobile"))).put("hsspid", r.enc(s(h, "hospital_id")))
                .put("id_oicl", r.enc(s(h, "id_oicl"))).put("district", r.enc(s(district(h), "name")))
                .put("DISTRICTID", r.enc(s(h, "district_id")));
    }

    private JSONObject hospitalRegister(Req r) throws Exception {
        String type = r.dec("type").trim();
        if (type.equals("hsplist")) {
            List<String> names = new ArrayList<>();
            names.add("--Select Hospital--");
            names.addAll(map(filter(db.getJSONArray("hospitals"), h -> !registered(h)), h -> s(h, "name")));
            return ok().put("Hsplist", r.encList(names, false));
        }
        if (!type.equals("hspdesp")) {
            throw new Refusal("Invalid request type");
        }
        String name = r.dec("hspname").trim();
        String email = r.dec("hspemail").trim();
        String mobile = r.dec("hspmobile").trim();
        JSONObject h = find(db.getJSONArray("hospitals"), o -> !registered(o) && s(o, "name").equalsIgnoreCase(name));
        if (h == null) {
            throw new Refusal("Hospital not found or already registered");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+")) {
            throw new Refusal("Invalid Email Id");
        }
        if (!mobile.matches("\\d{10}")) {
            throw new Refusal("Invalid Mobile Number");
        }
        String id = nextId("hospital_id", "HSP");
        String oicl = nextId("id_oicl", "OICL");
        h.put("hospital_id", id).put("id_oicl", oicl).put("email", email).put("mobile", mobile);
        return ok().put("hspid", r.enc(id)).put("hspid_oicl", r.enc(oicl));
    }

    private JSONObject hospitalClaims(Req r) throws Exception {
        String oicl = r.dec("id_oicl").trim();
        String districtId = r.dec("DISTRICTID").trim();
        JSONObject h = find(db.getJSONArray("hospitals"), o -> registered(o) && s(o, "id_oicl").equalsIgnoreCase(oicl));
        if (h == null || !s(h, "district_id").equalsIgnoreCase(districtId)) {
            throw new Refusal("Invalid hospital details");
        }
        if (bool(h, "deleted")) {
            throw new Refusal(DELETED);
        }
        List<JSONObject> list = filter(db.getJSONArray("claims"), c -> s(c, "hospital").equals(s(h, "name")));
        return caseLists(r, list, "hspclaim_", "hspclaim_age");
    }

    private JSONObject caseNumberSearch(Req r) throws Exception {
        String number = r.dec("casenum").trim().toUpperCase();
        String name = r.dec("hspname").trim();
        JSONObject h = find(db.getJSONArray("hospitals"), o -> registered(o) && s(o, "name").equalsIgnoreCase(name));
        if (h == null) {
            throw new Refusal("Invalid hospital details");
        }
        if (bool(h, "deleted")) {
            throw new Refusal(DELETED);
        }
        List<JSONObject> list = filter(db.getJSONArray("claims"), c -> !number.isEmpty()
                && s(c, "hospital").equals(s(h, "name")) && s(c, "case_number").toUpperCase().contains(number));
        return caseLists(r, list, "hsp_casenum_", "hsp_casenum_case_age");
    }

    /** The eight hospital-side case lists; uhids split on a bare comma, the rest on "---,". */
    private JSONObject caseLists(Req r, List<JSONObject> list, String prefix, String ageKey) throws Exception {
        return ok()
                .put(prefix + "uhid", r.encList(map(list, c -> s(c, "uhid")), false))
                .put(prefix + "patient", r.encList(map(list, c -> s(patient(c), "name")), true))
                .put(prefix + "medisep_id", r.encList(map(list, c -> s(c, "medisep_id")), true))
                .put(prefix + "case_status", r.encList(map(list, c -> s(c, "status")), true))
                .put(prefix + "case_number", r.encList(map(list, c -> s(c, "case_number")), true))
                .put(prefix + "case_date", r.encList(map(list, c -> s(c, "case_date")), true))
                .put(prefix + "hospital", r.encList(map(list, c -> s(c, "hospital")), true))
                .put(ageKey, r.encList(map(list, c -> s(patient(c), "age")), true));
    }

    private JSONObject empanelled(Req r) throws Exception {
        String type = r.dec("type").trim();
        if (type.equals("empanelleddistrict")) {
            List<String> names = new ArrayList<>();
            names.add("--Select District--");
            names.addAll(map(objects(db.getJSONArray("districts")), d -> s(d, "name")));
            return ok().put("EmpDistrict", r.encList(names, false));
        }
        if (!type.equals("empanelledlist")) {
            throw new Refusal("Invalid request type");
        }
        String name = r.dec("EmpDistricttype").trim();
        JSONObject d = find(db.getJSONArray("districts"), o -> s(o, "name").equalsIgnoreCase(name));
        if (d == null && !name.isEmpty()) {
            throw new Refusal("Invalid District");
        }
        // the placeholder (sent as "") selects no district: empty lists
        List<JSONObject> list = filter(db.getJSONArray("hospitals"), h -> d != null && bool(h, "empanelled")
                && !bool(h, "deleted") && s(h, "district_id").equals(s(d, "id")));
        if (d != null && list.isEmpty()) {
            throw new Refusal("No empanelled hospitals in " + s(d, "name"));
        }
        JSONObject out = ok().put("HospitalName", r.encList(map(list, h -> s(h, "name")), true))
                .put("HospitalDistrict", r.encList(map(list, h -> s(district(h), "name")), true));
        for (String field : HOSPITAL) {
            out.put(field, r.encList(map(list, h -> s(h, field)), true));
        }
        return out;
    }

    private JSONObject packages(Req r) throws Exception {
        String type = r.dec("type").trim();
        if (type.equals("packagetype")) {
            List<String> names = new ArrayList<>();
            names.add("--Select Package--");
            names.addAll(map(objects(db.getJSONArray("packages")), p -> s(p, "name")));
            return ok().put("PackageType", r.encList(names, false));
        }
        if (!type.equalsIgnoreCase("PackageDetails")) {
            throw new Refusal("Invalid request type");
        }
        String name = r.dec("Package").trim();
        JSONObject pack = find(db.getJSONArray("packages"), o -> s(o, "name").equalsIgnoreCase(name));
        if (pack == null && !name.isEmpty()) {
            throw new Refusal("Invalid Package");
        }
        // the placeholder (sent as "") selects no package: empty lists
        List<JSONObject> list = pack == null ? new ArrayList<>() : objects(pack.getJSONArray("procedures"));
        JSONObject out = ok();
        for (String field : PROCEDURE) {
            out.put(field, r.encList(map(list, p -> s(p, field)), true));
        }
        return out;
    }

    // ---- OTP ----

    /** "mob" comes plain and without aa/ai; the log line stands in for the SMS. */
    private JSONObject otp(Req r) throws Exception {
        String mobile = r.params.getOrDefault("mob", "").trim();
        if (!mobile.matches("\\d{10}")) {
            return new JSONObject().put("info", "Invalid mobile number").put("info2", "fail");
        }
        String otp = String.format("%06d", random.nextInt(1_000_000));
        lastOtp.put(mobile, otp);
        System.out.println("[portal stand-in] SMS to " + mobile + ": your one-time password is " + otp);
        return new JSONObject().put("info", "success").put("result", otp);
    }

    // ---- data helpers ----

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("info", OK);
    }

    private JSONObject patient(JSONObject claim) throws Exception {
        for (JSONObject m : objects(db.getJSONArray("members"))) {
            JSONObject p = find(m.getJSONArray("family"), o -> s(o, "uhid").equals(s(claim, "uhid")));
            if (p != null) {
                return p;
            }
        }
        return new JSONObject();
    }

    private JSONObject district(JSONObject hospital) throws Exception {
        JSONObject d = find(db.getJSONArray("districts"), o -> s(o, "id").equals(s(hospital, "district_id")));
        return d == null ? new JSONObject() : d;
    }

    private static boolean registered(JSONObject hospital) {
        return !s(hospital, "hospital_id").isEmpty();
    }

    /** PREFIX + (largest number in use + 1). */
    private String nextId(String field, String prefix) throws Exception {
        int max = 0;
        for (JSONObject h : objects(db.getJSONArray("hospitals"))) {
            String v = s(h, field);
            if (v.startsWith(prefix)) {
                max = Math.max(max, Integer.parseInt(v.substring(prefix.length())));
            }
        }
        return prefix + (max + 1);
    }

    /** An object with exactly these keys, from src; absent values are JSON null. */
    private static JSONObject section(Object src, String[] keys) throws Exception {
        JSONObject out = new JSONObject();
        for (String k : keys) {
            Object v = src instanceof JSONObject ? ((JSONObject) src).opt(k) : null;
            out.put(k, v == null ? JSONObject.NULL : v);
        }
        return out;
    }

    private static Object nullIfAbsent(Object src, JSONObject section) {
        return src instanceof JSONObject ? section : JSONObject.NULL;
    }

    /** Empty text values become JSON null (the app shows those as empty). */
    private static Object blanksToNull(Object v) throws Exception {
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            JSONObject out = new JSONObject();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                out.put(k, blanksToNull(o.opt(k)));
            }
            return out;
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            JSONArray out = new JSONArray();
            for (int i = 0; i < a.length(); i++) {
                out.put(blanksToNull(a.get(i)));
            }
            return out;
        }
        return v == null || "".equals(v) ? JSONObject.NULL : v;
    }

    static String s(JSONObject o, String key) {
        Object v = o.opt(key);
        return v == null || v == JSONObject.NULL ? "" : v.toString();
    }

    private static Number num(JSONObject o, String key) throws Exception {
        return (Number) o.get(key);
    }

    private static boolean bool(JSONObject o, String key) {
        return Boolean.TRUE.equals(o.opt(key));
    }

    private static List<JSONObject> objects(JSONArray a) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            out.add(a.getJSONObject(i));
        }
        return out;
    }

    private static List<JSONObject> filter(JSONArray a, Fn<Boolean> keep) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : objects(a)) {
            if (keep.apply(o)) {
                out.add(o);
            }
        }
        return out;
    }

    private static JSONObject find(JSONArray a, Fn<Boolean> match) throws Exception {
        List<JSONObject> found = filter(a, match);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<String> map(List<JSONObject> list, Fn<String> f) throws Exception {
        List<String> out = new ArrayList<>();
        for (JSONObject o : list) {
            out.add(f.apply(o));
        }
        return out;
    }
}
