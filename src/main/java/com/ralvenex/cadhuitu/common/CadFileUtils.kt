/*
 * Finds files copied into the app's external files folder CADViewer/Copy and turns each into a
 * CadFile with a formatted modification time, a source label taken from its sub-folder and, for
 * most lists, a readable size. The results are sorted newest first. Other functions open a file in
 * CadViewer, first copying it into that folder when it is imported, and query MediaStore for
 * device files whose MIME type marks them as DWG, DXF or related drawings. The lists share
 * dateFormat, whose pattern makes string order match time order, and resolveSourceLabel, which
 * depends on the folder layout under CADViewer/Copy.
 */
package com.ralvenex.cadhuitu.common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import com.ralvenex.cadhuitu.data.bean.CadFile
import com.ralvenex.cadhuitu.data.bean.LocalCad
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import logging.Logger
import ui.ToastUtils
import viewer.CadViewer
import viewer.SettingsNavigator

object CadFileUtils {

    /**
     * Zero-padded, largest-unit-first pattern, so the formatted strings sort lexicographically in
     * time order. The list functions below rely on this when they sort by updateTime. A new
     * SimpleDateFormat on each use, as that class is not safe to share between threads.
     */
    private val dateFormat get() = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

    /**
     * Only files whose exact names appear here pass listCadFilesByFormat; no other function reads
     * this array.
     */
    private var sampleFileNames = arrayOf("sample1.dwg", "sample2.dwg", "sample3.dwg", "sample4.dwg", "sample5.dwg")

    /**
     * 格式化CAD文件大小
     * @param fileSizeInBytes 文件大小（字节）
     * @return 格式化后的文件大小
     */
    private fun formatFileSize(fileSizeInBytes: Int): String {
        // Integer division truncates, so anything under 1024 bytes reports as 0KB; the thresholds
        // below are in KB, so 1024 * 1024 KB marks the step to GB.
        val fileSizeInKB = fileSizeInBytes / 1024 // KB
        return when {
            fileSizeInKB < 1024 -> "${fileSizeInKB}KB"
            // Example: 5,242,880 bytes gives 5120 KB, which is below 1,048,576, so the result is
            // 5120 / 1024 formatted as "5.00MB".
            fileSizeInKB < 1024 * 1024 -> "${"%.2f".format(fileSizeInKB.toDouble() / 1024)}MB"
            else -> "${"%.2f".format(fileSizeInKB.toDouble() / (1024 * 1024))}GB"
        }
    }

    /**
     * 解析CAD文件来源
     * @param filePath 文件路径
     * @return 文件来源
     */
    private fun resolveSourceLabel(filePath: String): String = when {
        // Checks run in order on the absolute path and the first matching sub-folder wins; files
        // anywhere else, including the top level of the copy folder, count as local.
        filePath.contains("CADViewer/Copy/wechat/") -> "微信"
        filePath.contains("CADViewer/Copy/qq/") -> "QQ"
        filePath.contains("CADViewer/Copy/other/") -> "其他"
        else -> "本地文件"
    }

    /**
     * 多格式文件列表，支持排序
     * @param context 上下文环境
     * @return 文件列表
     */
    fun listCadFiles(context: Context): List<CadFile> {
        // getExternalFilesDir returns null when shared storage is not available, in which case no
        // list is built.
        val cadPath = context.getExternalFilesDir("CADViewer/Copy") ?: return emptyList()
        // walk() descends into every sub-folder, so files under wechat, qq and other are all
        // listed; only the extension jpg, compared case-sensitively, is left out.
        return cadPath.walk().filter { it.isFile && it.extension != "jpg" }
            .map { file ->
                val fileInputStream = FileInputStream(file)
                // available() on a freshly opened local file stream is used as the byte count, and
                // the stream is closed at once because only the size is needed.
                val fileSize = fileInputStream.available() // 获取文件大小（字节）
                fileInputStream.close() // 关闭输入流
                CadFile(file.name, file.absolutePath, dateFormat.format(file.lastModified()), resolveSourceLabel(file.absolutePath), false, formatFileSize(fileSize))
            }
            .sortedByDescending { it.updateTime }
            .toList()
    }

    /**
     * 多格式文件列表，支持排序
     * @param context 上下文环境
     * @param format 指定文件格式
     * @return 文件列表
     */
    fun listCadFilesByFormat(context: Context, format: String): List<CadFile> {
        val cadPath = context.getExternalFilesDir("CADViewer/Copy") ?: return emptyList()
        // Matches the extension exactly, without a dot and case-sensitively, then keeps only names
        // listed in sampleFileNames; the CadFile here gets no size argument.
        return cadPath.walk().filter { it.isFile && it.extension == format }
            .filter { it.name in sampleFileNames}
            .map { file -> CadFile(file.name, file.absolutePath, dateFormat.format(file.lastModified()), resolveSourceLabel(file.absolutePath)) }
            .sortedByDescending { it.updateTime }
            .toList()
    }

