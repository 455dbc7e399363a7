// Stands in for the XBanner library (com.stx.xhb.androidx), which no registry serves.
package com.stx.xhb.androidx.transformers

/** Page change effects; Default slides the pages with no extra effect. */
enum class Transformer {
    Default
}
