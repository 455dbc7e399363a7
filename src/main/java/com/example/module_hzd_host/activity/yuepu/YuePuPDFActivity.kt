package com.example.module_hzd_host.activity.yuepu

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.databinding.ActivityYuePuPDFBinding
import com.example.module_hzd_host.databinding.RvYuepuPdfBinding
import com.example.module_hzd_host.utils.NetUtils
import com.example.module_ui_compose.adapter.BindViewAdapter
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback

/**
 * Shows an instrument score titled by the "title" extra: the page images of a "list" extra (mipmap
 * ids), else the PDF of the "url" extra in the web view. A url is an asset path such as
 * xiaotiqi/x.pdf or an http address; an http address needs a network, and without one
 * yuepu_psf_net is shown instead.
 */
class YuePuPDFActivity : AppCompatActivity() {

    private lateinit var binding: ActivityYuePuPDFBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYuePuPDFBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.yuepuPdfTitle.text = intent.getStringExtra("title")
        binding.yuepuPdfBack.setOnClickListener {
            finish()
        }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = intent.getSerializableExtra("list") as List<Int>?
        if (list != null) {
            showPages(list)
        } else {
            showPdf(intent.getStringExtra("url").orEmpty())
        }
    }

    private fun showPages(list: List<Int>) {
        val config = BindViewAdapterConfig<Int, RvYuepuPdfBinding>().apply {
            onBindView { itemBinding, item, _ ->
                itemBinding.rvYuepuPdf.setImageResource(item)
            }
        }
        binding.yuepuPdfRv.visibility = View.VISIBLE
        binding.yuepuPdfRv.layoutManager = LinearLayoutManager(this)
        binding.yuepuPdfRv.adapter =
            BindViewAdapter(binding.yuepuPdfRv, config, DefaultDiffCallback(), RvYuepuPdfBinding::inflate).apply {
                submitList(list)
            }
    }

    private fun showPdf(url: String) {
        val remote = url.startsWith("http")
        if (remote && !NetUtils.isNetConnected(this)) {
            binding.yuepuPsfNet.visibility = View.VISIBLE
            return
        }
        binding.yuepuPdfWebview.visibility = View.VISIBLE
        binding.yuepuPdfProgressbar.visibility = View.VISIBLE
        binding.yuepuPdfWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.yuepuPdfProgressbar.visibility = View.GONE
            }
        }
        binding.yuepuPdfWebview.loadUrl(if (remote) url else "file:///android_asset/$url")
    }
}
