/*
 * Route paths for the archive module, both prefixed with /archive.
 */
package com.lanroren.commonservice.router

/**
 * 模块：档案
 */
object RouterArchives {

    private const val ARCHIVE = "/archive"

    const val ARCHIVE_FRAGMENT = "$ARCHIVE/Fragment"

    const val ARCHIVE_LIST_FRAGMENT = "$ARCHIVE/ListFragment"
}
