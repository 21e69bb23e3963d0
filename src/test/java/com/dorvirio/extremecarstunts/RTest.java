/*
 * Robolectric tests check that the generated resource ids resolve to their own resource names, and
 * that the app's manifest theme and video-play layout hold up at runtime.
 */
package com.dorvirio.extremecarstunts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Walks each public nested id class of R and reads every static field as an int id via
        // getInt(null).
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void appStartsThemedAndInflatesTheVideoView() {
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        FrameLayout parent = new FrameLayout(app);
        LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, parent);
        // The time-left text must sit inside the countdown view. If the countdown view is missing,
        // the chained lookup throws rather than failing the assertion.
        assertTrue(parent.findViewById(R.id.unityAdsVideoCountDown).findViewById(R.id.unityAdsVideoTimeLeftText) instanceof TextView);
    }
}
