/*
 * Runs a pick round trip that survives the screen being destroyed. createChooserIntent stores the
 * request type and the path of an empty camera file in preferences. handleActivityResult reads
 * them back, removes the path, and picks the source by whether that file now holds bytes. Picked
 * content is copied into the same cache folder, so callers always get files of their own.
 * Configuration writes the flags both halves read, so it must be set before the chooser opens.
 */
package com.cyleren.rajasthanpatrika.utility.imagePicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images from the gallery or the camera and hands them to the screen as files.
 * openChooserWithGallery opens a chooser of the gallery with a camera capture; the screen passes
 * every onActivityResult to handleActivityResult, which answers through its Callbacks. The pending
 * capture and the settings of configuration are kept in preferences, so they outlive the screen
 * while the camera or gallery is open.
 * <p>
 * Camera captures are written under the cache folder and shared with the camera app through the
 * FileProvider of authority {@code <package name>.fileprovider}, which must cover the cache folder.
 */
public class ImageTracker {

    /**
     * handleActivityResult ignores any other request code, so this must differ from the screen's
     * own codes. It must also stay below 65536 for the Fragment overload.
     */
    private static final int REQUEST_CODE_CHOOSER = 0x3A61;
    private static final String PREFERENCES = "ImageTracker";
    private static final String KEY_FOLDER_NAME = "folder_name";
    private static final String KEY_COPY_TAKEN_PHOTOS = "copy_taken_photos";
    private static final String KEY_COPY_PICKED_IMAGES = "copy_picked_images";
    private static final String KEY_ALLOW_MULTIPLE = "allow_multiple";
    private static final String KEY_CAMERA_FILE = "camera_file";
    /**
     * One pending request at a time: opening the chooser again replaces the stored type and camera
     * path.
     */
    private static final String KEY_TYPE = "type";
    private static final String DEFAULT_FOLDER_NAME = "ImageTracker";

    public enum ImageSource {
        GALLERY, CAMERA_IMAGE
    }

    /**
     * The type is the number the screen gave to openChooserWithGallery.
     */
    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    /**
     * Each call makes a new view over the same preferences file, so settings are shared and last
     * across launches.
     */
    public static Configuration configuration(Context context) {
        return new Configuration(context);
    }

    public static void openChooserWithGallery(Activity activity, String chooserTitle, int type) {
        activity.startActivityForResult(createChooserIntent(activity, chooserTitle, type), REQUEST_CODE_CHOOSER);
    }

    public static void openChooserWithGallery(Fragment fragment, String chooserTitle, int type) {
        // requireContext throws when the fragment is detached; the result comes back through the
        // fragment's onActivityResult.
        fragment.startActivityForResult(createChooserIntent(fragment.requireContext(), chooserTitle, type), REQUEST_CODE_CHOOSER);
    }

