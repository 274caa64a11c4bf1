/*
 * Sets up the launcher's single activity: onCreate points ShapeFactory.sp at the private
 * "jalbevel" preferences, loads the theme, creates the licence manager and sets the root content.
 * The later callbacks pass back presses and permission and activity results to that composition,
 * and dispose of it on destroy. The preferences are assigned first because the theme load and the
 * composed screens read them.
 */
package com.jalbevel.one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ComposeRowLambda;
import unnamed.Composition;
import unnamed.IntParcelable;
import unnamed.LicenseManager;
import unnamed.LicenseRegistry;
import unnamed.ShapeFactory;
import unnamed.StateFactory;
import unnamed.ThemeStore;

/** The start: sets the preferences that the code reads, then the root content. */
public class MainActivity extends Activity {
    /** Counts the HOME presses that reach the running activity; the root content is keyed on it. */
    public final IntParcelable homeCounter = StateFactory.mutableIntStateOf(0);

    private Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShapeFactory.sp = getSharedPreferences("jalbevel", MODE_PRIVATE);
        ThemeStore.loadTheme();
        LicenseRegistry.manager = new LicenseManager(this);
        composition = Composition.setContent(this, new ComposeRowLambda(this, (byte) 1));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A HOME intent reaches onNewIntent only while this activity is already running; only the
        // change in value matters to the content, for example 0 becoming 1.
        if (intent.hasCategory(Intent.CATEGORY_HOME)) homeCounter.setIntValue(homeCounter.getIntValue() + 1);
    }

    @Override
    public void onBackPressed() {
        // The composition gets the back press first, and the default finish runs only when it
        // reports the press as unhandled.
        if (!composition.onBackPressed()) super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        composition.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        composition.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The composition set in onCreate is disposed of before the activity is torn down.
        composition.dispose();
        super.onDestroy();
    }
}
