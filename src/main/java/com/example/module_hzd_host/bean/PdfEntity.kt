package com.example.module_hzd_host.bean

/**
 * Equality covers author, name and path together.
 */
data class PdfEntity(
    var author: String,
    var name: String,
    var path: String,
)
