/*
 * Robolectric tests check that getAppInstance returns the application built from the manifest, and
 * that last position, font and night mode each read back what was saved. All three values share
 * one preferences file named "lastposition", so clearing it resets every one to 0.
 */
package com.database.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationContextHolderTest {

    private final ApplicationContextHolder app = ApplicationContextHolder.getAppInstance();

    @Test
    public void hostCreatesTheAppFromTheManifest() {
        assertSame(RuntimeEnvironment.getApplication(), app);
    }

    @Test
    public void remembersTheLastPosition() {
        app.saveLastPosition(42);
        assertEquals(42, app.getLastPosition());
    }

    @Test
    public void remembersTheFont() {
        app.saveFont(3);
        assertEquals(3, app.getFont());
    }

    @Test
    public void remembersNightMode() {
        app.saveNight(1);
        assertEquals(1, app.getNight());
    }

    @Test
    public void sharedFileKeepsKeysApartAndClearsAllThree() {
        // This test relies on each test starting with empty preferences, since unsaved keys must
        // read back as 0.
        assertEquals(0, app.getLastPosition());
        assertEquals(0, app.getFont());
        assertEquals(0, app.getNight());

        app.saveLastPosition(9);
        app.saveFont(2);
        assertEquals(9, app.getLastPosition());
        assertEquals(2, app.getFont());
        assertEquals(0, app.getNight());

        app.saveNight(1);
        // commit writes synchronously, so the reads below already see the cleared file.
        app.getSharedPreferences("lastposition", Context.MODE_PRIVATE).edit().clear().commit();
        assertEquals(0, app.getLastPosition());
        assertEquals(0, app.getFont());
        assertEquals(0, app.getNight());
    }
}
