/*
 * Fills a fixed-length list of song rows from the piano library. For each position, the song name
 * stored at that index of Constant.QUPU_NAME is parsed into a Music object, and that object's name
 * and lyrics fill the row. A click hands the same Music to one of two player screens. The mType
 * given at construction picks both the row's label and the target screen: -1 opens
 * RecordPlayingActivity, and any other value opens GameActivity. The Context is held only weakly
 * and is read again on every bind and click.
 */
package com.example.module_hzd_host.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.activity.player.GameActivity;
import com.example.module_hzd_host.activity.player.RecordPlayingActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.gs.pianokeyboardlibrary.Constant;
import com.gs.pianokeyboardlibrary.PianoPlayer;
import com.gs.pianokeyboardlibrary.bean.Music;

import java.lang.ref.WeakReference;

public class HotTanchangAdapter extends RecyclerView.Adapter<HotTanchangAdapter.ViewHolder> {

    private final WeakReference<Context> mContextWeakReference;
    /**
     * Row count reported to the RecyclerView. Rows index Constant.QUPU_NAME by position, so this
     * must not exceed that array's length.
     */
    private final int mItemCount;
    private final int mType;

    public HotTanchangAdapter(Context context, int itemCount, int type) {
        mContextWeakReference = new WeakReference<>(context);
        mItemCount = itemCount;
        mType = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView adds the row itself, while the row
        // still gets layout params from parent.
        View view = LayoutInflater.from(mContextWeakReference.get()).inflate(R.layout.item_rcl_tanchang,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Parsing happens on every bind, so a row scrolled back into view parses its song again.
        Music music = PianoPlayer.parseToMusic(mContextWeakReference.get(), Constant.QUPU_NAME[position]);
        if (mType == -1){
            holder.tvTanchang.setText("弹唱");
        }else {
            holder.tvTanchang.setText("START");
        }
        holder.tvDescription.setText(music.getLyrics());
        holder.tvName.setText(music.getName());
        // The listener captures this bind's music, so a recycled holder rebound to another
        // position gets a fresh listener for its new song.
        holder.itemView.setOnClickListener(v -> {
            // The stored Context must be an Activity or this cast fails on click; the screen opens
            // only when MemberUtils calls actionListener.
            MemberUtils.checkFuncEnableV2((Activity) mContextWeakReference.get(), "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    Intent intent;
                    // The same mType test as the label, so the label and the target screen always
                    // agree.
                    if (mType == -1){
                        //弹唱
                        intent = new Intent(mContextWeakReference.get(), RecordPlayingActivity.class);
                    }else {
                        //玩法
                        intent = new Intent(mContextWeakReference.get(), GameActivity.class);
                    }
                    // The chosen screen receives the song under the key "music_bean".
                    intent.putExtra("music_bean",music);
                    mContextWeakReference.get().startActivity(intent);
                }
            });
        });
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        private final AppCompatTextView tvName;
        private final AppCompatTextView tvDescription;
        private final AppCompatTextView tvTanchang;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvTanchang = itemView.findViewById(R.id.tv_tanchang);
        }
    }
}