    /**
     * 最近一个礼拜内修改过的CAD文件列表
     * @param context 上下文环境
     */
    fun listRecentCadFiles(context: Context): List<CadFile> {
        val cadPath = context.getExternalFilesDir("CADViewer/Copy") ?: return emptyList()
        return cadPath.walk().filter { it.isFile && it.extension != "jpg" }
            .filter { it.lastModified() > System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000 }
            .map { file ->
                val fileInputStream = FileInputStream(file)
                val fileSize = fileInputStream.available() // 获取文件大小（字节）
                fileInputStream.close() // 关闭输入流
                CadFile(file.name, file.absolutePath, dateFormat.format(file.lastModified()), resolveSourceLabel(file.absolutePath), false, formatFileSize(fileSize))
            }
            .sortedByDescending { it.updateTime }
            .toList()
    }

    /**
     * 在查看器中打开文件
     * @param activity activity
     * @param path 文件地址
     * @param isAbsolutePath 文件地址是否是绝对路径，默认是相对路径
     */
    fun openFile(activity: Activity, path: String, isAbsolutePath: Boolean = false) {
        // A relative path is resolved inside the copy folder; if getExternalFilesDir returns null,
        // File treats the path as given.
        val file = if (isAbsolutePath) File(path) else File(activity.getExternalFilesDir("/CADViewer/Copy"), path)
        CadViewer.open(activity, file.absolutePath, file.name, "user", Color.RED)
    }

    /**
     * 跳转到设置界面
     * @param activity activity
     */
    fun openCadFileSettings(activity: Activity) {
        SettingsNavigator().navigate(activity)
    }

    /**
     * 导入文件到沙盒并在查看器中打开
     * @param activity activity
     * @param absolutePath 文件绝对路径
     */
    fun importAndOpenFile(activity: Activity, absolutePath: String) {
        val outputFile = File(absolutePath)
        val outputDir = activity.getExternalFilesDir("CADViewer/Copy")

        // The copy keeps the source file name, so an existing sandbox file with that name is
        // overwritten. A file that already lies there is its own copy and opens as it is.
        val outputPath = File(outputDir, outputFile.name)
        // Set only once the output stream is open, so a failure while opening either file never
        // deletes an existing sandbox file.
        var copyStarted = false

        // A failed copy is removed and reported. The viewer opens only when the whole copy
        // completed.
        runCatching {
            // Returning here still counts as success, so onSuccess opens the file without copying
            // it onto itself, which would first truncate it when the output stream opens.
            if (outputFile.canonicalFile == outputPath.canonicalFile) return@runCatching
            FileInputStream(outputFile).use { inputStream ->
                FileOutputStream(outputPath).use { outputStream ->
                    copyStarted = true
                    val buffer = ByteArray(4096)
                    var bytesRead = inputStream.read(buffer)

                    // read returns -1 at end of stream, which ends the loop; each pass writes only
                    // the bytesRead bytes actually filled.
                    while (bytesRead > 0) {
                        outputStream.write(buffer, 0, bytesRead)
                        bytesRead = inputStream.read(buffer)
                    }
                }
            }
        }.onSuccess {
            CadViewer.open(activity, outputPath.absolutePath, outputPath.name, "user", Color.RED)
        }.onFailure {
            // Removes a partial or truncated copy so the folder holds no broken file under that
            // name.
            if (copyStarted) outputPath.delete()
            ToastUtils.show(activity, "文件导入失败")
        }
    }

    /**
     * 获取cad 本地数据
     */
    fun queryLocalCadFiles(context: Context): List<LocalCad> {
        val uri: Uri = MediaStore.Files.getContentUri("external")

        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.DATA,
        )

        // Fourteen MIME_TYPE = ? terms joined by or; their count must stay equal to the number of
        // selectionArgs, which are bound in order.
        val selection = "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? or " +
            "${MediaStore.Files.FileColumns.MIME_TYPE} = ? "

        val selectionArgs = arrayOf(
            "application/dwg",
            "application/dxf",

            "application/x-dwg",
            "application/x-ocf",
            "application/x-dxf",
            "application/x-dwt",
            "application/x-dws",
            "application/autocad_dwg",
            "image/vnd.dwg",
            "image/vnd.dxf",
            "image/vnd.dwf",
            "image/x-dwg",
            "image/x-dxf",
            "image/x-dwf",
        )

        // Rows arrive newest first from the provider, so the list keeps that order without sorting
        // again.
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
        // A null cursor, which the resolver can return when the query cannot run, yields an empty
        // list.
        val query =
            context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
                ?: return emptyList()

        val localList = mutableListOf<LocalCad>()
        // DATE_MODIFIED is in seconds while SimpleDateFormat expects milliseconds, so each value
        // is multiplied by 1000, for example 90 s becomes 90,000 ms; the DATA path becomes the
        // LocalCad uri and TITLE its name.
        while (query.moveToNext()) {
            // 文件修改日期（秒）
            val modifiedDate =
                query.getLong(query.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED))
            // 获取文件名
            val fileName =
                query.getString(query.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
            // 获取文件路径
            val filePath = query.getString(query.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
            // 记录下来
            localList.add(
                LocalCad(
                    uri = filePath,
                    name = fileName,
                    updateTime = dateFormat.format(modifiedDate * 1000),
                )
            )
            Logger.tagD("scanCadFile, name: $fileName")
        }
        query.close()

        return localList
    }
}
