package com.ak.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * An image the user picks in PictureSelector: a real small PNG file, handed back to the screen as
 * the picker's result (the LocalMedia list PictureSelector.obtainMultipleResult reads).
 */
public final class PickedImage {

    /** A 2x2 red PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==";

    private PickedImage() {
    }

    /** Writes the PNG to a file of the app's cache and returns it. */
    public static File write(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    public static byte[] bytes() {
        return Base64.getDecoder().decode(PNG);
    }

    /** Lets the app read the gallery (the storage permission it asks for first). */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The picker the screen opened returns the files (in this order), cropped as the app asked: the
     * screen gets them in onActivityResult with the request code it used.
     */
    public static void pick(Activity screen, File... files) {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertNotNull("the screen opened no picker", picker);
        List<LocalMedia> list = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setRealPath(file.getAbsolutePath());
            media.setCut(true);
            media.setCutPath(file.getAbsolutePath());
            media.setMimeType("image/png");
            list.add(media);
        }
        Intent result = PictureSelector.putIntentResult(list);
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, result);
    }
}
