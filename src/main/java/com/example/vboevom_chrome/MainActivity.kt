/*
 * Opens a fixed web address in a Custom Tab with the app's primary toolbar colour and the download
 * and bookmark buttons off, then closes the app's activities, so the screen only serves as a
 * launcher.
 */
package com.example.vboevom_chrome

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

private var package_name = "com.android.chrome";
var url = "https://site.example/";
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val builder = CustomTabsIntent.Builder()
        var params = CustomTabColorSchemeParams.Builder()
        params.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        builder.setDefaultColorSchemeParams(params.build())
        builder.setDownloadButtonEnabled(false);
        builder.setBookmarksButtonEnabled(false);
        val customTabsIntent = builder.build()
        // Pins the tab to this browser package; where it is not installed, the default browser opens it.
        customTabsIntent.intent.setPackage(package_name)
        try {
            customTabsIntent.launchUrl(this, Uri.parse("https://site.example"))
        } catch (e: ActivityNotFoundException) {
            // Clearing the package lets the system give the same intent, already carrying the
            // address from launchUrl, to any app that can open it.
            startActivity(customTabsIntent.intent.setPackage(null))
        }
        // Finishes this activity and any below it in the task once the tab or the fallback has
        // been started.
        finishAffinity()
    }
}
