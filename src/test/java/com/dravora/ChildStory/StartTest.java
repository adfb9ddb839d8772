/*
 * Starts MainActivity from the package's launch intent and checks two things: the button tagged
 * "goha" has the expected label, and clicking it asks to start story_list with that tag as the
 * "type" extra.
 */
package com.dravora.ChildStory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherButtonOpensItsCategory() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dravora.ChildStory");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Button goha = activity.getWindow().getDecorView().findViewWithTag("goha");
        assertEquals("قصص جحا", goha.getText().toString());

        goha.performClick();

        // Robolectric records started activities instead of launching them, so the click's intent
        // is read back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(story_list.class.getName(), started.getComponent().getClassName());
        assertEquals("goha", started.getStringExtra("type"));
    }
}
