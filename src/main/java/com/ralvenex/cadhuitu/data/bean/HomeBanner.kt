/*
 * Pairs a banner image path with a file's relative path.
 */
package com.ralvenex.cadhuitu.data.bean

data class HomeBanner(var fileRelativePath: String, var imagePath: String)
