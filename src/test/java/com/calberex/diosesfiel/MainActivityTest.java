/* The second start of the app opens its start page. */
package com.calberex.diosesfiel;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensStartPage() throws Exception {
        // A first activity is built, set up and discarded, so the activity checked below is the
        // app's second start.
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The web view must point at app.html on localhost rather than at any other page.
        Assert.assertEquals("https://localhost/app.html", activity.getBridge().getWebView().getUrl());
        // Opening the asset throws if public/app.html is not packaged, which fails the test.
        activity.getAssets().open("public/app.html").close();
    }
}
