/*
 * Shows one category of children's stories as a scrolling list and opens the tapped story, with
 * ads mixed in. onCreate reads the "type" extra and calls fillStoryArrays, which runs one
 * per-category builder; each builder appends its stories and then inserts an empty placeholder at
 * index 1. CustomAdapter draws index 1 as an ad row and every other index as a story row. A tap on
 * index 1 goes to openAd. Any other tap builds an Intent for storyVideo or storyWebView and keeps
 * it in the intent field, so the interstitial listener can start it after the ad closes, while
 * loadAddPhp polls an ad feed on a background thread and asks the adapter to redraw.
 */
package com.dravora.ChildStory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class story_list extends AppCompatActivity {
    ListView listView;
    /**
     * Shared with CustomAdapter, which stores this same list reference, so the list must be filled
     * before the adapter is built and must not be replaced afterwards.
     */
    ArrayList<story> storyArrayList;
    story story;
    Toolbar toolbar;
    String Type;
    /**
     * The story Intent chosen by the most recent tap. The interstitial's onAdClosed starts
     * whatever this field holds when the ad closes, so the click handler assigns it before calling
     * show().
     */
    Intent intent;
    /**
     * The background poller started by loadAddPhp; the runnable uses this field to sleep between
     * fetches.
     */
    Thread thread;
    CustomAdapter customAdapter;
    /**
     * Filled from the ad JSON on the polling thread. Ad_title2 and Ad_imageURL2 start as empty
     * strings; the other four stay null until the first successful fetch.
     */
    private String result, Ad_url1, Ad_title1, Ad_imageURL1, Ad_url2, Ad_title2 = "", Ad_imageURL2 = "";
    BufferedReader bufferedReader;
    /**
     * Display width in pixels, read once in onCreate. The ad row sizes its image to this width and
     * half of it as height.
     */
    private float screenWidth;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_list);
        // Taken before any row is drawn, so getView always sees a real width when it resizes the
        // ad image.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar. The up arrow it shows is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Loaded as early as possible so that it may already be ready by the first tap; the click
        // handler checks isLoaded and never waits for it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // After each close, the listener requests the next interstitial and then starts the
        // pending story Intent. The ad therefore sits between the tap and the story screen instead
        // of replacing it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //Load the interstitial ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                startActivity(intent);


            }
        });

        // The "type" extra must be present: fillStoryArrays switches on it, and a switch on a null
        // String throws NullPointerException. The click handler also calls Type.equals on it.
        Type = getIntent().getStringExtra("type");
        listView = findViewById(R.id.list_item);

        // Must run before the adapter is built, because the adapter keeps the list reference it is
        // given.
        fillStoryArrays();

        customAdapter = new CustomAdapter(story_list.this, storyArrayList);
        listView.setAdapter(customAdapter);
        // Started only after the adapter is set, because the polling thread posts
        // customAdapter.notifyDataSetChanged and would fail on a null adapter.
        loadAddPhp();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 always holds the placeholder that every builder inserts, and the
                // adapter draws it as the ad row. Tapping it leaves the app for the ad link
                // instead of opening a story.
                if (position == 1) {
                    openAd();
                } else {
                    // Only the "video" category goes to storyVideo; every other category goes to
                    // storyWebView. Both screens receive the story's link under the same "link"
                    // extra.
                    if (Type.equals("video")) {
                        intent = new Intent(story_list.this, storyVideo.class);
                        intent.putExtra("link", storyArrayList.get(position).getmStotyLink());

                        // If an interstitial is ready it is shown, and starting the Intent is left
                        // to onAdClosed; otherwise the story opens at once. The Intent is assigned
                        // above in either case.
                        if (mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();

                        } else {
                            startActivity(intent);

                        }

                    } else {
                        // Built the same way as the video branch, so the interstitial listener can
                        // start either kind of Intent without knowing which one it holds.
                        intent = new Intent(story_list.this, storyWebView.class);
                        intent.putExtra("link", storyArrayList.get(position).getmStotyLink());
                        if (mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();

                        } else {
                            startActivity(intent);

                        }
                    }

                }

            }
        });


    }   // end onCreate

    /**
     * Starts one background thread that downloads the ad feed, parses six string fields from its
     * JSON, posts an adapter refresh to the UI thread, then sleeps a minute and repeats. Network
     * and parsing stay off the UI thread; only notifyDataSetChanged runs on it.
     */
    private void loadAddPhp() {


        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Polls the ad feed once a minute; any error ends the polling.
                try {
                    // Because the try wraps the whole loop, the first exception of any of the
                    // three caught kinds leaves the loop, and polling stays stopped for the life
                    // of the thread.
                    while (true) {
                        URL url = new URL("http://ads.example/ads_story.php");
                        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                        // getInputStream performs the request and throws IOException on a
                        // connection or HTTP error, which ends the polling through the first
                        // catch.
                        bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        StringBuilder stringBuilder = new StringBuilder();
                        String line = null;


                        // readLine strips line terminators, so the lines are concatenated with no
                        // separators. A JSON body still parses, because the parser does not need
                        // newlines between tokens.
                        while ((line = bufferedReader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        result = stringBuilder.toString();
                        // Each getString throws JSONException when its key is missing or the body
                        // is not a JSON object. Fields assigned before the failing key keep their
                        // new values: if only "title2" is missing, title1, url1 and image1 are
                        // updated and then polling stops.
                        JSONObject jsonObject = new JSONObject(result);
                        Ad_title1 = jsonObject.getString("title1");
                        Ad_url1 = jsonObject.getString("url1");
                        Ad_imageURL1 = jsonObject.getString("image1");
                        Ad_title2 = jsonObject.getString("title2");
                        Ad_url2 = jsonObject.getString("url2");
                        Ad_imageURL2 = jsonObject.getString("image2");
                        // Adapter changes must be reported on the UI thread. notifyDataSetChanged
                        // makes the ListView call getView again for visible rows, which rebinds
                        // the ad row from Global.FireBaseAds.
                        story_list.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                customAdapter.notifyDataSetChanged();
                            }
                        });


                        // 1000 * 60 is 60000 milliseconds, one minute between fetches.
                        // Thread.sleep is static and pauses the calling thread, which here is the
                        // poller itself.
                        thread.sleep(1000 * 60);
                    }
                }
                catch (
                        IOException e)

                {
                    e.printStackTrace();
                }

                catch (
                        JSONException e)

                {
                    e.printStackTrace();
                }

                catch (
                        InterruptedException e)

                {
                    // An interrupt during the sleep ends up here and also stops the polling; all
                    // three handlers only print the stack trace.
                    e.printStackTrace();
                }

            }
        });
        thread.start();


    }   // end function loadAddPhp


    /**
     * Opens the ad target with an ACTION_VIEW Intent built from Global.FireBaseAds.getAppUrl().
     * Any exception from building or starting it, such as no app able to handle the URI, falls
     * back to this app's store details page, whose address is built from getPackageName().
     */
    void openAd() {

        try {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(Uri.parse(Global.FireBaseAds.getAppUrl()));
            startActivity(intent1);
        } catch (Exception e) {
            // The fallback lies outside the try, so if it fails too, the exception propagates to
            // the click handler.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

        }


    }

    /**
     * Makes the toolbar's up arrow behave like the back key. Returning true reports that the
     * navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Always replaces storyArrayList with a fresh list, then fills it and sets the toolbar title
     * according to Type. A type matching no case leaves the list empty and the title unchanged, so
     * the screen shows no rows.
     */
    private void fillStoryArrays() {

        storyArrayList = new ArrayList<story>();

        switch (Type) {
            case "prophet":
                prophet();
                getSupportActionBar().setTitle("قصص الانبياء");
                break;
            case "writtenStory":
                writtenStory();
                getSupportActionBar().setTitle("قصص اطفال مكتوبه");
                break;
            case "goha":
                goha();
                getSupportActionBar().setTitle("قصص جحا");
                break;
            case "animalPhoto":
                animalPhoto();
                getSupportActionBar().setTitle("قصص الحيوان فى القران");
                break;
            case "video":
                video();
                getSupportActionBar().setTitle("قصص فيديو");
                break;

        }

    }   // end function fillStoryarrays

    /**
     * Appends 39 video stories whose links are embed pages. Multi-part stories reuse one drawable
     * for all their parts, so several rows share an image.
     */
    private void video() {
        storyArrayList.add(new story("ربانزل الجديد", R.drawable.sleepnew1, "https://www.youtube.com/embed/zVDWWuoM-pI"));
        storyArrayList.add(new story("سندريلا ", R.drawable.sleepnew2, "https://www.youtube.com/embed/2BZBE0IAk7U"));
        storyArrayList.add(new story(" سنووايت و الأقزام السبعة", R.drawable.sleepnew3, "https://www.youtube.com/embed/dlqNEFS6Z1s     "));
        storyArrayList.add(new story("أميرة الرقص الإثني عشر", R.drawable.sleepnew4, "https://www.youtube.com/embed/o1OuUev-xyg"));
        storyArrayList.add(new story("قصة الاميرة النائمة", R.drawable.sleepnew5, "https://www.youtube.com/embed/jBB-agQ5mN4"));
        storyArrayList.add(new story("الحوريةالصغيرة", R.drawable.sleepnew6, "https://www.youtube.com/embed/XwzCbcdaPEQ"));
        storyArrayList.add(new story("الجميلة والوحش", R.drawable.sleepnew7, "https://www.youtube.com/embed/zageJ6zqgpE"));
        storyArrayList.add(new story("ولاء و قطرة الماء", R.drawable.sleepnew8, "https://www.youtube.com/embed/zB_A9rMI8tw"));
        storyArrayList.add(new story("الدواء و الولد العيان", R.drawable.sleepnew9, "https://www.youtube.com/embed/1ogJtAuixwk"));
        storyArrayList.add(new story("توته والعروسة", R.drawable.sleepnew10, "https://www.youtube.com/embed/XP0JUxQTlmk"));

        storyArrayList.add(new story("غراب ابنى ادم جزء1", R.drawable.animal1, "https://www.youtube.com/embed/eHobRabok1s"));
        storyArrayList.add(new story("غراب ابنى ادم جزء2", R.drawable.animal1, "https://www.youtube.com/embed/0tvHdjWTGWs"));
        storyArrayList.add(new story("ناقه صالح جزء1", R.drawable.animal2, "https://www.youtube.com/embed/GYFcer3L6xI"));
        storyArrayList.add(new story("ناقه صالح جزء2", R.drawable.animal2, "https://www.youtube.com/embed/zIQF6uu1TVs"));

        storyArrayList.add(new story("طير ابراهيم جزء1", R.drawable.animal3, "https://www.youtube.com/embed/FIjBpbQRj4E"));
        storyArrayList.add(new story("طير ابراهيم جزء2", R.drawable.animal3, "https://www.youtube.com/embed/ux92Uvhkp50"));

        storyArrayList.add(new story("ذئب يوسف جزء1", R.drawable.animal4, "https://www.youtube.com/embed/4I3XHnmiiR8"));
        storyArrayList.add(new story("ذئب يوسف جزء2", R.drawable.animal4, "https://www.youtube.com/embed/YAK_-ohIANw"));


        storyArrayList.add(new story("حوت يونس جزء1", R.drawable.animal5, "https://www.youtube.com/embed/DoicNhn4LwQ"));
        storyArrayList.add(new story("حوت يونس جزء2", R.drawable.animal5, "https://www.youtube.com/embed/mkoiVGj9MNo"));


        storyArrayList.add(new story("عصا موسى جزء1", R.drawable.animal6, "https://www.youtube.com/embed/y-fNmcDWMB0"));
        storyArrayList.add(new story("عصا موسى جزء2", R.drawable.animal6, "https://www.youtube.com/embed/-oKiaqJw26s"));
        storyArrayList.add(new story("عصا موسى جزء3", R.drawable.animal6, "https://www.youtube.com/embed/Zg5tVydlcvs"));


        storyArrayList.add(new story("بقره بنى اسرائيل جزء1", R.drawable.animal7, "https://www.youtube.com/embed/YN0eb-uYtAk"));
        storyArrayList.add(new story("بقره بنى اسرائيل جزء2", R.drawable.animal7, "https://www.youtube.com/embed/J3CJr7Q3LNk"));
        storyArrayList.add(new story("اصحاب السبت جزء1", R.drawable.animal8, "https://www.youtube.com/embed/U7_SP0FZgCI"));
        storyArrayList.add(new story("اصحاب السبت جزء2", R.drawable.animal8, "https://www.youtube.com/embed/9DygjLUrdtQ"));
        storyArrayList.add(new story("نمله سليمان الجزء1", R.drawable.animal9, "https://www.youtube.com/embed/ikuY5Gqd4IU"));
        storyArrayList.add(new story("نمله سليمان الجزء2", R.drawable.animal9, "https://www.youtube.com/embed/tm_HRvnML-I"));
        storyArrayList.add(new story("هدد سليمان جزء1", R.drawable.animal10, "https://www.youtube.com/embed/WEghztqDd2M"));
        storyArrayList.add(new story("هدد سليمان جزء2", R.drawable.animal10, "https://www.youtube.com/embed/Z7HnjOxMhP8"));
        storyArrayList.add(new story("حمار العزير جزء1", R.drawable.animal11, "https://www.youtube.com/embed/zuh9j-rFQnc"));
        storyArrayList.add(new story("حمار العزير جزء2", R.drawable.animal11, "https://www.youtube.com/embed/fblcwbZk9-0"));



        storyArrayList.add(new story("كلب اهل الكهف1", R.drawable.animal12, "https://www.youtube.com/embed/jqMI267IRpQ"));
        storyArrayList.add(new story("كلب اهل الكهف2", R.drawable.animal12, "https://www.youtube.com/embed/Gmf7xQK71MY"));


        storyArrayList.add(new story("طين عيسى", R.drawable.animal13, "https://www.youtube.com/embed/ciigEKzya1w"));
        storyArrayList.add(new story("فيل ابرهه", R.drawable.animal14, "https://www.youtube.com/embed/zMvApQSW7a4"));
        storyArrayList.add(new story("فيل ابرهه2", R.drawable.animal14, "https://www.youtube.com/embed/h26zHWiZnik"));
        storyArrayList.add(new story("عنكبوت الغار", R.drawable.animal15, "https://www.youtube.com/embed/HW0dpKTw5EQ"));

        // Inserting at index 1 shifts every later story down by one. With 39 stories the list
        // grows to 40 rows, and the story added second now sits at position 2. The insert needs at
        // least one element already in the list, otherwise add(1, ...) throws
        // IndexOutOfBoundsException; every builder here adds stories first.
        storyArrayList.add(1, new story());

    }   // end function video

    /**
     * Appends 10 stories that open bundled asset pages in the web view; with the placeholder the
     * list has 11 rows.
     */
    private void animalPhoto() {

        storyArrayList.add(new story("الغراب المعلم", R.drawable.animalphoto_gorab, "file:///android_asset/animal_photo1.html"));
        storyArrayList.add(new story("فيل ابرهه", R.drawable.animalphoto_elphant, "file:///android_asset/animal_photo2.html"));
        storyArrayList.add(new story("بقرة اليتيم", R.drawable.animalphoto_cow, "file:///android_asset/animal_photo3.html"));
        storyArrayList.add(new story("حمار العزير", R.drawable.animalphoto_donkey, "file:///android_asset/animal_photo4.html"));
        storyArrayList.add(new story("ناقه صالح", R.drawable.animalphoto_camel, "file:///android_asset/animal_photo5.html"));
        storyArrayList.add(new story("كلب اهل الكهف", R.drawable.animalphoto_dog, "file:///android_asset/animal_photo6.html"));
        storyArrayList.add(new story("هدهد سليمان", R.drawable.animalphoto_hodhod, "file:///android_asset/animal_photo7.html"));
        storyArrayList.add(new story("حوت يونس", R.drawable.animalphoto_item, "file:///android_asset/animal_photo8.html"));
        storyArrayList.add(new story("عجل بنى اسرائيل", R.drawable.animalphoto_egl, "file:///android_asset/animal_photo9.html"));
        storyArrayList.add(new story("ثعبان موسى", R.drawable.animalphoto_snake, "file:///android_asset/animal_photo10.html"));

        storyArrayList.add(1, new story());
    }   // end function AnimalPhoto

    /**
     * Appends 8 prophet stories backed by asset pages, reusing drawables from the animal set, so
     * two rows share the same image. With the placeholder the list has 9 rows.
     */
    private void prophet() {

        storyArrayList.add(new story("ادم عليه السلام", R.drawable.animal1, "file:///android_asset/Adam.html"));

        storyArrayList.add(new story("داوود وسليمان", R.drawable.animal9, "file:///android_asset/DawodSoliman.html"));

        storyArrayList.add(new story("ابراهيم عليه السلام", R.drawable.animal3, "file:///android_asset/Ebrahim.html"));

        storyArrayList.add(new story("عيسى عليه السلام", R.drawable.animal13, "file:///android_asset/Esa.html"));

        storyArrayList.add(new story("موسى عليه السلام", R.drawable.animal6, "file:///android_asset/MOsaHaroon.html"));

        storyArrayList.add(new story("نوح عليه السلام", R.drawable.animal1, "file:///android_asset/Noah.html"));

        storyArrayList.add(new story("صالح عليه السلام", R.drawable.animal2, "file:///android_asset/Saleh.html"));

        storyArrayList.add(new story("يونس عليه السلام", R.drawable.animal5, "file:///android_asset/Younous.html"));

        storyArrayList.add(1, new story());

    }   // end function prophet

    /**
     * Appends two runs of asset-backed stories, 80 from the ns pages and then 38 from the ss
     * pages. That is 118 stories, or 119 rows once the placeholder goes in at index 1.
     */
    private void writtenStory() {

        storyArrayList.add(new story("قصه المخ", R.drawable.pns1, "file:///android_asset/ns1.html"));
        storyArrayList.add(new story("فله تتذوق الفنون", R.drawable.pns2, "file:///android_asset/ns2.html"));
        storyArrayList.add(new story("قصة الكلبة فلة", R.drawable.pns3, "file:///android_asset/ns3.html"));
        storyArrayList.add(new story("قصة العصا المبرمجة", R.drawable.pns4, "file:///android_asset/ns4.html"));
        storyArrayList.add(new story("قصة اصحاب الفيل", R.drawable.pns5, "file:///android_asset/ns5.html"));
        storyArrayList.add(new story("رحلات عصفور وعصفورة", R.drawable.pns6, "file:///android_asset/ns6.html"));
        storyArrayList.add(new story("نملة في برطمان السكر", R.drawable.pns7, "file:///android_asset/ns7.html"));
        storyArrayList.add(new story("السلحفاة فري في المستشفي", R.drawable.pns8, "file:///android_asset/ns8.html"));
        storyArrayList.add(new story("قصة الألوان المغرورة", R.drawable.pns9, "file:///android_asset/ns9.html"));
        storyArrayList.add(new story("قصة شوشو في القرية", R.drawable.pns10, "file:///android_asset/ns10.html"));
        storyArrayList.add(new story("قصة مدينة الورد", R.drawable.pns11, "file:///android_asset/ns11.html"));
        storyArrayList.add(new story("قصة اليمام المسافر", R.drawable.pns12, "file:///android_asset/ns12.html"));
        storyArrayList.add(new story("قصة السلحفاة الحكيمة", R.drawable.pns13, "file:///android_asset/ns13.html"));
        storyArrayList.add(new story("قصة كنز العسل", R.drawable.pns14, "file:///android_asset/ns14.html"));
        storyArrayList.add(new story("قصة جزاء الصيادين", R.drawable.pns15, "file:///android_asset/ns15.html"));
        storyArrayList.add(new story("قصة طريق السلامة", R.drawable.pns16, "file:///android_asset/ns16.html"));
        storyArrayList.add(new story("قصص تحفيزية", R.drawable.pns17, "file:///android_asset/ns17.html"));
        storyArrayList.add(new story("الشجرة الأم", R.drawable.pns18, "file:///android_asset/ns18.html"));
        storyArrayList.add(new story("قصص ميكي للاطفال", R.drawable.pns19, "file:///android_asset/ns19.html"));
        storyArrayList.add(new story("ذلك هو الفوز العظيم تعليم الاطفال الاداب", R.drawable.pns20, "file:///android_asset/ns20.html"));
        storyArrayList.add(new story("قصة الكلب الطماع", R.drawable.pns21, "file:///android_asset/ns21.html"));
        storyArrayList.add(new story("قصة النمل الأسود", R.drawable.pns22, "file:///android_asset/ns22.html"));
        storyArrayList.add(new story("الصدق يدخل الجنة", R.drawable.pns23, "file:///android_asset/ns23.html"));
        storyArrayList.add(new story("قصص ثعلب مكار وخبيث والماعز", R.drawable.pns24, "file:///android_asset/ns24.html"));
        storyArrayList.add(new story("احلي قصص وحكايات باربي", R.drawable.pns25, "file:///android_asset/ns25.html"));
        storyArrayList.add(new story("قصة الطفل حسان والحرامي", R.drawable.pns26, "file:///android_asset/ns26.html"));
        storyArrayList.add(new story("قصة الحمار المغرور والسلحفاة", R.drawable.pns27, "file:///android_asset/ns27.html"));
        storyArrayList.add(new story("الصغيران", R.drawable.pns28, "file:///android_asset/ns28.html"));
        storyArrayList.add(new story("قصة العجوز الحكيم والملك", R.drawable.pns29, "file:///android_asset/ns29.html"));
        storyArrayList.add(new story("قصة السمكة والحورية", R.drawable.pns30, "file:///android_asset/ns30.html"));
        storyArrayList.add(new story("قصة الفيل والاصدقاء الثلاثة", R.drawable.pns31, "file:///android_asset/ns31.html"));
        storyArrayList.add(new story("قصة ميمي والقط الصغير", R.drawable.pns32, "file:///android_asset/ns32.html"));
        storyArrayList.add(new story("قصة الطفل الأمين", R.drawable.pns33, "file:///android_asset/ns33.html"));
        storyArrayList.add(new story("قصة الأسد والقنفد", R.drawable.pns34, "file:///android_asset/ns34.html"));
        storyArrayList.add(new story("قصة خروف العيد", R.drawable.pns35, "file:///android_asset/ns35.html"));
        storyArrayList.add(new story("قصة الفئران الثلاثة", R.drawable.pns36, "file:///android_asset/ns36.html"));
        storyArrayList.add(new story("قصة جيمي والحمار الصغير", R.drawable.pns37, "file:///android_asset/ns37.html"));
        storyArrayList.add(new story("قصة الخوف من الفشل", R.drawable.pns38, "file:///android_asset/ns38.html"));
        storyArrayList.add(new story("قصة العملاق وملك الاقزام", R.drawable.pns39, "file:///android_asset/ns39.html"));
        storyArrayList.add(new story("قصة الغزال والبومة جميلة", R.drawable.pns40, "file:///android_asset/ns40.html"));
        storyArrayList.add(new story("علاء الدين والمصباح السحري", R.drawable.pns41, "file:///android_asset/ns41.html"));
        storyArrayList.add(new story("قصة أمجد والقط", R.drawable.pns42, "file:///android_asset/ns42.html"));
        storyArrayList.add(new story("قصة سر الجوهرة الثمينة", R.drawable.pns43, "file:///android_asset/ns43.html"));
        storyArrayList.add(new story("قصة الحظ في الحقيبة", R.drawable.pns44, "file:///android_asset/ns44.html"));
        storyArrayList.add(new story("قصة التاجر الذكي", R.drawable.pns45, "file:///android_asset/ns45.html"));
        storyArrayList.add(new story("قصة سالم و قالب الحلوى", R.drawable.pns46, "file:///android_asset/ns46.html"));
        storyArrayList.add(new story("قصة البحر الحزين", R.drawable.pns47, "file:///android_asset/ns47.html"));
        storyArrayList.add(new story("قصة حورية البحر الصغيرة", R.drawable.pns48, "file:///android_asset/ns48.html"));
        storyArrayList.add(new story("قصة القبعة الحمراء", R.drawable.pns49, "file:///android_asset/ns49.html"));
        storyArrayList.add(new story("قصة ذات الرداء الاحمر", R.drawable.pns50, "file:///android_asset/ns50.html"));
        storyArrayList.add(new story("قصة هايدي فتاة الجبل", R.drawable.pns51, "file:///android_asset/ns51.html"));
        storyArrayList.add(new story("قصة ريمي", R.drawable.pns52, "file:///android_asset/ns52.html"));
        storyArrayList.add(new story("قصة سالي الأميرة الصغيرة", R.drawable.pns53, "file:///android_asset/ns53.html"));
        storyArrayList.add(new story("قصة الطفل والجني الأزرق", R.drawable.pns54, "file:///android_asset/ns54.html"));
        storyArrayList.add(new story("الديك الذكي والثعلب المكار", R.drawable.pns55, "file:///android_asset/ns55.html"));
        storyArrayList.add(new story("قصة الدجاجة الحمراء", R.drawable.pns56, "file:///android_asset/ns56.html"));
        storyArrayList.add(new story("قصة الدجاجة الحمراء", R.drawable.pns57, "file:///android_asset/ns57.html"));
        storyArrayList.add(new story("قصة الفأر المزعج", R.drawable.pns58, "file:///android_asset/ns58.html"));
        storyArrayList.add(new story("قصة السمكة والحرية", R.drawable.pns59, "file:///android_asset/ns59.html"));
        storyArrayList.add(new story("قصه الذئب والخراف السبعه", R.drawable.pns60, "file:///android_asset/ns60.html"));
        storyArrayList.add(new story("قصة الرجل الغنى وغروب الشمس", R.drawable.pns61, "file:///android_asset/ns61.html"));
        storyArrayList.add(new story("قصة سمون ونحوف الضائعان في الغابة", R.drawable.pns62, "file:///android_asset/ns62.html"));
        storyArrayList.add(new story("قصة بركة الأمانة للاطفال", R.drawable.pns63, "file:///android_asset/ns63.html"));
        storyArrayList.add(new story("قصة لماذا تبكي يا بني", R.drawable.pns64, "file:///android_asset/ns64.html"));
        storyArrayList.add(new story("قصة الحوت الظالم والسمكة الذكية", R.drawable.pns65, "file:///android_asset/ns65.html"));
        storyArrayList.add(new story("قصة الفيل الحزين", R.drawable.pns66, "file:///android_asset/ns66.html"));
        storyArrayList.add(new story("حكاية القلم والممحاة", R.drawable.pns67, "file:///android_asset/ns67.html"));
        storyArrayList.add(new story("قصة : فلنتقاسمها", R.drawable.pns68, "file:///android_asset/ns68.html"));
        storyArrayList.add(new story("الدفء الحقيقي", R.drawable.pns69, "file:///android_asset/ns69.html"));
        storyArrayList.add(new story("قصة العصفور الكذاب", R.drawable.pns70, "file:///android_asset/ns70.html"));
        storyArrayList.add(new story("قصة العصفور والثعلب", R.drawable.pns71, "file:///android_asset/ns71.html"));
        storyArrayList.add(new story("الذئب والكلاب", R.drawable.pns72, "file:///android_asset/ns72.html"));
        storyArrayList.add(new story("قصة أسماء وضوء القمر", R.drawable.pns73, "file:///android_asset/ns73.html"));
        storyArrayList.add(new story("قصه المنديل السحرى", R.drawable.pns74, "file:///android_asset/ns74.html"));
        storyArrayList.add(new story("قصة سوسن والخاتم السحري", R.drawable.pns75, "file:///android_asset/ns75.html"));
        storyArrayList.add(new story("قصة قرع الطبول-قصه عن الامانة", R.drawable.pns76, "file:///android_asset/ns76.html"));
        storyArrayList.add(new story("قصة الفراشة الصغيرة", R.drawable.pns77, "file:///android_asset/ns77.html"));
        storyArrayList.add(new story("قصة التفاحة الأنانية", R.drawable.pns78, "file:///android_asset/ns78.html"));
        storyArrayList.add(new story("الرسالة المهجورة والمزارع الطماع", R.drawable.pns79, "file:///android_asset/ns79.html"));
        storyArrayList.add(new story("قصص تربوية ومفيدة جداً للأطفال", R.drawable.pns80, "file:///android_asset/ns80.html"));


        storyArrayList.add(new story("ذكاء حصان", R.drawable.s1, "file:///android_asset/ss1.html"));
        storyArrayList.add(new story("قصة الغراب والثعلب المكار", R.drawable.s2, "file:///android_asset/ss2.html"));
        storyArrayList.add(new story("الديك", R.drawable.s3, "file:///android_asset/ss3.html"));
        storyArrayList.add(new story("الأرنب و السلحفاة", R.drawable.s4, "file:///android_asset/ss4.html"));
        storyArrayList.add(new story("قصة الصياد و السمكة", R.drawable.s5, "file:///android_asset/ss5.html"));
        storyArrayList.add(new story("الأوزة زيزي", R.drawable.s6, "file:///android_asset/ss6.html"));
        storyArrayList.add(new story("النحلة الكسول", R.drawable.s7, "file:///android_asset/ss7.html"));
        storyArrayList.add(new story("حسن و الجمل العطشان", R.drawable.s8, "file:///android_asset/ss8.html"));
        storyArrayList.add(new story("حبة العنب", R.drawable.s9, "file:///android_asset/ss9.html"));
        storyArrayList.add(new story("قصة و عبرة", R.drawable.s10, "file:///android_asset/ss10.html"));
        storyArrayList.add(new story("الولد الشقي هادي", R.drawable.s11, "file:///android_asset/ss11.html"));
        storyArrayList.add(new story("الليل و الاطفال", R.drawable.s12, "file:///android_asset/ss12.html"));
        storyArrayList.add(new story("القطة المتحيرة", R.drawable.s13, "file:///android_asset/ss13.html"));
        storyArrayList.add(new story("فرشاة اسنان", R.drawable.s14, "file:///android_asset/ss14.html"));
        storyArrayList.add(new story("قصة الاميرة النائمة", R.drawable.s15, "file:///android_asset/ss15.html"));
        storyArrayList.add(new story("قصة فلة والاقزام السبعة", R.drawable.s16, "file:///android_asset/ss16.html"));
        storyArrayList.add(new story("قصة سندريلا كاملة", R.drawable.s17, "file:///android_asset/ss17.html"));
        storyArrayList.add(new story("قصة بياض الثلج", R.drawable.s18, "file:///android_asset/ss18.html"));
        storyArrayList.add(new story("اليس في بلاد العجائب", R.drawable.s19, "file:///android_asset/ss19.html"));
        storyArrayList.add(new story("قصة سالي", R.drawable.s20, "file:///android_asset/ss20.html"));
        storyArrayList.add(new story("قصة علاء الدين والمصباح السحري", R.drawable.s21, "file:///android_asset/ss21.html"));
        storyArrayList.add(new story("قصة علي بابا", R.drawable.s22, "file:///android_asset/ss22.html"));
        storyArrayList.add(new story("السندباد البحري", R.drawable.s23, "file:///android_asset/ss23.html"));
        storyArrayList.add(new story("الف ليلة وليلة", R.drawable.s24, "file:///android_asset/ss24.html"));
        storyArrayList.add(new story("قصة الشاطر حسن", R.drawable.s25, "file:///android_asset/ss25.html"));
        storyArrayList.add(new story("كليلة و دمنة", R.drawable.s26, "file:///android_asset/ss26.html"));
        storyArrayList.add(new story("قصة جحا والحمار", R.drawable.s27, "file:///android_asset/ss27.html"));
        storyArrayList.add(new story("جحا والقاضي", R.drawable.s28, "file:///android_asset/ss28.html"));
        storyArrayList.add(new story("حكايات جحا المضحكة", R.drawable.s29, "file:///android_asset/ss29.html"));
        storyArrayList.add(new story("من طرائف جحا", R.drawable.s30, "file:///android_asset/ss30.html"));
        storyArrayList.add(new story("قصص اطفال قبل النوم", R.drawable.s31, "file:///android_asset/ss31.html"));
        storyArrayList.add(new story("حكايات للاطفال قبل النوم", R.drawable.s32, "file:///android_asset/ss32.html"));
        storyArrayList.add(new story("حكايات قبل النوم", R.drawable.s33, "file:///android_asset/ss33.html"));
        storyArrayList.add(new story("قصة الله يراني", R.drawable.s34, "file:///android_asset/ss34.html"));
        storyArrayList.add(new story("قصة قصيرة جدا", R.drawable.s35, "file:///android_asset/ss35.html"));
        storyArrayList.add(new story("أجمل القصص القصيرة", R.drawable.s36, "file:///android_asset/ss36.html"));
        storyArrayList.add(new story("قصص الحيوان في القرآن", R.drawable.s37, "file:///android_asset/ss37.html"));
        storyArrayList.add(new story("قصة الأرنب والسلحفاة", R.drawable.s38, "file:///android_asset/ss38.html"));


        storyArrayList.add(1, new story());
    }   // end function WrittenStory


    /**
     * Appends 19 asset-backed stories; with the placeholder the list has 20 rows.
     */
    private void goha() {

        storyArrayList.add(new story("قصة مضحكة عن جحا", R.drawable.pic12, "file:///android_asset/s12.html"));
        storyArrayList.add(new story("حكاية جحا و قبر قديم", R.drawable.pic13, "file:///android_asset/s13.html"));
        storyArrayList.add(new story("قصة جحا والمتسول", R.drawable.pic14, "file:///android_asset/s14.html"));
        storyArrayList.add(new story("أجرك لا شيء من نوادر جحا", R.drawable.pic15, "file:///android_asset/s15.html"));
        storyArrayList.add(new story("جحا مع العمیان", R.drawable.pic16, "file:///android_asset/s16.html"));
        storyArrayList.add(new story("جحا وبيض الديك", R.drawable.pic17, "file:///android_asset/s17.html"));
        storyArrayList.add(new story("القاضي جحا ورائحة الشواء", R.drawable.pic18, "file:///android_asset/s18.html"));
        storyArrayList.add(new story("جحا والخروف", R.drawable.pic19, "file:///android_asset/s19.html"));
        storyArrayList.add(new story("قصة خاتم جحا", R.drawable.pic20, "file:///android_asset/s20.html"));
        storyArrayList.add(new story("جحا تكذبني وتصدق الحمار", R.drawable.pic21, "file:///android_asset/s21.html"));
        storyArrayList.add(new story("قصة جحا ومرق الأرنب", R.drawable.pic22, "file:///android_asset/s22.html"));
        storyArrayList.add(new story("جحا ولي الله قصة مضحكة", R.drawable.pic23, "file:///android_asset/s23.html"));
        storyArrayList.add(new story("جحا يظهر فجأة", R.drawable.pic24, "file:///android_asset/s24.html"));
        storyArrayList.add(new story("قصة خاتم جحا", R.drawable.pic25, "file:///android_asset/s25.html"));
        storyArrayList.add(new story("جحا بائع الحرير", R.drawable.pic26, "file:///android_asset/s26.html"));
        storyArrayList.add(new story("جحا يقول من حفر حفرة لاخيه وقع فيها", R.drawable.pic27, "file:///android_asset/s27.html"));
        storyArrayList.add(new story("جحا وكلام الناس", R.drawable.pic28, "file:///android_asset/s28.html"));
        storyArrayList.add(new story("جحا وصانع الأختام", R.drawable.pic29, "file:///android_asset/s29.html"));
        storyArrayList.add(new story("جحا والعسل الضائع", R.drawable.pic30, "file:///android_asset/s30.html"));


        storyArrayList.add(1, new story());
    }   // end function goha


    @Override
    protected void onPause() {
        super.onPause();


    }

    @Override

    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Maps a list position to a story index with the placeholder removed: 0 stays 0, while 1 and 2
     * both give 0 or 1 respectively, and 5 gives 4. Position 1 itself, the ad row, maps to 0.
     */
    int positionChange(int position) {
        if (position == 0) {
            return position;
        }
        return position - 1;
    }


    /**
     * Declared as an inner class so it can read screenWidth and pass story_list.this to Picasso.
     * It shares the activity's list, so its row count includes the placeholder.
     */
    public class CustomAdapter extends BaseAdapter {
        private Context mContext;
        private ArrayList<story> mArrayList;

        public CustomAdapter(Context context, ArrayList<story> arrayList) {
            mContext = context;
            mArrayList = arrayList;
        }

        @Override
        public int getCount() {
            // Counts the placeholder as a row, so it equals the number of stories plus one.
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id; ids are not stable if the list changes order.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // With two view types the ListView hands getView only recycled views of the same type.
            // Each case can then reuse mView without checking which layout it was inflated from.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 1 is the ad row, which matches the placeholder index chosen by the
            // builders and the click check in onCreate.
            if (position == 1) {
                return 1;
            }
            return 0;
        }

        @Override
        public View getView(int position, View mView, ViewGroup parent) {
            // Logs the position with the recycled view; the view prints as "null" when the row is
            // being created fresh.
            Log.d("getView " + position, String.valueOf(mView));
            switch (getItemViewType(position)) {

                case 0:
                    // Inflates only when there is no recycled view. attachToRoot is false because
                    // the ListView attaches the returned row itself.
                    if (mView == null) {
                        mView = LayoutInflater.from(mContext).inflate(R.layout.view_listview, parent, false);
                    }
                    story mStory = mArrayList.get(position);
                    ImageView imageView = mView.findViewById(R.id.imgStory);
                    TextView textViewTitle = mView.findViewById(R.id.txtStoryTitle);
                    // getmStotyImage returns a drawable resource id that is set directly, so no
                    // network load is needed for story rows.
                    imageView.setImageResource(mStory.getmStotyImage());
                    textViewTitle.setText(mStory.getmStoryTitle());
                    break;

                case 1:
                    // The ad row never reads its list entry, so the placeholder's contents do not
                    // matter. It takes its image URL and text from Global.FireBaseAds.
                    try {
                        if (mView == null) {
                            mView = LayoutInflater.from(mContext).inflate(R.layout.ads_view, parent, false);
                        }

                        ImageView ad1Image = mView.findViewById(R.id.imgAd1);
                        TextView ad1Text = mView.findViewById(R.id.content);
                        // Picasso loads the image asynchronously and resizes it to the full width
                        // by half that height. For example, 1080 pixels gives 1080 by 540. The int
                        // casts truncate, so a width of 1081 gives a height of 540.
                        Picasso.with(story_list.this)
                                .load(Global.FireBaseAds.getImagUrl2())
                                .resize((int) screenWidth, (int) (screenWidth / 2))
                                .into(ad1Image);
                        ad1Text.setText(Global.FireBaseAds.getText2());


                    } catch (Exception e) {
                    }

                    break;


            }   // end switch

            // Returns the bound row. Any exception while binding the ad row is swallowed above, so
            // that row keeps whatever content it already had.
            return mView;
        }
    }   // end CustomAdapter

}
