/*
 * Downloads a URL into a local file on its own thread, started with start(), then posts a
 * SubtitleDownloadTask to the activity's UI thread carrying the listener, success flag, path and
 * tag. Success is true only when the server answers 200 and the whole body is copied without an
 * IOException. A non-200 answer or a caught IOException still posts the task, with false.
 */
package app.notify

import android.app.Activity

import app.listener.ActivityListener

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class FileDownloader(val url: String, val filePath: String, val activity: Activity, val listener: ActivityListener, val tag: String) : Thread() {

    override fun run() {
        val outputFile = filePath
        var success = false
        try {
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.connect()
            if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = BufferedInputStream(urlConnection.inputStream)
                val outputStream = FileOutputStream(outputFile)
                val data = ByteArray(1024)
                var count: Int
                // read returns -1 at end of stream; otherwise count is the number of bytes
                // actually filled, at most 1024, so only that many are written.
                while (inputStream.read(data).also { count = it } != - 1) {
                    outputStream.write(data, 0, count)
                }
                outputStream.flush()
                outputStream.close()
                inputStream.close()
                success = true
            }
            urlConnection.disconnect()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        val downloadTask = SubtitleDownloadTask(listener, success, outputFile, tag)
        // This runs after the try block, so the listener is told on failure as well as on success.
        activity.runOnUiThread(downloadTask)
    }
}
