/*
 * Adapter that shows one row per entry of the given url list. Each row inflates item_qupuds and
 * has Glide load its url into the image. The list is kept by reference rather than copied, so the
 * caller's later changes to it appear only after the adapter is notified.
 */
package com.example.module_hzd_host.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.module_hzd_host.databinding.ItemQupudsBinding;

import java.util.ArrayList;

/**
 * Shows an image score: one page image per url, loaded with Glide.
 */
public class QupuDsAdapter extends RecyclerView.Adapter<QupuDsAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<String> mUrls;

    public QupuDsAdapter(Context context, ArrayList<String> urls) {
        mContext = context;
        mUrls = urls;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot set to false, the RecyclerView attaches the row itself while the row
        // still uses the parent's layout params.
        return new ViewHolder(ItemQupudsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContext).load(mUrls.get(position)).into(holder.binding.qupudsImage);
    }

    @Override
    public int getItemCount() {
        // An empty url list yields no rows.
        return mUrls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemQupudsBinding binding;

        public ViewHolder(@NonNull ItemQupudsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
