package com.lanroren.commonres.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Crop step of the picture selector. No crop screen is served, so the crop is made without one:
 * the picked image is turned upright by its EXIF orientation, cut to the centred square when
 * square is set (a 4000x3000 photo keeps its middle 3000x3000) or kept whole otherwise, and
 * written as JPEG to the file the selector asked for. The selector gets it back as the result of
 * the crop request, as from a crop screen, and sets it as the media's cut path.
 */
public class ImageFileCropEngine implements CropFileEngine {

    // Longest side the source is decoded at; larger photos are sampled down by powers of two.
    private static final int MAX_SIDE = 2048;

    private final boolean mSquare;

    /**
     * @param square cut to a centred square, as avatars and covers need
     * @param circle round frame for avatars; the frame shape only guides a crop screen, the cut
     *               itself stays square, so without a screen it changes nothing
     */
    public ImageFileCropEngine(boolean square, boolean circle) {
        mSquare = square;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        // Decoding and writing run on an io thread, and the result comes back on the main thread,
        // where the fragment may be touched.
        Single.fromCallable(() -> crop(resolver, srcUri, destinationUri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> deliver(fragment, requestCode, Activity.RESULT_OK, new Intent()
                                .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size[0])
                                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size[1])),
                        error -> deliver(fragment, requestCode, Crop.RESULT_CROP_ERROR, new Intent()
                                .putExtra(Crop.EXTRA_ERROR, error)));
    }

    /**
     * The selector waits for the crop as an activity result; a fragment that left meanwhile gets
     * nothing.
     */
    @SuppressWarnings("deprecation")
    private static void deliver(Fragment fragment, int requestCode, int resultCode, Intent data) {
        if (fragment.isAdded()) fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the width and height of the written image.
     */
    private int[] crop(ContentResolver resolver, Uri srcUri, Uri destinationUri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(srcUri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // Halves until the longest side fits: a 6000 px side gives sample 4 and is decoded at 1500
        // px.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap source;
        // A stream is opened afresh for each pass, since a decode consumes the one it reads.
        try (InputStream in = resolver.openInputStream(srcUri)) {
            source = BitmapFactory.decodeStream(in, null, options);
        }
        // A null bitmap means the data could not be decoded; the IOException reaches the selector
        // as RESULT_CROP_ERROR.
        if (source == null) throw new IOException("Cannot decode " + srcUri);
        int rotation;
        try (InputStream in = resolver.openInputStream(srcUri)) {
            // The degrees read here are 0, 90, 180 or 270, and the matrix turns the bitmap by that
            // much.
            rotation = new ExifInterface(in).getRotationDegrees();
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        int width = source.getWidth();
        int height = source.getHeight();
        // The centred square is the same before and after a quarter turn, so it is cut first.
        int side = mSquare ? Math.min(width, height) : 0;
        // The offsets centre the square, so a 4000x3000 bitmap is cut from x 500, y 0.
        Bitmap cropped = mSquare
                ? Bitmap.createBitmap(source, (width - side) / 2, (height - side) / 2, side, side, matrix, true)
                : Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
        try (OutputStream out = resolver.openOutputStream(destinationUri)) {
            // openOutputStream can return null, and that is turned into an IOException so the
            // error path reports it.
            if (out == null) throw new IOException("Cannot write " + destinationUri);
            // Always JPEG at quality 90, whatever the source format.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The size after turning and cutting: a 4000x3000 image given a quarter turn and kept
        // whole gives 3000x4000.
        return new int[]{cropped.getWidth(), cropped.getHeight()};
    }
}
