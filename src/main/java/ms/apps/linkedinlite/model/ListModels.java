/*
 * Builds the fixed catalogue of sites the app offers as SocialDataModel objects, each made from a
 * display label and a lowercase second string. The single method first constructs the entries as
 * local variables and then appends them one by one. An entry's position in the returned list
 * therefore comes from the order of the add calls, not from the order of construction. Nothing is
 * cached or shared: each call produces a fresh list of 93 new objects, which Helper can persist as
 * JSON and read back.
 */
package ms.apps.linkedinlite.model;

import java.util.ArrayList;
import java.util.List;

public class ListModels {

    /**
     * Takes no input and reads no state, so repeated calls give lists equal in content and order.
     * The objects in them are distinct instances each time, so code that compares entries across
     * calls by reference will not find matches.
     */
    public List<SocialDataModel> getSocialData(){
        // A plain ArrayList is used, so the caller receives a resizable list it may reorder,
        // filter or extend. Those changes stay local to that list because the next call rebuilds
        // everything.
        List<SocialDataModel> socialModels=new ArrayList<>();
        // Each entry pairs a label such as Snapchat with a second string such as snap. The label
        // keeps its own capitalisation and spacing, while the second strings here are lowercase
        // and use underscores where words join, so neither can be produced from the other by a
        // simple rule.
        SocialDataModel snapchat = new SocialDataModel("Snapchat", "snap");
        SocialDataModel face = new SocialDataModel("FaceBook", "face");
        SocialDataModel gmail = new SocialDataModel("Gmail", "gmail");
        SocialDataModel google = new SocialDataModel("Google", "google");
        SocialDataModel instagram = new SocialDataModel("Instagram", "instagram");
        SocialDataModel linkedIn = new SocialDataModel("LinkedIn", "linkedin");
        SocialDataModel vkcom = new SocialDataModel("VK", "vk");
        SocialDataModel youtube = new SocialDataModel("Youtube", "youtube");
        SocialDataModel twitter = new SocialDataModel("Twitter", "twitter");
        SocialDataModel pinterest = new SocialDataModel("Pinterest", "pinterest");
        // Multi-word second strings join their parts with an underscore, as in ali_baba for
        // Alibaba. Code that looks an entry up by this string has to match it exactly, since
        // nothing here trims or normalises either value.
        SocialDataModel alibaba = new SocialDataModel("Alibaba", "ali_baba");
        SocialDataModel amazon = new SocialDataModel("Amazon", "amazon");
        SocialDataModel tumblr = new SocialDataModel("Tumblr", "tumblr");
        SocialDataModel vine = new SocialDataModel("Vine", "vine");
        SocialDataModel ebay = new SocialDataModel("Ebay", "ebay");
        SocialDataModel ghost = new SocialDataModel("Ghost", "ghost");
        SocialDataModel blogger = new SocialDataModel("Blogger", "blogger");
        SocialDataModel adsense = new SocialDataModel("Adsense", "adsense");
        SocialDataModel bing = new SocialDataModel("Bing", "bing");
        SocialDataModel massenger = new SocialDataModel("Massenger", "massenger");
        SocialDataModel admob = new SocialDataModel("Admob", "admob");
        SocialDataModel twitch = new SocialDataModel("Twitch", "twitch");
        SocialDataModel spotify = new SocialDataModel("Spotify", "spotify");
        SocialDataModel wordpress = new SocialDataModel("Wordpress", "wordpress");
        SocialDataModel flicker = new SocialDataModel("Flicker", "flicker");
        // Labels are stored exactly as written, so this entry and a few others such as badoo and
        // accuweather show in lowercase. No capitalisation is applied anywhere in this method.
        SocialDataModel gag = new SocialDataModel("gag", "gag");
        SocialDataModel reddit = new SocialDataModel("Reddit", "reddit");
        SocialDataModel hi5 = new SocialDataModel("Hi5", "hi5");
        SocialDataModel aliExpress = new SocialDataModel("AliExpress", "ali_express");
        SocialDataModel soundCloud = new SocialDataModel("Soundcloud", "sound_cloud");
        SocialDataModel dialyMotion = new SocialDataModel("Dialymotion", "dialy_motion");
        SocialDataModel badoo = new SocialDataModel("badoo", "badoo");
        SocialDataModel slack = new SocialDataModel("Slack", "slack");
        SocialDataModel classmate = new SocialDataModel("Classmate", "classmates");
        SocialDataModel meetup = new SocialDataModel("Meetup", "meetup");
        SocialDataModel medium = new SocialDataModel("Medium", "medium");
        SocialDataModel buzzfeed = new SocialDataModel("BuzzFeed", "buzz_feed");
        SocialDataModel askFm = new SocialDataModel("Ask", "ask_fm");
        SocialDataModel bandcamp = new SocialDataModel("Bandcamp", "band_camp");
        // A label may contain a space, here Aol Mail, while its second string replaces the space
        // with an underscore.
        SocialDataModel aol = new SocialDataModel("Aol Mail", "aol_mail");
        SocialDataModel office = new SocialDataModel("Office", "office");
        SocialDataModel foursquare = new SocialDataModel("Foursquare", "foursquare");
        SocialDataModel yandex = new SocialDataModel("Yandex.Mail", "yandex_mail");
        SocialDataModel hushmail = new SocialDataModel("Hushmail", "hushmail");
        SocialDataModel gmx = new SocialDataModel("GMX Mail", "gmx");
        SocialDataModel msn = new SocialDataModel("MSN", "msn");
        SocialDataModel okcupid = new SocialDataModel("OkCupid", "okcupid");
        SocialDataModel mixcloud = new SocialDataModel("Mixcloud", "mix_cloud");
        SocialDataModel kiwibox = new SocialDataModel("Kiwibox", "kiwi_box");
        SocialDataModel couchsufring =new SocialDataModel("Couchsufring", "couchsurfing");
        SocialDataModel jumia = new SocialDataModel("Jumia", "jumia");
        SocialDataModel weebly = new SocialDataModel("Weebly", "weebly");
        SocialDataModel fastmail = new SocialDataModel("FastMail", "fastmail");
        SocialDataModel photobucket = new SocialDataModel("PhotoBucket", "photobucket");
        SocialDataModel netflix = new SocialDataModel("Netflix", "netflix");
        SocialDataModel stumbleupon = new SocialDataModel("StumbleUpon", "stumble_upon");
        SocialDataModel wix = new SocialDataModel("Wix", "wix");
        SocialDataModel wikipedia = new SocialDataModel("Wikipedia", "wikipedia");
        SocialDataModel twoo = new SocialDataModel("Twoo", "twoo");
        SocialDataModel tagged = new SocialDataModel("Tagged", "tagged");
        SocialDataModel mailRu = new SocialDataModel("Mail.Ru", "mail_ru");
        SocialDataModel meetme = new SocialDataModel("MeetMe", "meet_me");
        SocialDataModel souq = new SocialDataModel("Souq", "souq");
        SocialDataModel okru = new SocialDataModel("OK.RU", "ok_ru");
        SocialDataModel nextdoor = new SocialDataModel("Nextdoor", "nextdoor");
        SocialDataModel mailcom = new SocialDataModel("Mail.com", "mail_com");
        SocialDataModel funnyordie = new SocialDataModel("Funny or Die", "funny_or_die");
        SocialDataModel tuenti = new SocialDataModel("Tuenti", "tuenti");
        SocialDataModel skyrock = new SocialDataModel("Skyrock", "skyrock");
        SocialDataModel accuweather = new SocialDataModel("accuweather", "accuweather");
        SocialDataModel svbtle = new SocialDataModel("SVBTLE", "svbtle");
        SocialDataModel fotolog = new SocialDataModel("Fotolog", "fotolog");
        SocialDataModel deviantart = new SocialDataModel("DeviantArt", "deviantart");
        SocialDataModel yelp = new SocialDataModel("Yelp", "yelp");
        SocialDataModel habbo = new SocialDataModel("Habbo", "habbo");
        SocialDataModel naver = new SocialDataModel("Naver", "naver");
        SocialDataModel penzu = new SocialDataModel("Penzu", "penzu");
        SocialDataModel xing = new SocialDataModel("Xing", "xing");
        SocialDataModel wayn = new SocialDataModel("Wayn", "wayn");
        SocialDataModel zoosk = new SocialDataModel("Zoosk", "zoosk");
        SocialDataModel weibo = new SocialDataModel("Weibo", "webio");
        SocialDataModel weheartit = new SocialDataModel("We Heart It", "heart_it");
        // The second string is not always a lowercased label: Last.fm pairs with last, and We
        // Heart It on the line above pairs with heart_it. Any mapping from label to second string
        // has to be read from these lines rather than computed.
        SocialDataModel lastfm = new SocialDataModel("Last.fm", "last");
        SocialDataModel livejournal = new SocialDataModel("Livejournal", "livejournal");
        SocialDataModel gaia = new SocialDataModel("Gaia", "gaia");
        SocialDataModel zoho = new SocialDataModel("Zoho", "zoho");
        SocialDataModel myspace = new SocialDataModel("Myspace", "myspace");
        SocialDataModel quora = new SocialDataModel("Quora", "quora");
        SocialDataModel imgur = new SocialDataModel("Imgur", "imgur");
        SocialDataModel wattpad = new SocialDataModel("Wattpad", "wattpad");
        SocialDataModel whisper = new SocialDataModel("Whisper", "whisper");
        SocialDataModel etsy = new SocialDataModel("Etsy", "etsy");
        SocialDataModel topbuzz = new SocialDataModel("TopBuzz", "topbuzz");
        SocialDataModel worldstar = new SocialDataModel("World Star", "worldstar");
        // Appending starts here and sets the list order, which differs from construction order.
        // LinkedIn goes in first at index 0, followed by FaceBook at 1, Gmail at 2, Google at 3,
        // Instagram at 4 and VK at 5.
        socialModels.add(linkedIn);
        socialModels.add(face);
        socialModels.add(gmail);
        socialModels.add(google);
        socialModels.add(instagram);
        socialModels.add(vkcom);
        // Snapchat, though constructed first, lands at index 6 because six entries were added
        // before it. From YouTube at index 7 and Twitter at index 8 onward, the adds keep the
        // relative order in which the entries were constructed above.
        socialModels.add(snapchat);
        socialModels.add(youtube);
        socialModels.add(twitter);
        socialModels.add(pinterest);
        socialModels.add(alibaba);
        socialModels.add(amazon);
        socialModels.add(tumblr);
        socialModels.add(vine);
        socialModels.add(ebay);
        socialModels.add(ghost);
        socialModels.add(blogger);
        socialModels.add(adsense);
        socialModels.add(bing);
        socialModels.add(massenger);
        socialModels.add(admob);
        socialModels.add(twitch);
        socialModels.add(spotify);
        socialModels.add(wordpress);
        socialModels.add(flicker);
        socialModels.add(gag);
        socialModels.add(reddit);
        socialModels.add(hi5);
        socialModels.add(aliExpress);
        socialModels.add(soundCloud);
        socialModels.add(dialyMotion);
        socialModels.add(badoo);
        socialModels.add(slack);
        socialModels.add(classmate);
        socialModels.add(meetup);
        socialModels.add(medium);
        socialModels.add(buzzfeed);
        socialModels.add(askFm);
        socialModels.add(bandcamp);
        // Aol Mail takes index 39 and Foursquare on the next line takes index 40. Any code that
        // addresses entries by position sees every later entry shift if an add is inserted or
        // removed before it.
        socialModels.add(aol);
        socialModels.add(foursquare);
        socialModels.add(yandex);
        socialModels.add(hushmail);
        socialModels.add(gmx);
        socialModels.add(msn);
        socialModels.add(okcupid);
        socialModels.add(mixcloud);
        socialModels.add(kiwibox);
        socialModels.add(couchsufring);
        socialModels.add(jumia);
        socialModels.add(weebly);
        socialModels.add(fastmail);
        socialModels.add(photobucket);
        socialModels.add(netflix);
        socialModels.add(stumbleupon);
        socialModels.add(wix);
        socialModels.add(wikipedia);
        socialModels.add(twoo);
        socialModels.add(tagged);
        socialModels.add(mailRu);
        socialModels.add(meetme);
        socialModels.add(souq);
        socialModels.add(okru);
        socialModels.add(nextdoor);
        socialModels.add(mailcom);
        socialModels.add(funnyordie);
        socialModels.add(tuenti);
        socialModels.add(skyrock);
        socialModels.add(accuweather);
        socialModels.add(svbtle);
        socialModels.add(fotolog);
        socialModels.add(deviantart);
        socialModels.add(yelp);
        socialModels.add(habbo);
        socialModels.add(naver);
        socialModels.add(penzu);
        socialModels.add(xing);
        socialModels.add(wayn);
        socialModels.add(zoosk);
        socialModels.add(weibo);
        socialModels.add(weheartit);
        socialModels.add(lastfm);
        socialModels.add(livejournal);
        socialModels.add(gaia);
        socialModels.add(zoho);
        socialModels.add(myspace);
        socialModels.add(quora);
        socialModels.add(imgur);
        socialModels.add(wattpad);
        socialModels.add(whisper);
        socialModels.add(etsy);
        socialModels.add(topbuzz);
        // The last entry, World Star, sits at index 92, which makes the list size 93, one per add
        // call from index 0 onward.
        socialModels.add(worldstar);



        // A list returned here can be written with Helper.saveArrayList under a key and read back
        // with getArrayList. The read gives new objects built by Gson from the JSON, not these
        // instances.
        return socialModels;
    }
}
