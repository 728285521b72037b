/*
 * Appends timestamped error text to per-kind log files in the error-log directory, but only after
 * init(true) has switched writing on. The two public writers only choose the file name and share
 * one private routine, which reports success as a Boolean. While writing is disabled, that routine
 * writes nothing and still returns true.
 */
package com.jalrevo.read.common.exception

import com.jalrevo.read.common.util.FileUtils
import com.jalrevo.read.common.util.QDTimeUtils
import com.jalrevo.read.config.QDFilePath
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.JvmStatic

object QDExceptionWriter {

    /**
     * Starts false, so nothing is written until init is called with true.
     */
    private var isEnable: Boolean = false
    private const val NETWORK_LOG = "network.txt"
    private const val CRASH_LOG = "crash.txt"

    @JvmStatic
    fun init(enable: Boolean) {
        isEnable = enable
    }

    @JvmStatic
    fun writeNetWorkLog(error: String): Boolean {
        return writeErrorLog(NETWORK_LOG, error)
    }

    fun writeCrashLog(error: String): Boolean {
        return writeErrorLog(CRASH_LOG, error)
    }

    private fun writeErrorLog(filename: String, error: String): Boolean {
        return if (!isEnable) {
            true
        } else {
            val text = "\n" +
                    QDTimeUtils.getYMDHMFormat(System.currentTimeMillis()) +
                    "\n" +
                    error
            val fos: FileOutputStream
            try {
                val filePath = QDFilePath.errorLogPath
                val file = File(filePath, filename)
                FileUtils.createOrExistsFile(file)
                // Opens the file in append mode, so each entry is added after earlier ones instead
                // of replacing the file.
                fos = FileOutputStream(file, true)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            try {
                fos.use { it.write(text.toByteArray()) }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
}
