package com.seldevex.net.download;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Helpers for downloaded files.
 */
public class KrbbDownloadUtil {

	/**
	 * The MIME type of a file extension given with its dot, e.g. ".pdf" gives "application/pdf";
	 * an unknown extension gives any type.
	 */
	public static String getMiniType(String fileType) {
		// Takes the text after the last dot, lower-cased in a fixed locale; with no dot the whole
		// string is used, so "PDF" gives "pdf".
		String extension = fileType.substring(fileType.lastIndexOf('.') + 1).toLowerCase(Locale.US);
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		return type != null ? type : "*/*";
	}
}
