package com.yumi.shipin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import com.melmerix.ningyro.bur_activity.BURMainActivity;
import com.melmerix.ningyro.bur_fragment.BURSquareFragment;
import com.melmerix.ningyro.bur_model.UserBurMo;
import io.realm.Realm;
import lib.base.app.util.UserSession;
import org.robolectric.Robolectric;
import server.AppServer;

/** Shared set-up for the app's tests: the server stand-in, an empty local store and session, waiting for callbacks. */
public final class AppTestSupport {
    private static AppServer server;

    private AppTestSupport() {
    }

    /** The server stand-in on 127.0.0.1 at the port ServerConfig points at; started once for the test run. */
    public static AppServer server() {
        if (server == null) {
            server = AppServer.start(Integer.parseInt(System.getProperty("server.port", "18080")));
        }
        return server;
    }

    /**
     * Empties every local table and the session, and re-enables the bindings' clicks: ButterKnife's debouncer
     * re-enables itself through a post to the main looper, which a test that ended right after a click leaves unrun.
     */
    public static void resetLocalState() throws Exception {
        Field tables = Realm.class.getDeclaredField("TABLES");
        tables.setAccessible(true);
        ((Map<?, ?>) tables.get(null)).clear();
        UserSession.saveLoginResponse(null);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** A local user with that id and nick, stored in realm's open transaction. */
    public static UserBurMo user(Realm realm, long id, String nick) {
        UserBurMo user = realm.createObject(UserBurMo.class);
        user.setId(id);
        user.setNick(nick);
        return user;
    }

    /**
     * The main screen once its sign-in and its square's circle list have answered, so that no server answer is left
     * to arrive in a later test, after the local store was emptied.
     */
    public static BURMainActivity openMain() throws InterruptedException {
        BURMainActivity main = Robolectric.buildActivity(BURMainActivity.class).setup().get();
        waitForCircles(main);
        return main;
    }

    /** Waits until the session holds the sign-in and the square that main shows holds the server's circle list. */
    public static void waitForCircles(BURMainActivity main) throws InterruptedException {
        BURSquareFragment square = (BURSquareFragment) main.getSupportFragmentManager().findFragmentById(R.id.mFl);
        waitUntil(() -> UserSession.getLoginResponse() != null && square.adapter.getItemCount() > 0);
    }

    /** A tap, then the main looper runs (the bindings' click debouncing re-arms there, as between real taps). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it), failing after 10 s. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
        }
    }
}
