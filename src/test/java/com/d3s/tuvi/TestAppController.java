package com.d3s.tuvi;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as Robolectric starts it for the tests (it takes the Test-prefixed class): this host has
 * no Google advertising-id service, so binding to it fails at once instead of leaving Facebook's
 * install ping waiting on a thread of the AsyncTask pool at every start.
 */
public class TestAppController extends AppController {
    @Override
    public void onCreate() {
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        super.onCreate();
    }
}
