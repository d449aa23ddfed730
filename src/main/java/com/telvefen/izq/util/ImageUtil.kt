/*
 * Image helpers: the three startPhotoCrop overloads and startPhotoCropNotState launch UCrop with
 * identical styling into a new file in the external cache directory, differing only in aspect
 * ratio and in whether an activity or a fragment starts it. createBitmapFromView captures a view
 * as a Bitmap. saveBitmap and saveSignImage write a Bitmap to shared storage and report success by
 * toast, using App.context rather than a caller's context.
 */
package com.telvefen.izq.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.telvefen.network.App
import com.telvefen.network.util.ToastUtil
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object ImageUtil {

    /**
     * Needs a non-null uri, since the !! throws NullPointerException otherwise, and an activity
     * that is an AppCompatActivity, or the cast at the end throws ClassCastException.
     */
    fun startPhotoCrop(activity: Activity, uri: Uri?) {
        val uCrop = UCrop.Options()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // The name joins the yyyy-MM-dd day, an underscore, the epoch milliseconds and
        // "_uCrop.jpg", so the millisecond part separates files made on the same day.
        val destinationFileName = dateFormat + "_" + System.currentTimeMillis() + "_uCrop.jpg"
        val uri2 = Uri.fromFile(File(activity.externalCacheDir, destinationFileName))
        // withAspectRatio(1f, 1f) fixes the crop box to a square.
        val uCrop2 = UCrop.of(uri!!, uri2).withAspectRatio(1f, 1f)
        uCrop.setAllowedGestures(3, 0, 3)
        uCrop.setToolbarTitle("裁剪图片")
        uCrop.setCropGridStrokeWidth(2)
        uCrop.setCropFrameStrokeWidth(2)
        uCrop.setMaxScaleMultiplier(3.0f)
        uCrop.setHideBottomControls(false)
        uCrop.setShowCropGrid(true)
        uCrop.setShowCropFrame(true)
        uCrop.setToolbarWidgetColor(-0x1)
        uCrop.setDimmedLayerColor(-0x1000000)
        uCrop.setToolbarColor(-0x1000000)
        uCrop.setStatusBarColor(-0x1000000)
        uCrop.setCropGridColor(-0x1)
        uCrop.setCropFrameColor(Color.parseColor("#27083E"))
        // Options have to be attached before start, because start builds the launch request from
        // whatever the builder holds at that moment.
        uCrop2.withOptions(uCrop)
        // Opens UCrop's crop screen from this activity; the cropped image is written to uri2 and
        // the result comes back to the activity.
        uCrop2.start((activity as AppCompatActivity))
    }

    /**
     * A view that is not an ImageView showing a BitmapDrawable must already be laid out, because
     * createBitmap rejects a zero width or height with IllegalArgumentException.
     */
    fun createBitmapFromView(view: View): Bitmap? {
        //Bitmaps being drawed from an ImageView must be taken from its Drawable
        if (view is ImageView) {
            val drawable = view.drawable
            //If the ImageView is Drawing an image, just return the actual Bitmap
            if (drawable is BitmapDrawable) {
                // Returns the drawable's own Bitmap instead of drawing a new one, so the caller
                // shares it with the ImageView and must not recycle it while it is shown.
                return drawable.bitmap
            }
        }
        view.clearFocus()
        //Create the Bitmap where we will be drawing into
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        if (bitmap != null) {
            //Create a Canvas using Bitmap object so that whatever we draw in the canvas will appear in the Bitmap
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            canvas.setBitmap(null)
        }
        return bitmap
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to a file in the external storage root, named by
     * the current epoch milliseconds, then asks the media scanner to index it.
     */
    fun saveBitmap(bitmap: Bitmap) {
        val screenShot = File(
            Environment.getExternalStorageDirectory().toString() + "/" + System.currentTimeMillis() + ".png"
        )
        // A failed createNewFile is only logged; FileOutputStream below then creates the file or
        // throws FileNotFoundException, which is shown in a toast.
        if (!screenShot.exists()) {
            try {
                screenShot.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        try {
            val fOut = FileOutputStream(screenShot)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()
            // The scan broadcast lets gallery apps list the new file without waiting for a full
            // rescan.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(screenShot)
            App.context.sendBroadcast(intent)
            Toast.makeText(App.context, "图片保存成功", Toast.LENGTH_SHORT).show()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            ToastUtil.showShort(e.message.toString())
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtil.showShort(e.message.toString())
        }
    }

    /**
     * Same as the square startPhotoCrop but with no withAspectRatio call, so this code sets no
     * fixed ratio on the crop box.
     */
    fun startPhotoCropNotState(activity: Activity, uri: Uri?) {
        val uCrop = UCrop.Options()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd") .format(Date())
        val destinationFileName = dateFormat + "_" + System.currentTimeMillis() + "_uCrop.jpg"
        val uri2 = Uri.fromFile(File(activity.externalCacheDir, destinationFileName))
        val uCrop2 = UCrop.of(uri!!, uri2)
        uCrop.setAllowedGestures(3, 0, 3)
        uCrop.setToolbarTitle("裁剪图片")
        uCrop.setCropGridStrokeWidth(2)
        uCrop.setCropFrameStrokeWidth(2)
        uCrop.setMaxScaleMultiplier(3.0f)
        uCrop.setHideBottomControls(false)
        uCrop.setShowCropGrid(true)
        uCrop.setShowCropFrame(true)
        uCrop.setToolbarWidgetColor(-0x1)
        uCrop.setDimmedLayerColor(-0x1000000)
        uCrop.setToolbarColor(-0x1000000)
        uCrop.setStatusBarColor(-0x1000000)
        uCrop.setCropGridColor(-0x1)
        uCrop.setCropFrameColor(Color.parseColor("#27083E"))
        uCrop2.withOptions(uCrop)
        uCrop2.start((activity as AppCompatActivity))
    }


    /**
     * The aspect ratio comes from the caller: 16f, 9f gives a box 16 units wide for every 9 high.
     */
    fun startPhotoCrop(activity: Activity, uri: Uri?, aspectRatioX: Float, aspectRatioY: Float) {
        val uCrop = UCrop.Options()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd") .format(Date())
        val destinationFileName = dateFormat + "_" + System.currentTimeMillis() + "_uCrop.jpg"
        val uri2 = Uri.fromFile(File(activity.externalCacheDir, destinationFileName))
        val uCrop2 = UCrop.of(uri!!, uri2).withAspectRatio(aspectRatioX, aspectRatioY)
        uCrop.setAllowedGestures(3, 0, 3)
        uCrop.setToolbarTitle("裁剪图片")
        uCrop.setCropGridStrokeWidth(2)
        uCrop.setCropFrameStrokeWidth(2)
        uCrop.setMaxScaleMultiplier(3.0f)
        uCrop.setHideBottomControls(false)
        uCrop.setShowCropGrid(true)
        uCrop.setShowCropFrame(true)
        uCrop.setToolbarWidgetColor(-0x1)
        uCrop.setDimmedLayerColor(-0x1000000)
        uCrop.setToolbarColor(-0x1000000)
        uCrop.setStatusBarColor(-0x1000000)
        uCrop.setCropGridColor(-0x1)
        uCrop.setCropFrameColor(Color.parseColor("#27083E"))
        uCrop2.withOptions(uCrop)
        uCrop2.start((activity as AppCompatActivity))
    }


    /**
     * Fragment variant: the crop file goes in the context's external cache directory, and
     * start(context, fragment) sends the result to the fragment rather than to its activity.
     */
    fun startPhotoCrop(context: Context, fragment: Fragment, uri: Uri?) {
        val uCrop = UCrop.Options()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val destinationFileName = dateFormat + "_" + System.currentTimeMillis() + "_uCrop.jpg"
        val uri2 = Uri.fromFile(File(context.externalCacheDir, destinationFileName))
        val uCrop2 = UCrop.of(uri!!, uri2).withAspectRatio(1f, 1f)
        uCrop.setAllowedGestures(3, 0, 3)
        uCrop.setToolbarTitle("裁剪图片")
        uCrop.setCropGridStrokeWidth(2)
        uCrop.setCropFrameStrokeWidth(2)
        uCrop.setMaxScaleMultiplier(3.0f)
        uCrop.setHideBottomControls(false)
        uCrop.setShowCropGrid(true)
        uCrop.setShowCropFrame(true)
        uCrop.setToolbarWidgetColor(-0x1)
        uCrop.setDimmedLayerColor(-0x1000000)
        uCrop.setToolbarColor(-0x1000000)
        uCrop.setStatusBarColor(-0x1000000)
        uCrop.setCropGridColor(-0x1)
        uCrop.setCropFrameColor(Color.parseColor("#27083E"))
        uCrop2.withOptions(uCrop)
        uCrop2.start(context, fragment)
    }

    /**
     * Inserts the image through MediaStore; from Android Q it goes under DCIM/, before that a
     * file path in the pictures directory goes in the DATA column.
     */
    fun saveSignImage(fileName: String?, bitmap: Bitmap) {
        // Any exception in this body is caught and dropped without logging or a message, so a
        // failed save shows up only as the missing success toast.
        try {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/")
            } else {
                val imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                contentValues.put(MediaStore.MediaColumns.DATA, File(imagePath, fileName).path)
            }
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG")
            // insert returns null when no row is created; then nothing is written and no toast
            // appears.
            val uri = App.context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            uri?.let {
                val outputStream = App.context.contentResolver.openOutputStream(it)
                // The !! throws NullPointerException when openOutputStream returns null, and the
                // catch below absorbs it.
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    90,
                    outputStream!!
                ) //保存的图片类型可jpeg、png，第二个参数代表品质（0-100）
                outputStream?.flush()
                outputStream?.close()
                ToastUtil.showShort("保存成功")
            }
        } catch (e: Exception) {

        }
    }
}
