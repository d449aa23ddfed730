/*
 * Saves a bitmap as a PNG in the root of external storage and returns the written path, or an
 * empty string when there is no bitmap, storage is not mounted, or the stream cannot open.
 */
package com.example.mybaselibrary.utils

import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Describes: bitmap的工具类
 **/
class BitmapUtil {
    companion object{
        fun saveBitmap(bmp: Bitmap?, bitmapName: String): String? {
                if (bmp == null) {
                    return ""
                }
                // Stays empty unless the output stream opens; for name a.png the result is the
                // storage root followed by /a.png.
                var bitmapUri: String? = ""
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    val sdCardDir: File =
                        Environment.getExternalStorageDirectory()
                    val fileName: String =
                        sdCardDir.toString() + "/"
                    val sdCardFile: File =
                        File(fileName, bitmapName)
                    try {
                        sdCardFile.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    var os: FileOutputStream? = null
                    try {
                        os = FileOutputStream(sdCardFile)
                        // PNG is lossless, so the quality value 50 is ignored by compress.
                        bmp.compress(Bitmap.CompressFormat.PNG, 50, os)
                        bitmapUri = fileName + bitmapName
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    // Flush and close sit in separate tries so close still runs when flush throws.
                    try {
                        os?.flush()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    try {
                        os?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                return bitmapUri
            }
        }
    }
