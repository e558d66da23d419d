package com.jaldetra.medisep_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer;

/**
 * Starts the portal server replacement for each test and points the app at it, runs every
 * AsyncTask inline, and drives the app's screens the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalTestBase {
    static final String MEMBER = "MS10000001", PEN = "501001", MEMBER_MOBILE = "9800000001";
    static final String HOSPITAL = "HSP1001", HOSPITAL_MOBILE = "9000000001";

    /**
     * One port for the whole run, as the app has one server: otppage keeps the address that it
     * read when its class was loaded. Each test still gets a fresh server with fresh seed data.
     */
    private static int port;

    protected PortalServer server;
    private HttpServer other;

    @Before
    public void startPortal() {
        server = port == 0 ? PortalServer.start() : PortalServer.start(port);
        port = java.net.URI.create(server.baseUrl()).getPort();
        url_ip.url_base = server.baseUrl();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopPortal() {
        server.stop();
        if (other != null) {
            other.stop(0);
        }
    }

    /** The launcher activity, started from the manifest's launcher intent. */
    protected static Login launcher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        assertEquals(Login.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Login.class, intent).setup().get();
    }

    /** Starts the activity that from asked for last, as the system would, and checks its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Logs the seed's first member in through Login and otppage; returns the home screen. */
    protected MainActivity loginBeneficiary() {
        return loginBeneficiary(MEMBER, PEN, MEMBER_MOBILE);
    }

    /** Logs a beneficiary in through Login and otppage; returns the home screen. */
    protected MainActivity loginBeneficiary(String id, String pen, String mobile) {
        return (MainActivity) passOtp(memberOtpPage(id, pen), mobile, MainActivity.class);
    }

    /** Enters a member's ID and PEN on Login and signs in; returns the OTP page it opens. */
    protected static otppage memberOtpPage(String id, String pen) {
        Login login = launcher();
        type(login, R.id.id_medisepid, id);
        type(login, R.id.id_pen, pen);
        click(login, R.id.id_signUp_Button);
        return next(login, otppage.class);
    }

    /** Logs a hospital in through Login and otppage; returns the hospital home screen. */
    protected MainActivity_Hospital loginHospital() {
        Login login = launcher();
        choose(login, R.id.logintype, "Hospital");
        type(login, R.id.id_hspid, HOSPITAL);
        type(login, R.id.id_mobile, HOSPITAL_MOBILE);
        click(login, R.id.id_signUp_Button);
        return (MainActivity_Hospital) passOtp(next(login, otppage.class), HOSPITAL_MOBILE, MainActivity_Hospital.class);
    }

    protected static MainActivity_Guest enterAsGuest() {
        Login login = launcher();
        choose(login, R.id.logintype, "Guest");
        click(login, R.id.id_signUp_Button);
        return next(login, MainActivity_Guest.class);
    }

    /** Generates the OTP, enters the one the server sent to mobile and signs in. */
    protected Activity passOtp(otppage otp, String mobile, Class<? extends Activity> home) {
        click(otp, R.id.btn_generate_otp);
        type(otp, R.id.et_otp, server.lastOtp(mobile));
        click(otp, R.id.btn_sign_in);
        return next(otp, home);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertEquals("view is shown", View.VISIBLE, view.getVisibility());
        view.performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the spinner item with that text, as a user's tap does. */
    protected static void choose(Activity activity, int id, String item) {
        Spinner spinner = activity.findViewById(id);
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().equals(item)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    protected static int rows(Activity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        assertNotNull("list has no adapter", list.getAdapter());
        return list.getAdapter().getItemCount();
    }

    /** Row i of the list, as its adapter creates and binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View row(Activity a, int listId, int i) {
        RecyclerView list = a.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    protected static String cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of view textId in every row of the screen's shown list recyclerViewddms. */
    protected static List<String> column(Activity a, int textId) {
        assertEquals("list is shown", View.VISIBLE, a.findViewById(R.id.recyclerViewddms).getVisibility());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows(a, R.id.recyclerViewddms); i++) {
            texts.add(cell(row(a, R.id.recyclerViewddms, i), textId));
        }
        return texts;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's "userInfo" preferences, where every screen keeps the login. */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    }

    protected static void noNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** A network of that type (ConnectivityManager.TYPE_*) is connected now. */
    protected static void online(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** From now on every request at the app's address gets reply, in place of the portal's answer. */
    protected void serverAnswers(String reply) throws IOException {
        server.stop();
        other = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        other.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        other.start();
    }

    /** Stops the server: nothing listens at the app's address any more. */
    protected void serverDown() {
        server.stop();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The message of the dialog shown last. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
