/*
 * Shares text or a file through an ACTION_SEND intent, optionally aimed at one app or one of its
 * components, after checking that a given file path or content URI can be reached. Any failure
 * along the way is logged and shown to the user as a toast instead of being thrown.
 */
package com.ralvenex.cadhuitu.common

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import java.io.File
import logging.Logger
import ui.ToastUtils

object ShareHelper {

    fun configureVmPolicy() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    fun shareContent(
        activity: Activity,
        packageName: String? = null,
        componentName: String? = null,
        text: String? = null,
        filePathOrUri: String? = null,
        isVideo: Boolean = false
    ) {
        try {
            // A string containing :// is treated as a URI and probed by opening it for reading;
            // anything else is a plain path that must exist. A missing resource stops here, before
            // any intent is built.
            if (filePathOrUri != null) {
                if (!filePathOrUri.contains("://")) {
                    if (!File(filePathOrUri).exists()) {
                        ToastUtils.show(activity, "要分享的资源不存在")
                        return
                    }
                } else {
                    try {
                        activity.contentResolver.openFileDescriptor(Uri.parse(filePathOrUri), "r")?.close()
                    } catch (e: Exception) {
                        ToastUtils.show(activity, "要分享的资源不存在")
                        return
                    }
                }
            }
            val intent = Intent()
            if (componentName != null) {
                // packageName must be non-null whenever componentName is given; otherwise !!
                // throws and the outer catch reports a share failure.
                intent.component = ComponentName(packageName!!, componentName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } else if (packageName != null) intent.setPackage(packageName)
            intent.action = Intent.ACTION_SEND
            // Text takes precedence: when both text and a file are passed, only the text is sent.
            if (text != null) {
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, text)
            } else if (filePathOrUri != null) {if (filePathOrUri.contains("://")) {
                intent.type = if (isVideo) "video/*" else "application/dwg"
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(filePathOrUri))
            } else {
                intent.type = if (isVideo) "video/*" else "application/dwg"
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(filePathOrUri)))
            }
            }
            // Errors from startActivity, such as no app being able to handle the intent, land in
            // the catch below.
            activity.startActivity(intent)
        } catch (e: Exception) {
            Logger.tagD("share fail(${e.stackTraceToString()}), packageName: $packageName, componentName: $componentName, text: $text, imagePathOrUri: $filePathOrUri")
            ToastUtils.show(activity, "分享失败，可以尝试先下载到相册再分享")
        }
    }
}