    /**
     * Results of other requests are left alone. A capture that wrote a file is the camera's;
     * anything else is the gallery's.
     */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQUEST_CODE_CHOOSER) {
            return;
        }
        SharedPreferences preferences = preferences(activity);
        int type = preferences.getInt(KEY_TYPE, 0);
        String cameraPath = preferences.getString(KEY_CAMERA_FILE, null);
        // The path is dropped first, so a repeated or late result cannot reuse the same file.
        preferences.edit().remove(KEY_CAMERA_FILE).apply();
        File cameraFile = cameraPath == null ? null : new File(cameraPath);
        // The camera writes the file only when a photo is taken. E.g. a 0-byte file with RESULT_OK
        // and a gallery URI counts as a gallery pick, and the empty file is deleted.
        boolean taken = cameraFile != null && cameraFile.length() > 0;
        ImageSource source = taken ? ImageSource.CAMERA_IMAGE : ImageSource.GALLERY;
        if (cameraFile != null && !taken) {
            cameraFile.delete();
        }
        // A cancel is reported with the source decided above and no files.
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source, type);
            return;
        }
        try {
            List<File> files = new ArrayList<>();
            if (taken) {
                files.add(cameraFile);
            } else {
                // The running list size is the index, so picks copied within one millisecond still
                // get distinct names ending in _0, _1, _2.
                for (Uri uri : pickedUris(data)) {
                    files.add(copyToFile(activity, uri, files.size()));
                }
                // A RESULT_OK with no URI becomes an error rather than an empty success.
                if (files.isEmpty()) {
                    throw new IOException("No image was picked");
                }
            }
            // The flag follows the source, and both flags default to false, so nothing reaches the
            // shared gallery unless Configuration turned it on.
            if (preferences.getBoolean(taken ? KEY_COPY_TAKEN_PHOTOS : KEY_COPY_PICKED_IMAGES, false)) {
                for (File file : files) {
                    copyToPublicGallery(activity, file);
                }
            }
            callbacks.onImagesPicked(files, source, type);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source, type);
        }
    }

    /**
     * Without a camera file (it could not be made) the chooser offers the gallery alone.
     */
    private static Intent createChooserIntent(Context context, String chooserTitle, int type) {
        SharedPreferences preferences = preferences(context);
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        // Read when the chooser is built, so setAllowMultiplePickInGallery must run before opening
        // it.
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, preferences.getBoolean(KEY_ALLOW_MULTIPLE, false));
        Intent chooser = Intent.createChooser(galleryIntent, chooserTitle);
        // The new type and the removal of the old path go in one edit; the new path joins that
        // edit only if the camera file was made.
        SharedPreferences.Editor editor = preferences.edit().putInt(KEY_TYPE, type).remove(KEY_CAMERA_FILE);
        try {
            // createTempFile adds a unique part to the name and creates the file empty. That empty
            // file is how handleActivityResult later tells an untouched file from a photo.
            File cameraFile = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", imagesFolder(context));
            // Throws IllegalArgumentException when the provider's paths do not cover this folder.
            // That case, like an IOException, leaves the chooser gallery-only.
            Uri cameraUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cameraFile);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // EXTRA_INITIAL_INTENTS lists the camera capture alongside the apps that answer the
            // gallery intent.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
            editor.putString(KEY_CAMERA_FILE, cameraFile.getAbsolutePath());
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        return chooser;
    }

    private static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        // ClipData is checked first because a multiple selection arrives there; getData serves a
        // single pick.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * The file is named by time and index, with the extension of the picked content's type.
     */
    private static File copyToFile(Context context, Uri uri, int index) throws IOException {
        // An unknown type yields no extension and falls back to jpg. E.g. image/png at index 0
        // names the file IMG_<millis>_0.png.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File file = new File(imagesFolder(context), "IMG_" + System.currentTimeMillis() + "_" + index + "." + (extension == null ? "jpg" : extension));
        InputStream in = context.getContentResolver().openInputStream(uri);
        // A null stream becomes an IOException, so handleActivityResult reports it as an error.
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        try (InputStream input = in; OutputStream output = new FileOutputStream(file)) {
            copy(input, output);
        }
        return file;
    }

    /**
     * Adds a copy to the shared pictures, in the images folder name's album where the platform has
     * albums (Android 10 and later).
     */
    private static void copyToPublicGallery(Context context, File file) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        // The type comes from the text after the last dot: IMG_5_0.png gives image/png.
        values.put(MediaStore.Images.Media.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf('.') + 1)));
        // RELATIVE_PATH exists from Android 10; before that the image goes where MediaStore puts
        // it, without the album.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folderName(context));
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream out = uri == null ? null : context.getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("Cannot add " + file.getName() + " to the gallery");
        }
        try (InputStream input = new FileInputStream(file); OutputStream output = out) {
            copy(input, output);
        }
    }

    private static void copy(InputStream input, OutputStream output) throws IOException {
        // Only the bytes actually read are written each round, so a short last read of, say, 100
        // bytes writes exactly 100; a read returning -1 ends the loop.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }

    private static File imagesFolder(Context context) {
        File folder = new File(context.getCacheDir(), folderName(context));
        // Called on every use, so the folder exists again after the cache is cleared; its result
        // is not checked.
        folder.mkdirs();
        return folder;
    }

    private static String folderName(Context context) {
        // A rename affects only later files and the album. A pending camera path is stored
        // absolute, so it is still found.
        return preferences(context).getString(KEY_FOLDER_NAME, DEFAULT_FOLDER_NAME);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The picker's settings, each stored at once and returned for the next call.
     */
    public static class Configuration {
        private final SharedPreferences preferences;

        private Configuration(Context context) {
            preferences = preferences(context);
        }

        /** The folder the images are kept in, and their album in the gallery. */
        public Configuration setImagesFolderName(String folderName) {
            // Each setter applies its own edit and returns this, so calls chain, e.g.
            // configuration(context).setImagesFolderName(name).setAllowMultiplePickInGallery(true).
            preferences.edit().putString(KEY_FOLDER_NAME, folderName).apply();
            return this;
        }

        public Configuration setCopyTakenPhotosToPublicGalleryAppFolder(boolean copy) {
            preferences.edit().putBoolean(KEY_COPY_TAKEN_PHOTOS, copy).apply();
            return this;
        }

        public Configuration setCopyPickedImagesToPublicGalleryAppFolder(boolean copy) {
            preferences.edit().putBoolean(KEY_COPY_PICKED_IMAGES, copy).apply();
            return this;
        }

        public Configuration setAllowMultiplePickInGallery(boolean allowMultiple) {
            preferences.edit().putBoolean(KEY_ALLOW_MULTIPLE, allowMultiple).apply();
            return this;
        }
    }
}
