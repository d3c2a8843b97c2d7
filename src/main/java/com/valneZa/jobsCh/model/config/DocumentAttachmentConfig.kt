/*
 * Holds document attachment limits: total attached size, per-file size, and allowed MIME types.
 */
package com.valneZa.jobsCh.model.config

class DocumentAttachmentConfig(val maxAttachFilesSize: Long, val maxFileSize: Long, val mimeTypes: Array<String>)
