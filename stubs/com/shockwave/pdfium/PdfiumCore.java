// Stands in for pdfium-android's PdfiumCore, whose native renderer cannot run here. It reads the
// page count and page sizes from the PDF file itself (each "/Type /Page" object and its
// /MediaBox, else the first /MediaBox in the file) and renders every page blank (white). Documents
// have no links, bookmarks or metadata.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s+([-+.\\d]+)\\s*\\]");

    private final int densityDpi;

    public PdfiumCore(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        PdfDocument document = newDocument(bytes.toByteArray(), password);
        document.parcelFileDescriptor = fd;
        return document;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("not a PDF file");
        }
        float[] defaultSize = mediaBox(text, new float[]{612, 792});
        List<float[]> pageSizes = new ArrayList<>();
        for (String object : text.split("endobj")) {
            if (PAGE.matcher(object).find()) {
                pageSizes.add(mediaBox(object, defaultSize));
            }
        }
        return new PdfDocument(pageSizes);
    }

    /** Width and height in points of the first /MediaBox in text, or fallback when there is none. */
    private static float[] mediaBox(String text, float[] fallback) {
        Matcher m = MEDIA_BOX.matcher(text);
        if (!m.find()) {
            return fallback;
        }
        return new float[]{
                Math.abs(Float.parseFloat(m.group(3)) - Float.parseFloat(m.group(1))),
                Math.abs(Float.parseFloat(m.group(4)) - Float.parseFloat(m.group(2)))};
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** The page size in pixels at the screen's density, as the native renderer gives it. */
    public Size getPageSize(PdfDocument doc, int index) {
        float[] size = doc.pageSizes.get(index);
        return new Size((int) (size[0] * densityDpi / 72), (int) (size[1] * densityDpi / 72));
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** Maps a rectangle in page points (origin bottom left) onto the page drawn at start/size. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX,
                                 int sizeY, int rotate, RectF coords) {
        float[] size = doc.pageSizes.get(pageIndex);
        float sx = sizeX / size[0];
        float sy = sizeY / size[1];
        return new RectF(startX + coords.left * sx, startY + (size[1] - coords.top) * sy,
                startX + coords.right * sx, startY + (size[1] - coords.bottom) * sy);
    }

    public void closeDocument(PdfDocument doc) {
        if (doc.parcelFileDescriptor != null) {
            try {
                doc.parcelFileDescriptor.close();
            } catch (IOException ignored) {
            }
            doc.parcelFileDescriptor = null;
        }
    }
}
