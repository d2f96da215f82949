package io.welbera.feature.packages

import android.net.Uri
import java.io.File

/**
 * True when the uri is a file uri whose file exists and holds at least one byte.
 */
fun Uri.isUriToExistingAndNotBlackFile(): Boolean =
    scheme == "file" && path?.let { File(it) }?.let { it.isFile && it.length() > 0 } == true
