/*
 * Robolectric tests for MainActivity. Each test first registers a fake current WebView package.
 * The tests then check that the app's launcher intent opens MainActivity, that its bridge WebView
 * loads the local URL, and that the bridge app goes inactive on stop and active again on resume.
 */
package co.soldezo.app;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void installWebView() {
        // Queries for the current WebView package get this package, with version name 120.
        var webView = new PackageInfo();
        webView.packageName = "webview";
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
    }

    @Test
    public void launch() throws Exception {
        // The intent comes from the launcher entry for the app's own package.
        var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("co.soldezo.app");
        assertEquals(MainActivity.class, Shadows.shadowOf(intent).getIntentClass());
        var view = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getBridge().getWebView();
        assertEquals("https://localhost", Shadows.shadowOf(view).getLastLoadedUrl());
        assertNotNull(view.getContext().getAssets().open("public/index.html"));
    }

    @Test
    public void stopAndRestart() {
        // setup() takes the activity to resumed; pause() then stop() leave it stopped.
        var activity = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        var app = activity.get().getBridge().getApp();
        assertFalse(app.isActive());
        // restart, start, resume is Android's own order for returning from stopped.
        activity.restart().start().resume();
        assertTrue(app.isActive());
    }
}
