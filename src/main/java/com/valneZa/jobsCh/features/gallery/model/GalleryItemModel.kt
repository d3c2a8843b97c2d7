/*
 * Gallery image entry, Serializable so a list of them can be stored in a Bundle.
 */
package com.valneZa.jobsCh.features.gallery.model

import java.io.Serializable

class GalleryItemModel(
    val url: String
) : Serializable
