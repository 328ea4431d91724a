/*
 * Exercises WebActivity under Robolectric through its click handlers, its WebView client and the
 * state Helper saves. open builds the activity with or without a "Site" extra and runs it through
 * setup, so the first page load has happened on return; web and menu fetch the shadowed WebView
 * and the menu grid. The tests cover the title-to-address lookup, the fallback when no site is
 * asked for, the menu toggle, back, forward, home, share, and the callbacks that drive the
 * progress view and the error toast.
 */
package ms.apps.linkedinlite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import ms.apps.linkedinlite.R;
import ms.apps.linkedinlite.help.Helper;
import ms.apps.linkedinlite.model.ListModels;
import ms.apps.linkedinlite.model.SocialDataModel;
import ms.apps.linkedinlite.ui.activites.MainActivity;
import ms.apps.linkedinlite.ui.activites.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Helper helper = new Helper(context);

    private WebActivity open(String site) {
        Intent intent = new Intent(context, WebActivity.class);
        // A null site leaves the extra out entirely, the case the no-site test depends on.
        if (site != null) {
            intent.putExtra("Site", site);
        }
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(WebActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web_view));
    }

    private static GridView menu(WebActivity activity) {
        return activity.findViewById(R.id.ListGridView);
    }

    @Test
    public void everyCatalogueTitleLoadsAndSavesItsUrl() {
        // Every title must map to some address, and the one loaded must match what was saved under
        // "site", so each open overwrites the saved site.
        for (SocialDataModel entry : new ListModels().getSocialData()) {
            String url = web(open(entry.getSocialTitle())).getLastLoadedUrl();
            assertNotNull(entry.getSocialTitle(), url);
            assertEquals(url, helper.getSite("site"));
        }
        // This one entry is checked for a toast made of "site " and its address.
        open("Aol Mail");
        assertEquals("site https://www.aol.com/", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noSiteRequestedReopensSavedSiteElseLinkedIn() {
        // With no extra and nothing saved, a default address is loaded and then saved; once a site
        // is saved, the next open without an extra loads that site instead.
        assertEquals("https://eg.linkedin.com/", web(open(null)).getLastLoadedUrl());
        assertEquals("https://eg.linkedin.com/", helper.getSite("site"));
        helper.saveSite("site", "https://vk.com/");
        assertEquals("https://vk.com/", web(open(null)).getLastLoadedUrl());
    }

    @Test
    public void menuTogglesAndTapLoadsEntry() {
        WebActivity activity = open("LinkedIn");
        GridView menu = menu(activity);
        // The menu grid holds 10 entries, not the whole catalogue.
        assertEquals(10, menu.getCount());
        // The handlers are passed null for their View, so they must not use it; each call flips
        // the menu between VISIBLE and INVISIBLE.
        activity.onClickMenu(null);
        assertEquals(View.VISIBLE, menu.getVisibility());
        activity.onClickMenu(null);
        assertEquals(View.INVISIBLE, menu.getVisibility());
        activity.onClickMenu(null);
        // Tapping menu position 3 loads that entry's address and hides the menu again.
        menu.performItemClick(null, 3, 3);
        assertEquals("http://www.twitter.com", web(activity).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, menu.getVisibility());
    }

    @Test
    public void backStepsThroughHistoryElseLeaves() {
        WebActivity activity = open("LinkedIn");
        // Pushed entries give the WebView a page to return to, so back steps through history
        // instead of leaving, and it also hides the open menu.
        for (String page : new String[] {"https://eg.linkedin.com/", "https://eg.linkedin.com/a", "https://eg.linkedin.com/b"}) {
            web(activity).pushEntryToHistory(page);
        }
        activity.onClickMenu(null);
        activity.onClickBack(null);
        assertEquals(1, web(activity).getGoBackInvocations());
        assertEquals(View.INVISIBLE, menu(activity).getVisibility());
        activity.onClickMenu(null);
        // The system back key takes the same path as the back button.
        activity.onBackPressed();
        assertEquals(2, web(activity).getGoBackInvocations());
        assertEquals(View.INVISIBLE, menu(activity).getVisibility());

        // With no history, back lowers the launch count by one, 3 to 2, starts MainActivity and
        // finishes this screen.
        helper.saveTimes("LAUNCHES", 3);
        WebActivity noHistory = open("LinkedIn");
        noHistory.onClickBack(null);
        assertEquals(2, helper.getTimesNumber("LAUNCHES"));
        assertEquals(MainActivity.class.getName(), shadowOf(noHistory).getNextStartedActivity().getComponent().getClassName());
        assertTrue(noHistory.isFinishing());

        WebActivity systemBack = open("LinkedIn");
        systemBack.onBackPressed();
        assertTrue(systemBack.isFinishing());
    }

    @Test
    public void forwardReloadsFollowedLinkOnly() {
        WebActivity activity = open("LinkedIn");
        activity.onClickMenu(null);
        // Before any link is followed, forward reloads the opened page; after the client
        // intercepts a link, forward loads that link.
        activity.onClickForward(null);
        assertEquals("https://eg.linkedin.com/", web(activity).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, menu(activity).getVisibility());

        WebViewClient client = web(activity).getWebViewClient();
        // Calling shouldOverrideUrlLoading directly has the page follow a link, which the activity
        // keeps for forward.
        client.shouldOverrideUrlLoading((WebView) activity.findViewById(R.id.web_view), "https://eg.linkedin.com/feed");
        activity.onClickForward(null);
        assertEquals("https://eg.linkedin.com/feed", web(activity).getLastLoadedUrl());
    }

    @Test
    public void homeLowersLaunchesAndReturnsToMain() {
        // Home lowers the count by one, 5 to 4, and returns to MainActivity with "openFargment"
        // set to 0.
        helper.saveTimes("LAUNCHES", 5);
        WebActivity activity = open("LinkedIn");
        activity.onClickHome(null);
        assertEquals(4, helper.getTimesNumber("LAUNCHES"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("openFargment", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsStoreLink() {
        WebActivity activity = open("LinkedIn");
        activity.onClickShare(null);
        // Share starts a plain-text ACTION_SEND intent whose text is a store link.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("http://play.google.com/store/apps/details?id=as.apps.facebooklite", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pageCallbacksDriveProgressAndErrorToast() {
        WebActivity activity = open("LinkedIn");
        WebView webView = activity.findViewById(R.id.web_view);
        View progress = activity.findViewById(R.id.progress);
        WebViewClient client = web(activity).getWebViewClient();
        // Page finished sets progress to GONE and page started shows it again.
        client.onPageFinished(webView, "https://eg.linkedin.com/");
        assertEquals(View.GONE, progress.getVisibility());
        client.onPageStarted(webView, "https://eg.linkedin.com/", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // A failed image request leaves no toast and keeps progress showing; only the main-frame
        // failure below shows "Cannot load page" and hides progress.
        client.onReceivedError(webView, new Request(false), null);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onReceivedError(webView, new Request(true), new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "host lookup"; }
        });
        assertEquals("Cannot load page", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
    }

    /** A failed request: the page itself (main frame) or one of its images or scripts. */
    private static class Request implements WebResourceRequest {
        /**
         * mainFrame decides both isForMainFrame and which URL getUrl reports: the page itself or
         * an image on it.
         */
        private final boolean mainFrame;
        Request(boolean mainFrame) { this.mainFrame = mainFrame; }
        public Uri getUrl() { return Uri.parse(mainFrame ? "https://eg.linkedin.com/" : "https://eg.linkedin.com/logo.png"); }
        public boolean isForMainFrame() { return mainFrame; }
        public boolean isRedirect() { return false; }
        public boolean hasGesture() { return false; }
        public String getMethod() { return "GET"; }
        public Map<String, String> getRequestHeaders() { return null; }
    }
}
