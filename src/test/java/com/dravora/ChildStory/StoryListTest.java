/*
 * Drives story_list through two helpers that AdsTest also uses: start builds the screen from a
 * "type" extra, and click returns the intent that a row click started. The tests cover a
 * category's title and rows, the up arrow, opening a story page or a video, whether every story
 * link names an asset that exists, and the interstitial ad shown before a story opens.
 */
package com.dravora.ChildStory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class StoryListTest {

    static story_list start(String type) {
        return Robolectric.buildActivity(story_list.class, new Intent().putExtra("type", type)).setup().get();
    }

    /** Clicks a row and returns the intent that the click started. */
    static Intent click(story_list list, int position) {
        list.listView.performItemClick(null, position, position);
        // Returns and removes the next recorded intent, or null if the click started nothing.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listShowsCategoryTitleStoriesAndAdRow() {
        story_list list = start("goha");
        assertEquals("قصص جحا", list.getSupportActionBar().getTitle());
        ListAdapter adapter = list.listView.getAdapter();
        assertEquals(20, adapter.getCount());
        // Starts at 2 because row 0 is checked below and row 1 is the ad row, built with no title.
        for (int i = 2; i < adapter.getCount(); i++) {
            assertNotEquals("", list.storyArrayList.get(i).getmStoryTitle());
        }
        TextView title = adapter.getView(0, null, list.listView).findViewById(R.id.txtStoryTitle);
        assertEquals("قصة مضحكة عن جحا", title.getText().toString());
        assertNotNull(adapter.getView(1, null, list.listView).findViewById(R.id.imgAd1));
        // An unknown type gives an empty list rather than an error.
        assertEquals(0, start("unknown").listView.getAdapter().getCount());
    }

    @Test
    public void upArrowGoesBack() {
        story_list list = start("prophet");
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void storyClickOpensItsPage() throws Exception {
        Intent opened = click(start("writtenStory"), 2);
        assertEquals(storyWebView.class.getName(), opened.getComponent().getClassName());
        storyWebView page = Robolectric.buildActivity(storyWebView.class, opened).setup().get();
        assertEquals("file:///android_asset/ns2.html", shadowOf(page.webView).getLastLoadedUrl());
        try (InputStream html = page.getAssets().open("ns2.html")) {
            assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("فله تتذوق الفنون"));
        }
    }

    @Test
    public void everyStoryLinksToAPage() throws Exception {
        for (String type : new String[]{"prophet", "writtenStory", "goha", "animalPhoto"}) {
            story_list list = start(type);
            for (int position = 0; position < list.storyArrayList.size(); position++) {
                // Position 1 is skipped as the ad row, which has no link. AssetManager.open takes
                // paths relative to the assets folder, hence the stripped prefix, and it throws
                // for a missing file, which fails the test.
                if (position != 1) {
                    list.getAssets().open(list.storyArrayList.get(position).getmStotyLink()
                            .replace("file:///android_asset/", "")).close();
                }
            }
        }
    }

    @Test
    public void videoClickPlaysItsEmbedLink() {
        Intent opened = click(start("video"), 4);
        assertEquals(storyVideo.class.getName(), opened.getComponent().getClassName());
        storyVideo video = Robolectric.buildActivity(storyVideo.class, opened).setup().get();
        assertEquals("https://www.youtube.com/embed/o1OuUev-xyg", shadowOf(video.webView).getLastLoadedUrl());
        assertTrue(video.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void loadedInterstitialShowsBeforeTheStoryElseStoryOpensAtOnce() {
        story_list list = start("writtenStory");
        InterstitialAd ad = ReflectionHelpers.getField(list, "mInterstitialAd");
        AdListener shown = ad.getAdListener();
        boolean[] closedBeforeStart = {false};
        // Wraps the list's own listener: it notes whether a story had already been started when
        // the ad closed, then hands on the call so the list still opens the story. The peek leaves
        // the intent in place for click to read.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closedBeforeStart[0] = shadowOf(list).peekNextStartedActivity() == null;
                shown.onAdClosed();
            }
        });
        assertEquals(storyWebView.class.getName(), click(list, 0).getComponent().getClassName());
        assertTrue(closedBeforeStart[0]);
        // show() cleared the loaded flag, so this passes only if closing the ad asked for a new
        // ad.
        assertTrue(ad.isLoaded());

        // A fresh InterstitialAd is not loaded and has no listener, so the click must open the
        // story at once. The following assertNull checks that only one intent was started.
        ReflectionHelpers.setField(list, "mInterstitialAd", new InterstitialAd(list));
        assertEquals("file:///android_asset/ns3.html", click(list, 3).getStringExtra("link"));
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
