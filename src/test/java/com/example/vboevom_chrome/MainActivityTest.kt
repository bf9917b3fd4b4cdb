/*
 * Checks that starting the app from its launcher intent opens the configured site in a Chrome
 * custom tab and then finishes the activity. The first launch checks the tab's URL, target
 * package, light-scheme toolbar colour and hidden download and bookmark buttons. A second launch
 * makes only a package-less intent resolvable and expects the started intent to carry no package.
 */
package com.example.vboevom_chrome

import android.content.pm.ResolveInfo
import androidx.browser.customtabs.CustomTabsIntent
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherOpensSiteInChromeTabAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent; `!!` fails the test if none is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Takes the intent that `setup()` recorded for the started activity.
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals("https://site.example", tab.dataString)
        assertEquals("com.android.chrome", tab.`package`)
        assertEquals(activity.getColor(R.color.colorPrimary),
            CustomTabsIntent.getColorSchemeParams(tab, CustomTabsIntent.COLOR_SCHEME_LIGHT).toolbarColor)
        assertFalse(CustomTabsIntent.isDownloadButtonEnabled(tab))
        assertFalse(CustomTabsIntent.isBookmarksButtonEnabled(tab))
        assertTrue(activity.isFinishing)
        // From here Robolectric throws when an intent matches no registered activity.
        shadowOf(app).checkActivities(true)
        // `setPackage(null)` changes `tab` itself, so only the package-less intent becomes
        // resolvable and a Chrome-targeted one still fails.
        shadowOf(app.packageManager).addResolveInfoForIntent(tab.setPackage(null), ResolveInfo())
        Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        assertNull(shadowOf(app).nextStartedActivity.`package`)
    }
}
