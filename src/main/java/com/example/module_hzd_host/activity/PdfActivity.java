/*
 * Full-screen viewer that shows one titled score in one of two modes, chosen by the "position"
 * extra. The "article" extra is always handed to PDFView as an asset name, and the "name" extra
 * sets the title. For positions above 99, the same article string is also parsed into image URLs.
 * Those URLs go to a QupuDsAdapter list, and the PDF view is hidden. The back button finishes the
 * activity.
 */
package com.example.module_hzd_host.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.QupuDsAdapter;
import com.example.module_hzd_host.utils.ScreenUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.util.ArrayList;

public class PdfActivity extends Activity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * The default asset name is replaced in onCreate by the "article" extra before any load
     * happens.
     */
    public String SAMPLE_FILE = "xiaobang1.pdf";
    private String name = "肖邦";

    private PDFView pdfView;
    private LinearLayout back;
    private TextView tv_title;

    /**
     * This is never changed, so each load opens on the first page.
     */
    private int pageNumber = 0;


    private RecyclerView recyclerView;
    private QupuDsAdapter adapter;
    private ArrayList<String> data = new ArrayList<>();

    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_pdf);
        position = getIntent().getIntExtra("position", 0);
        pdfView = findViewById(R.id.pdfView);
        recyclerView = findViewById(R.id.qpList);

        SAMPLE_FILE = getIntent().getStringExtra("article");
        System.out.println("SM=================" + SAMPLE_FILE);
        name = getIntent().getStringExtra("name");
        // This call runs before the position check, so PDFView receives the article string in both
        // modes.
        displayFromAsset(SAMPLE_FILE);


        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        tv_title = findViewById(R.id.top_title);
        tv_title.setText(name);

        // Positions above 99 carry a list of image URLs instead of a PDF asset
        if (position > 99) {
            data.clear();
            // The outer brackets are dropped first. For example, ["a.png", "b.png"] becomes
            // "a.png", "b.png", which split(",") turns into "a.png" and  "b.png" (the second with
            // a leading space).
            SAMPLE_FILE = SAMPLE_FILE.substring(1, SAMPLE_FILE.length() - 1);
            System.out.println("SA=============" + SAMPLE_FILE);
            pdfView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            String[] imgs = SAMPLE_FILE.split(",");
            int size = imgs.length;
            System.out.println("size=============" + size);
            for (int i = 0; i < size; i++) {
                String url = "";
                // The first piece only has its quotes to strip. Each later piece also has the
                // space left after its comma, so two characters are cut from the front: "a.png"
                // gives a.png and  "b.png" gives b.png. A piece shorter than the cut throws
                // StringIndexOutOfBoundsException.
                if (i == 0) {
                    url = imgs[i].substring(1, imgs[i].length() - 1);
                } else {
                    url = imgs[i].substring(2, imgs[i].length() - 1);
                }
                System.out.println("url=============" + url);
                data.add(url);
            }
            adapter = new QupuDsAdapter(this, data);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            pdfView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void displayFromAsset(String assetFileName) {
        // This reads the SAMPLE_FILE field, which onCreate has already set to the article extra.
        // It shows pages fitted to both width and height, 10 dp apart, with a draggable scroll
        // handle.
        pdfView.fromAsset(SAMPLE_FILE)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    /**
     * These three callbacks exist only because the listener interfaces require them. Page changes,
     * load completion and page errors have no effect.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onPageError(int page, Throwable t) {
    }

}
