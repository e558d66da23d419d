/*
 * Stand-in replacement of the portal server, for tests and the local start example.
 * It is not the real server: it answers the app's requests from the seed data in
 * stubs/portal/data/portal/seed.json (a fresh copy per start).
 */
package portal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

/**
 * Stand-in replacement of the portal server for tests and the local start example.
 *
 * <p>Use: {@code PortalServer server = PortalServer.start();} starts a server on 127.0.0.1 at a
 * free port with a fresh copy of the seed data; point the app at {@code server.baseUrl()}
 * ("http://127.0.0.1:PORT/"); {@code server.lastOtp(mobile)} is the OTP last "sent" to that
 * mobile; {@code server.stop()} ends it. {@code java portal.PortalServer [port]} runs one until
 * killed (port 8080 by default).
 *
 * <p>Protocol: GET {@code baseUrl + endpoint}, URL-encoded query parameters. Every request but
 * OtpServlet carries "aa" and "ai" in plain: the AES key and IV (16-character strings). Encrypted
 * fields, both ways, are AES/CBC/PKCS5Padding with those bytes, then Base64 as the app's
 * CryptoUtils writes it. Every answer is a JSON object whose "info" is "login_success" on success
 * (OtpServlet: "success", OTP in "result"), else the message the app shows; an account marked
 * deleted gets "Your Account has been deleted!!!". List fields are JSON array text, encrypted as a
 * whole: items end in "---" where the screen splits on "---,", and are plain where it splits on a
 * bare comma. Missing or bad aa/ai: HTTP 400; unknown endpoint: HTTP 404; both with a JSON "info".
 *
 * <p>Endpoints (params; e = encrypted): beneficiarydetails (e medisepid, optional e pen),
 * grievancedetails / medcard / Claimdetails (e medisepid, e pen), claimcaserecord (e tokenclaim),
 * hospitalLogin (e id_hspid, e id_mobile), HspRegister (e type "hsplist" | "hspdesp" with e
 * hspname, e hspemail, e hspmobile), HospitalClaims (e id_oicl, e DISTRICTID),
 * hsp_casenumbersearch (e casenum, e hspname), EmpanelledHospial (e type "empanelleddistrict" |
 * "empanelledlist" with e EmpDistricttype), MedisepPackage (e type "packagetype" |
 * "PackageDetails" with e Package), OtpServlet (plain mob, no aa/ai).
 *
 * <p>Seed accounts (seed.json; all made up):
 * <ul>
 * <li>Member MS10000001, PEN 501001, mobile 9800000001: Anil Varma (Self) with Beena Anil
 *     (Spouse), Chandu Anil (Son), Devaki Amma (Mother); uhids 1000001-1..4. Two grievances
 *     (GRV-24-00301 Closed, GRV-24-00318 Open) and three claims:
 *     CT7Q2M9X41 / CASE-D01-24-000117 (Beena, Northvale General Hospital, Claim Paid, all
 *     sections), CT4K8P1Z07 / CASE-D01-24-000245 (Anil, Northvale General Hospital, treatment
 *     null), CT9D3W6R55 / CASE-D02-24-000031 (Devaki, Riverbend Medical College Hospital,
 *     selectedPacks and admission null). Every claim has history entries.</li>
 * <li>Member MS10000002, PEN 502002, mobile 9800000002: Fathima Rahim (Self), Rahim Kutty
 *     (Spouse), Safa Rahim (Daughter); no grievances ("No grievances found"), no claims
 *     ("No claims found").</li>
 * <li>Member MS10000003, PEN 503003, mobile 9800000003: deleted account (George Mathew, Mary
 *     George); its claim CT2H7N4B18 / CASE-D01-23-000988 still shows at the hospital.</li>
 * <li>Wrong PEN or unknown ID: "Invalid member ID or PEN".</li>
 * <li>Districts D01 Northvale, D02 Riverbend, D03 Hillcrest.</li>
 * <li>Hospitals (id / mobile / oicl id / district): HSP1001 / 9000000001 / OICL2001 / D01
 *     "Northvale General Hospital" (claims 000117, 000245, 000988); HSP1002 / 9000000002 /
 *     OICL2002 / D02 "Riverbend Medical College Hospital" (claim 000031); HSP1003 / 9000000003 /
 *     OICL2003 / D03 "Hillcrest Care Hospital" is deleted. Not yet registered (the Hsplist):
 *     "Lakeside Mission Hospital" (D01), "Riverbend Eye Clinic" (D02); registering one gives it
 *     HSP1004 / OICL2004 (then HSP1005 / OICL2005), and it can log in with that id and the
 *     registered mobile. Wrong id or mobile: "Invalid Hospital ID or Mobile Number".</li>
 * <li>Packages: "General Medicine" (P101, P102), "Cardiology" (P201, P202, P203),
 *     "Orthopaedics" (P301, P302).</li>
 * </ul>
 */
public final class PortalServer {
    private static final String SEED = "/portal/seed.json";

    private final HttpServer http;
    private final ExecutorService executor;
    private final PortalEndpoints endpoints;

    private PortalServer(HttpServer http, ExecutorService executor, PortalEndpoints endpoints) {
        this.http = http;
        this.executor = executor;
        this.endpoints = endpoints;
    }

    /** Starts a server on 127.0.0.1 at a free port, with a fresh copy of the seed data. */
    public static PortalServer start() {
        return start(0);
    }

    /** Starts a server on 127.0.0.1 at that port (0: a free one), with a fresh copy of the seed data. */
    public static PortalServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "portal-stand-in");
                t.setDaemon(true);
                return t;
            });
            PortalServer server = new PortalServer(http, executor, new PortalEndpoints(seed()));
            http.createContext("/", server::serve);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/", to which the app appends the endpoint name. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The OTP OtpServlet last sent to that mobile, or null. */
    public String lastOtp(String mobile) {
        return endpoints.lastOtp(mobile);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs one server until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        PortalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Portal stand-in listening at " + server.baseUrl());
        Thread.currentThread().join();
    }

    /** A fresh copy of the seed data, read from the class path. */
    private static JSONObject seed() throws IOException {
        try (InputStream in = PortalServer.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IOException(SEED + " is not on the class path");
            }
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) { // Android's JSONException is checked
            throw new IOException("bad " + SEED + ": " + e.getMessage(), e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            String endpoint = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            boolean needsKey = !endpoint.equals("OtpServlet"); // the OTP screen sends "mob" alone
            PortalCrypto crypto = needsKey ? crypto(params) : null;
            if (needsKey && crypto == null) {
                status = 400;
                body = info("Invalid request: aa and ai must be a 16-character key and IV");
            } else {
                JSONObject answer = endpoints.handle(endpoint, new PortalEndpoints.Req(params, crypto));
                status = answer == null ? 404 : 200;
                body = answer == null ? info("Unknown endpoint: " + endpoint) : answer.toString();
            }
        } catch (Exception e) {
            status = 500;
            body = "{\"info\":\"Server error\"}";
            e.printStackTrace();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String info(String message) throws Exception {
        return new JSONObject().put("info", message).toString();
    }

    private static PortalCrypto crypto(Map<String, String> params) {
        try {
            return new PortalCrypto(params.getOrDefault("aa", ""), params.getOrDefault("ai", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** name=value pairs of a raw query, URL-decoded; the first of a repeated name wins. */
    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
        return params;
    }
}
