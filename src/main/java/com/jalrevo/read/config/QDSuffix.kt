/*
 * Groups file-name suffixes as compile-time constants, each starting with a dot.
 */
package com.jalrevo.read.config

object QDSuffix {
    const val JPEG = ".jpeg"
    const val JPG = ".jpg"

    const val GZ = ".gz"
    const val TAR = ".tar"
    /**
     * A name ending in this also ends in GZ.
     */
    const val TAR_GZ = ".tar.gz"

    const val TXT_FILE = ".txt"
    const val EPUB_FILE = ".epub"

    const val LOG = ".tlog"
    const val LOG_P = ".tlog_p"

    const val TMG = ".TMG"
    const val TDZ = ".TDZ"


}
