/*
 * Shows web pages for a fixed set of site titles inside one WebView, with a grid of titles for
 * switching between them. onCreate binds the views and picks the first page in this order: the
 * "Site" intent extra, then the URL that Helper stored under the key "site", then a fixed fallback
 * title. It then installs a WebViewClient that drives the progress bar and records followed URLs.
 * setLink maps a title to a URL, loads it and stores it, so a later launch without the extra
 * reopens it. The public click handlers cover back, forward, home, share and menu; the home path
 * and the back path with no history both decrement a stored launch counter before reopening
 * MainActivity.
 */
package ms.apps.linkedinlite.ui.activites;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ms.apps.linkedinlite.R;
import ms.apps.linkedinlite.help.Helper;
import ms.apps.linkedinlite.model.SocialDataModel;
import ms.apps.linkedinlite.ui.adapters.ShortGridAdapter;

public class WebActivity extends AppCompatActivity {
    /**
     * ButterKnife fills these annotated fields during bind(), which is why they are not private;
     * they stay null until that call.
     */
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.ListGridView)
    GridView ListGridView;
    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Built once per onCreate from the list returned by getSocialData and handed to the grid.
     */
    ShortGridAdapter adapter;
    private List<SocialDataModel> socialDataModels;
    Helper helper;
    /**
     * Title of the site being shown. It is an empty string when no usable title came in the
     * intent, which sends onCreate to the stored URL instead.
     */
    String site = "";
    /**
     * Last URL chosen by setLink or read back from Helper; setLink passes this same value to
     * saveSite.
     */
    String url;
    /**
     * Most recent URL handed to shouldOverrideUrlLoading. It is null until the first followed link
     * and is read only by onClickForward.
     */
    String urlForwardPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Must come after setContentView, because binding looks up the annotated ids in the
        // inflated layout, and the WebView and grid are used straight after.
        ButterKnife.bind(this);
        // Created before any setLink call, since every matched case writes the chosen URL through
        // this helper.
        helper = new Helper(this);
        // Enabled before any loadUrl in this method, so the first page already runs its scripts.
        webView.getSettings().setJavaScriptEnabled(true);


        // getExtras() is null when the intent carries no extras, and getString gives null for a
        // missing key. A null title then makes the string switch in setLink throw
        // NullPointerException. Both cases land in the catch, which resets site to empty.
        try {
            site = getIntent().getExtras().getString("Site");
            setLink(site);

        } catch (NullPointerException ex) {
            site = "";
        }
        // Example: the activity is opened without extras and Helper returns an empty string for
        // "site". Then the fallback title is passed to setLink, which loads its page and stores
        // its URL. On the next launch without extras the stored URL is loaded directly.
        if (site.equals("")) {
            url = helper.getSite("site");
            if (!url.equals("")) {
                // Loading the stored URL here bypasses setLink, so the progress bar is not
                // switched on by this path and the stored value is not written again.
                webView.loadUrl(url);
            } else {
                site = "LinkedIn";
                setLink(site);
            }

        }


        webView.setWebViewClient(new WebViewClient() {

                                     @Override
                                     public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                         // Returning false lets the WebView load the URL itself;
                                         // the URL is only recorded so that onClickForward can
                                         // open it again later.
                                         urlForwardPage = url;
                                         return false;
                                     }

                                     public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                         super.onPageStarted(view, url, favicon);

                                         // Page start and finish bracket each main-page load, so
                                         // the bar shows while a page loads and hides once it
                                         // finishes.
                                         setProgressBarVisibility(View.VISIBLE);
                                     }

                                     public void onPageFinished(WebView view, String url) {
                                         super.onPageFinished(view, url);

                                         // Runs after failed loads as well, so the bar is hidden
                                         // even when no content arrived.
                                         setProgressBarVisibility(View.GONE);
                                     }

                                     // The platform also reports failed subresources (images,
                                     // scripts) through this callback; only a main-frame failure
                                     // shows the toast and hides the progress bar.
                                     public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                                         super.onReceivedError(view, request, error);
                                         if (request.isForMainFrame()) {
                                             Toast.makeText(getApplicationContext(), "Cannot load page", Toast.LENGTH_SHORT).show();

                                             setProgressBarVisibility(View.GONE);
                                         }
                                     }


                                 }
        );


        // The list order becomes the grid position order, which the click listener maps back to a
        // title through getItemAtPosition.
        socialDataModels = getSocialData();
        // The field is set on every onCreate; the adapter receives this activity instance.
        adapter = new ShortGridAdapter(socialDataModels, WebActivity.this);
        ListGridView.setAdapter(adapter);
        // Tapping a title loads its site and hides the grid, so the page is visible again after
        // each pick.
        ListGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition asks the adapter for the item, so this cast holds as long as
                // ShortGridAdapter returns the SocialDataModel at that position.
                SocialDataModel socialDataModel = (SocialDataModel) ListGridView.getItemAtPosition(position);
                site = socialDataModel.getSocialTitle();
                setLink(site);
                // INVISIBLE hides the grid but keeps its layout space, unlike GONE.
                ListGridView.setVisibility(View.INVISIBLE);
            }
        });


    }

    /**
     * This is an overload of the activity's own boolean setProgressBarVisibility, which is why it
     * takes View.VISIBLE, INVISIBLE or GONE. The null check stops a call made while progress is
     * unbound from throwing.
     */
    private void setProgressBarVisibility(int visibility) {
        if (progress != null) {
            progress.setVisibility(visibility);
        }
    }

    // Loads the page for the given site title and remembers it as the last opened site
    private void setLink(String site) {
        // The bar is shown before the title is matched. A title with no case reaches no loadUrl,
        // and both url and the stored value keep their previous contents.
        setProgressBarVisibility(View.VISIBLE);
        // A string switch compares with equals, so matching is exact and case-sensitive, including
        // spaces and misspellings. A null site throws NullPointerException before any case runs.
        switch (site) {
            case "FaceBook":
                url = "http://www.facebook.com";
                webView.loadUrl(url);
                // Every case stores the URL under the key "site", the same key onCreate reads with
                // getSite, so the last pick reopens on a launch without a title extra.
                helper.saveSite("site", url);
                break;
            case "Massenger":
                url = "https://www.facebook.com/messages/t";
                webView.loadUrl(url);
                helper.saveSite("site", url);

                break;

            case "Twitter":
                url = "http://www.twitter.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Snapchat":
                url = "https://accounts.snapchat.com/accounts/login";
                webView.loadUrl(url);
                helper.saveSite("site", url);

                break;
            case "Youtube":
                url = "http://www.youtube.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Gmail":
                url = "http://www.google.com/gmail";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Instagram":
                url = "https://www.instagram.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "LinkedIn":
                url = "https://eg.linkedin.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "VK":
                url = "https://vk.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Wikipedia":
                url = "https://www.wikipedia.org/";
                webView.loadUrl(url);
                helper.saveSite("site", url);

                break;
            // Cases from here on have no grid entry in getSocialData. They are reached only when
            // the same title arrives in the "Site" intent extra.
            case "Alibaba":
                url = "https://www.alibaba.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Google":
                url = "http://www.google.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Pinterest":
                url = "http://www.pinterest.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Amazon":
                url = "https://www.amazon.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Tumblr":
                url = "https://www.tumblr.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Vine":
                url = "https://vine.co/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Ebay":
                url = "https://www.ebay.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Ghost":
                url = "https://ghost.org/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Blogger":
                url = "https://www.blogger.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Adsense":
                url = "https://www.google.com/adsense";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Bing":
                url = "https://www.bing.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Admob":
                url = "https://admob.google.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Twitch":
                url = "https://www.twitch.tv/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Spotify":
                url = "https://www.spotify.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Wordpress":
                url = "https://wordpress.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Flicker":
                url = "https://www.flickr.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "gag":
                url = "https://gag.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Reddit":
                url = "https://www.reddit.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Hi5":
                url = "https://hi5.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "AliExpress":
                url = "https://www.aliexpress.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Soundcloud":
                url = "https://soundcloud.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Dialymotion":
                url = "https://www.dailymotion.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "badoo":
                url = "https://badoo.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Slack":
                url = "https://slack.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Classmate":
                url = "https://www.classmates.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Meetup":
                url = "https://www.meetup.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Medium":
                url = "https://medium.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "BuzzFeed":
                url = "https://www.buzzfeed.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Ask":
                url = "https://ask.fm/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Bandcamp":
                url = "https://bandcamp.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Aol Mail":
                url = "https://www.aol.com/";
                webView.loadUrl(url);
                // This case alone also shows a long toast with the URL before storing it.
                Toast.makeText(getApplicationContext(), "site " + url, Toast.LENGTH_LONG).show();
                helper.saveSite("site", url);
                break;
            case "Office":
                url = "https://www.office.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Foursquare":
                url = "https://foursquare.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Yandex.Mail":
                url = "https://mail.yandex.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Hushmail":
                url = "https://www.hushmail.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "GMX Mail":
                url = "https://www.gmx.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "MSN":
                url = "https://www.msn.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "OkCupid":
                url = "https://www.okcupid.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Mixcloud":
                url = "https://www.mixcloud.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Kiwibox":
                url = "http://kiwibox.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Couchsufring":
                url = "https://www.couchsurfing.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Jumia":
                url = "https://www.jumia.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Weebly":
                url = "https://www.weebly.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "FastMail":
                url = "https://www.fastmail.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "PhotoBucket":
                url = "https://photobucket.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Netflix":
                url = "https://www.netflix.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "StumbleUpon":
                url = "http://www.stumbleupon.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Wix":
                url = "https://www.wix.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Twoo":
                url = "https://www.twoo.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Mail.Ru":
                url = "https://mail.ru/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "MeetMe":
                url = "https://www.meetme.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Souq":
                url = "https://souq.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "OK.RU":
                url = "https://ok.ru/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Nextdoor":
                url = "https://nextdoor.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Mail.com":
                url = "https://www.mail.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Funny or Die":
                url = "https://www.funnyordie.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Tuenti":
                url = "https://www.tuenti.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Skyrock":
                url = "https://www.skyrock.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "accuweather":
                url = "https://www.accuweather.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Tagged":
                url = "https://www.tagged.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "SVBTLE":
                url = "https://svbtle.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Fotolog":
                url = "https://fotolog.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "DeviantArt":
                url = "https://www.deviantart.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Yelp":
                url = "https://www.yelp.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Habbo":
                url = "https://www.habbo.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Naver":
                url = "https://www.naver.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Penzu":
                url = "https://penzu.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Xing":
                url = "https://www.xing.com/en";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Wayn":
                url = "https://www.wayn.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Zoosk":
                url = "https://www.zoosk.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Weibo":
                url = "https://weibo.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "We Heart It":
                url = "http://www.weheartit.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Last.fm":
                url = "http://last.fm/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Livejournal":
                url = "http://www.livejournal.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Gaia":
                url = "https://www.gaia.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Myspace":
                url = "https://myspace.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Quora":
                url = "https://www.quora.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Imgur":
                url = "https://imgur.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Wattpad":
                url = "https://www.wattpad.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Whisper":
                url = "http://whisper.sh/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Etsy":
                url = "https://www.etsy.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "TopBuzz":
                url = "https://www.topbuzz.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;
            case "Zoho":
                url = "https://www.zoho.com/";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;


            case "World Star":
                url = "http://www.worldstarhiphop.com";
                webView.loadUrl(url);
                helper.saveSite("site", url);
                break;

        }

    }

    /**
     * Each title added here must match a setLink case exactly, or tapping it loads nothing.
     */
    private List<SocialDataModel> getSocialData() {
        // Ten models are created and added in a different order. The add order sets the grid
        // positions, so the first add is position 0.
        List<SocialDataModel> socialDataModels = new ArrayList<>();
        SocialDataModel facebook = new SocialDataModel("FaceBook", "face");
        SocialDataModel messenger = new SocialDataModel("Massenger", "massenger");
        SocialDataModel twitter = new SocialDataModel("Twitter", "twitter");
        SocialDataModel snapchat = new SocialDataModel("Snapchat", "snap");
        SocialDataModel youtube = new SocialDataModel("Youtube", "youtube");
        SocialDataModel gmail = new SocialDataModel("Gmail", "gmail");
        SocialDataModel instagram = new SocialDataModel("Instagram", "instagram");
        SocialDataModel linkedIn = new SocialDataModel("LinkedIn", "linkedin");
        SocialDataModel vk = new SocialDataModel("VK", "vk");
        SocialDataModel wikipedia = new SocialDataModel("Wikipedia", "wikipedia");


        // Added first, so the fallback title from onCreate also sits at the top of the grid.
        socialDataModels.add(linkedIn);
        socialDataModels.add(facebook);
        socialDataModels.add(messenger);
        socialDataModels.add(twitter);
        socialDataModels.add(snapchat);
        socialDataModels.add(youtube);
        socialDataModels.add(gmail);
        socialDataModels.add(instagram);
        socialDataModels.add(vk);
        socialDataModels.add(wikipedia);

        return socialDataModels;
    }


    @Override
    public void onBackPressed() {
        // canGoBack checks the WebView's own history. Only when that history is empty does the
        // default back action run, which finishes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
            // Hides the grid in case it was open over the page being left.
            ListGridView.setVisibility(View.INVISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Public with a single View parameter, the signature that the android:onClick layout attribute
     * requires.
     */
    public void onClickBack(View view) {
        // Follows the same history check as onBackPressed, but with no history it returns to
        // MainActivity instead of simply finishing.
        if (webView.canGoBack()) {
            webView.goBack();
            ListGridView.setVisibility(View.INVISIBLE);
        } else {
            // Example: a stored count of 3 becomes 2 and is saved before MainActivity starts. The
            // count drops by one on each exit through this branch.
            int launches = helper.getTimesNumber("LAUNCHES") - 1;
            helper.saveTimes("LAUNCHES", launches);
            Intent intent = new Intent(WebActivity.this, MainActivity.class);
            // finish() only schedules the close and does not stop this method, so startActivity
            // below still runs and MainActivity replaces this screen.
            finish();
            startActivity(intent);
        }
    }

    public void onClickForward(View view) {
        // The null test must come first, since urlForwardPage stays null until
        // shouldOverrideUrlLoading has run. This opens the last recorded link rather than stepping
        // through the WebView forward history.
        if (urlForwardPage != null && !urlForwardPage.equals("")) {

            webView.loadUrl(urlForwardPage);
        }
        // The grid is hidden whether or not a page was loaded.
        ListGridView.setVisibility(View.INVISIBLE);
    }


    public void onClickHome(View view) {
        // The launch counter drops exactly as on the no-history path of onClickBack.
        int launches = helper.getTimesNumber("LAUNCHES") - 1;
        helper.saveTimes("LAUNCHES", launches);
        Intent intent = new Intent(WebActivity.this, MainActivity.class);
        // Passes an int extra of 0 under the key spelled openFargment; whatever reads it must use
        // this same spelling.
        intent.putExtra("openFargment", 0);
        finish();
        startActivity(intent);
    }

    public void onClickShare(View view) {
        // ACTION_SEND with type text/plain offers the text in EXTRA_TEXT to any app that accepts
        // plain-text sends. It is started directly, not wrapped in a chooser.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=as.apps.facebooklite");
        startActivity(sharingIntent);
    }

    public void onClickMenu(View view) {
        // Toggles the grid between VISIBLE and INVISIBLE; from any other state, GONE included, it
        // becomes VISIBLE.
        if (ListGridView.getVisibility() == View.VISIBLE) {
            ListGridView.setVisibility(View.INVISIBLE);
        } else {
            ListGridView.setVisibility(View.VISIBLE);
        }


    }
}
