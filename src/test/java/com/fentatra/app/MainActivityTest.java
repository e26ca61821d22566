/*
 * Launches MainActivity twice under Robolectric on the JVM and checks that the second instance's
 * bridge WebView reports the local address as its URL.
 */
package com.fentatra.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchOpensBridgeOnBundledWebApp() {
        Robolectric.setupActivity(MainActivity.class);
        // The first launch's instance is discarded, and only this second, freshly created activity
        // is asserted on.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", again.getBridge().getWebView().getUrl());
    }
}
