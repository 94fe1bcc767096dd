/*
 * Stores images as files in a "Picture" folder under the shared Pictures or DCIM directory and
 * turns file paths into MediaStore content URIs. getImageList writes an optional main bitmap
 * through compressBitmapToFile, copies each listed image obtained from getImageFile, resolves
 * every path with getMediaUri, and passes the collected URIs to the callback on the main thread.
 * The save methods start background IO coroutines, return nothing, and report no outcome to the
 * caller.
 */
package com.calviro.app.util

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.calviro.app.appbase.ext.getImageBitmap
import com.calviro.app.appbase.ext.getImageFile
import registry.ActivityRegistry
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageUtil {
    /**
     * Tag for the Log.d calls in getImageList.
     */
    private val TAG = ImageUtil::class.java.simpleName

    /**
     * 将bitmap压缩写入Picture目录下的图片文件,失败时返回null
     */
    fun compressBitmapToFile(bm: Bitmap): File? {
        try {
            //获取系统目录Picture
            val picPath: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile
            // The result of mkdirs is not checked; an unusable directory shows up as an exception
            // from FileOutputStream, which the catch below turns into null.
            val picDirectory = File(picPath, "Picture")
            if (!picDirectory.exists()) {
                picDirectory.mkdirs()
            }
            //生成当前照片名称
            val picFileName: String = System.currentTimeMillis().toString() + ".jpg"
            //当前照片文件
            val mFilePic = File(picDirectory, picFileName)
            //写文件IO流
            val bos: BufferedOutputStream = BufferedOutputStream(FileOutputStream(mFilePic))
            bm.compress(Bitmap.CompressFormat.PNG, 80, bos)
            // The stream is flushed and closed before returning, so callers such as getMediaUri or
            // FileUtils.copy see the whole file.
            bos.flush()
            bos.close()
            return mFilePic
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, including a storage permission error, gives null, so every caller
            // must handle a missing file.
            return null
        }
    }
    fun getImageList(mainBitmap: Bitmap?, imageList: List<String>?, callback: ((ArrayList<Uri>) -> Unit)? = null) {

        val uriList = arrayListOf<Uri>()
        // Uses the current activity when there is one, and otherwise falls back to
        // ActivityRegistry.getContext().
        val context = ActivityRegistry.currentActivity() ?: ActivityRegistry.getContext()
        CoroutineScope(Dispatchers.IO).launch {
            // The main bitmap counts as one extra image. A bitmap plus 3 paths expects 4; no
            // bitmap with a null list gives null, and then the callback is never called.
            val resultCount = (if (mainBitmap != null) (imageList?.size ?: 0) + 1 else imageList?.size)
            Log.d(TAG, "getImageList() resultCount: $resultCount   imageList.size=${imageList?.size}")
            if (mainBitmap != null) {
                val bitmapFile: File? = compressBitmapToFile(mainBitmap)
                val imageUri: Uri? = getMediaUri(context, "$bitmapFile")
                if (imageUri != null) {
                    uriList.add(imageUri)
                }
                Log.d(TAG, "getImageList() Main------imageUri:$imageUri ")
            }

            imageList?.forEach { item ->
                val imageFile: File = withContext(Dispatchers.IO) {
                    getImageFile(context, item)
                }

                Log.d(TAG, "getImageList() file: $imageFile ")

                //获取系统目录Picture
                val picPath: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile
                val picDirectory = File(picPath, "Picture")
                if (!picDirectory.exists()) {
                    picDirectory.mkdirs()
                }
                //当前照片文件
                val mFilePic = File(picDirectory, "${imageFile.name}.jpg")
                if (!mFilePic.exists()) {
                    FileUtils.copy(imageFile, mFilePic)
                }
                val imageUri: Uri? = getMediaUri(context, "$mFilePic")
                Log.d(TAG, "getImageList() imageUri: $imageUri")
                if (imageUri != null) {
                    uriList.add(imageUri)
                }
            }
            // The callback runs only if every expected image produced a URI. With 3 expected and 2
            // URIs, the callback is never called and nothing else is reported.
            if (resultCount != null && uriList.size == resultCount) {
                withContext(Dispatchers.Main) {
                    callback?.invoke(uriList)
                    Log.d(TAG, "getImageList() result  done -----")
                }
            }
        }
    }

    /**
     * Looks up an image row whose DATA column equals filePath. If a row is found, its id builds
     * the URI; if not, a new row with that path is inserted and the URI from insert is returned,
     * which may be null.
     */
    fun getMediaUri(context: Context, filePath: String): Uri? {
        val cursor: Cursor? = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.MediaColumns._ID), MediaStore.MediaColumns.DATA + "=? ",
                arrayOf(filePath), null)
        return if (cursor != null && cursor.moveToFirst()) {
            val id: Int = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
            cursor.close()
            val baseUri: Uri = Uri.parse("content://media/external/images/media")
            Uri.withAppendedPath(baseUri, "" + id)
        } else {
            cursor?.close()
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DATA, filePath)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }

    /**
     * Loads the bitmap with getImageBitmap and stops silently if it is null. Otherwise it saves a
     * JPEG to the album, named with the current milliseconds.
     */
    fun save2Album(url: String, context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                getImageBitmap(context, url)
            }
            if (bitmap == null) return@launch
            withContext(Dispatchers.IO) {
                ImageUtils.save2Album(bitmap, TimeUtils.getNowMills().toString(), Bitmap.CompressFormat.JPEG)
            }
        }
    }


    /**
     * Writes the bitmap to Pictures/Picture with compressBitmapToFile, copies it into DCIM/Picture
     * under a new timestamp name, and then deletes the first file.
     */
    fun saveImage(bm: Bitmap, context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val bitmapFile: File? = compressBitmapToFile(bm)
            //获取系统目录DCIM
            val dcimDirectory: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile
            //自定义图片目录Picture
            val picDirectory = File(dcimDirectory, "Picture")
            if (!picDirectory.exists()) {
                picDirectory.mkdirs()
            }
            //生成图片名称
            val picFileName: String = System.currentTimeMillis().toString() + ".jpg"
            //当前照片文件
            val mFilePic = File(picDirectory, picFileName)
            FileUtils.copy(bitmapFile, mFilePic)
            bitmapFile?.delete()
        }
    }

    /**
     * Gets a local file for the url with getImageFile and copies it into DCIM/Picture under a
     * timestamp name; the source file is kept.
     */
    fun saveImage(url: String, context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val imageFile: File? = withContext(Dispatchers.IO) {
                getImageFile(context, url)
            }
            //获取系统目录DCIM
            val dcimDirectory: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .absoluteFile
            //自定义图片目录Picture
            val picDirectory = File(dcimDirectory, "Picture")
            if (!picDirectory.exists()) {
                picDirectory.mkdirs()
            }
            //生成图片名称
            val picFileName: String = System.currentTimeMillis().toString() + ".jpg"
            //当前照片文件
            val mFilePic = File(picDirectory, picFileName)
            FileUtils.copy(imageFile, mFilePic)
        }
    }
}
