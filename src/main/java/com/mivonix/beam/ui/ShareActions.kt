/*
 * Builds Android share-sheet intents for brands, nonprofits and themes, each with a message ending
 * in a deep link from the matching route. The brand and theme paths suspend while Coil's shared
 * image loader fetches the image URL. They keep a bitmap only when the result is a SuccessResult
 * holding a BitmapDrawable, and getImageUri turns it into a cached PNG exposed through a
 * FileProvider content URI. Nonprofit shares send plain text only and need no coroutine.
 */
package com.mivonix.beam.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider

import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.mivonix.beam.ui.navigation.Route

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

class ShareActions {

    suspend fun shareBrand(context: Context, brandId: Long, imageUrl: String, brandName: String) {
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .build()

        val result = loader.execute(request)
        // A failed load or a non-bitmap drawable leaves this null, so getImageUri returns null and
        // setStream receives null.
        val drawable = (result as? SuccessResult)?.drawable

        val uri = getImageUri(context, (drawable as? BitmapDrawable)?.bitmap, brandName)

        ShareCompat.IntentBuilder(context)
            .setType("image/*")
            .setChooserTitle("Share \"$brandName\"")
            .setText(
                "Shop at $brandName on Beam to fund nonprofits with every purchase, at no extra cost to you! " +
                        "${Route.MainRoute.BrandDetail.constructDynamicLinkWithArg(brandId)}"
            )
            .setStream(uri)
            .startChooser()
    }

    fun shareNonprofit(context: Context, nonprofitId: Long, nonprofitName: String, causeName: String) {
        ShareCompat.IntentBuilder(context)
            .setType("text/plain")
            .setChooserTitle("Share \"$nonprofitName\"")
            .setText(
                "Check out $nonprofitName making an impact for ${causeName.lowercase(Locale.ROOT)} that you can fund " +
                        "through every purchase with brands on Beam! " +
                        Route.MainRoute.NonprofitDetail.constructDynamicLinkWithArg(nonprofitId)
            )
            .startChooser()
    }

    suspend fun shareTheme(context: Context, themeId: String, imageUrl: String, themeName: String) {
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .build()

        val result = loader.execute(request)
        val drawable = (result as? SuccessResult)?.drawable

        val uri = getImageUri(context, (drawable as? BitmapDrawable)?.bitmap, themeName)

        ShareCompat.IntentBuilder(context)
            .setType("image/*")
            .setChooserTitle("Share \"$themeName\"")
            .setText(
                "Check out these holiday gifts for \"$themeName\" at brands making an impact with each purchase for " +
                        "nonprofits ${Route.MainRoute.ThemeDetail.constructDynamicLinkWithArg(themeId)}"
            )
            .setStream(uri)
            .startChooser()
    }

    // Writes the bitmap as a PNG into the cache's "images" folder and returns a shareable content URI.
    private fun getImageUri(context: Context, bitmap: Bitmap?, fileName: String): Uri? {
        // Without a bitmap there is no image to share, so no file is written.
        if (bitmap == null) return null
        // Stays null unless every step below succeeds.
        var uri: Uri? = null
        try {
            val file = File(context.cacheDir, "images")
            // Ensures the folder exists before writing; mkdirs simply returns false if it is
            // already there.
            file.mkdirs()

            // Spaces are stripped, so "Holiday Gifts" becomes "HolidayGifts.png". A later share
            // with the same name overwrites the file.
            val fileImage = File(file, "${fileName.replace(" ", "")}.png")
            val output = FileOutputStream(fileImage)

            // PNG is lossless, so the quality value 100 has no effect.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, output)
            output.flush()
            output.close()

            // getUriForFile throws if the file lies outside the provider's configured paths; the
            // catch below handles that.
            uri = FileProvider.getUriForFile(context, "com.mivonix.file-provider", fileImage)
        } catch (e: Exception) {
            // Any failure while writing or resolving the URI is logged, and the method returns
            // null.
            Log.e("ShareActions", "Exception $e")
        }
        return uri
    }
}
