package com.d3s.tuvi;

import static org.robolectric.Shadows.shadowOf;

import com.bumptech.glide.Glide;

import java.lang.reflect.Method;

/**
 * The app as Robolectric starts it for the tests (it takes the Test-prefixed class): this host has
 * no Google advertising-id service, so binding to it fails at once instead of leaving Facebook's
 * install ping waiting on a thread of the AsyncTask pool at every start. Glide starts afresh too:
 * an image load still running when an earlier test ended can't deliver to this test's looper, and
 * the same load here would wait on it.
 */
public class TestAppController extends AppController {
    @Override
    public void onCreate() {
        // Both steps come before super.onCreate, so the app starts with them in place.
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        try {
            Method tearDown = Glide.class.getDeclaredMethod("tearDown");
            tearDown.setAccessible(true);
            // tearDown is static, hence the null target, and not public, hence reflection.
            tearDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            // A missing method fails every test at start instead of letting image loads hang.
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}
