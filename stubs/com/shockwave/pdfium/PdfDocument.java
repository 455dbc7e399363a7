// Stands in for pdfium-android's PdfDocument: an opened document, here the size of each page in
// points, as PdfiumCore read them from the file.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import java.util.List;

public class PdfDocument {

    final List<float[]> pageSizes;
    ParcelFileDescriptor parcelFileDescriptor;

    PdfDocument(List<float[]> pageSizes) {
        this.pageSizes = pageSizes;
    }

    /** Document information; the viewer only passes it on. */
    public static class Meta {
    }

    /** A table-of-contents entry; the viewer only passes lists of them on. */
    public static class Bookmark {
    }

    /** A link on a page: its area, and the page or address it leads to. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
