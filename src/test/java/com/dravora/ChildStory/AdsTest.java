/*
 * Checks the list screen's ads, using the start and click helpers of StoryListTest: the banner
 * gets a request, the row at position 1 shows the house ad held in Global.FireBaseAds and opens
 * its app, an empty house ad opens the app's own store page, and JSON served on this machine by
 * AdsFeedServer changes the adapter's data. Global.FireBaseAds is static and shared by these
 * tests, so a test that fills it relies on emptyHouseAd to empty it again afterwards.
 */
package com.dravora.ChildStory;

import static com.dravora.ChildStory.StoryListTest.click;
import static com.dravora.ChildStory.StoryListTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsfeed.AdsFeedServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void emptyHouseAd() {
        // A new Ads has every field null, which is what the fallback test expects; without this
        // reset, the appUrl set by one test could carry into the next.
        Global.FireBaseAds = new Global.Ads();
    }

    @Test
    public void bannerLoadsARequest() {
        AdView banner = start("goha").findViewById(R.id.adView);
        // isLoading only reports that loadAd received a request, so this proves that the screen
        // asked for a banner, not that one showed.
        assertTrue(banner.isLoading());
    }

    @Test
    public void houseAdRowShowsTheAdAndOpensItsApp() {
        Global.FireBaseAds.appUrl = "market://details?id=com.example.game";
        Global.FireBaseAds.imagUrl2 = "http://ads.example/game.png";
        Global.FireBaseAds.text2 = "لعبة جديدة";
        story_list list = start("goha");
        // Position 1 is the ad row; passing a null convertView makes the adapter build a fresh row
        // view.
        TextView text = list.listView.getAdapter().getView(1, null, list.listView).findViewById(R.id.content);
        assertEquals("لعبة جديدة", text.getText().toString());

        Intent opened = click(list, 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.example.game", opened.getDataString());
    }

    @Test
    public void emptyHouseAdOpensTheAppsStorePage() {
        Intent opened = click(start("goha"), 1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dravora.ChildStory", opened.getDataString());
    }

    @Test
    public void adFeedRefreshesTheList() throws Exception {
        HttpServer feed = AdsFeedServer.start(8089, "{\"title1\":\"t1\",\"url1\":\"u1\",\"image1\":\"i1\","
                + "\"title2\":\"t2\",\"url2\":\"u2\",\"image2\":\"i2\"}");
        // A one-element array, because the anonymous observer cannot assign to a local variable
        // but can change an array slot.
        boolean[] changed = {false};
        // Watches the adapter from right after onCreate, before the feed's answer can reach the list.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Callbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                ((story_list) activity).customAdapter.registerDataSetObserver(new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        changed[0] = true;
                    }
                });
            }
        });
        story_list list = start("goha");
        // Polls at most 100 times at 50 ms each, about five seconds, and stops as soon as the
        // adapter reports a change; each idle runs the tasks waiting on the main looper, so work
        // posted there from another thread can reach the observer.
        for (int wait = 0; wait < 100 && !changed[0]; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stops the list's thread and the server before asserting, so that a failed assertion
        // leaves neither of them running.
        list.thread.interrupt();
        feed.stop(0);
        assertTrue(changed[0]);
    }

    /**
     * Empty bodies for the other callbacks let the test override only onActivityPostCreated.
     */
    abstract static class Callbacks implements Application.ActivityLifecycleCallbacks {
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        public void onActivityStarted(Activity activity) {}
        public void onActivityResumed(Activity activity) {}
        public void onActivityPaused(Activity activity) {}
        public void onActivityStopped(Activity activity) {}
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        public void onActivityDestroyed(Activity activity) {}
    }
}
