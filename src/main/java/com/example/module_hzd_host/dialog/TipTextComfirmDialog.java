/*
 * A confirmation DialogFragment that either shows a message or offers an edit field, with a cancel
 * and a confirm button. newInstance packs the title, the button labels and the type into the
 * arguments Bundle. onCreate sets the style, onCreateView reads those arguments back, fills the
 * views and wires both buttons, and onStart sizes the window and hooks the back key. Results go to
 * the OnClickListener, which has to be set with setOnClickListener, or button presses only
 * dismiss.
 */
package com.example.module_hzd_host.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.fragment.app.DialogFragment;

import com.example.module_hzd_host.R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Objects;

/**
 * 只提供文字的提示弹框
 */
public class TipTextComfirmDialog extends DialogFragment {

    /**
     * Bundle keys that newInstance writes and onCreateView reads back.
     */
    public static final String TIPDIALOG_TITLE = "tipdialog_title";
    public static final String TIP_DIALOG = "tip_dialog";
    private static final String TYPE = "type";

    /**
     * The title argument, kept so the confirm button can return it when no other text is
     * available.
     */
    private String mTitle;

    /**
     * Read from the arguments in onCreateView; it picks message or edit-field display and decides
     * what onRight receives.
     */
    @Type
    private int mType;
    /**
     * The source-only IntDef limits mType and the newInstance type parameter to TYPE_TEXT or
     * TYPE_EDITEXT for lint checks.
     */
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Type.TYPE_TEXT, Type.TYPE_EDITEXT})
    public @interface Type {
        int TYPE_TEXT = 0;
        int TYPE_EDITEXT = 1;
    }

    public static final String TIPDIALOG_LEFT_TITLE = "tipdialog_left_title";
    public static final String TIPDIALOG_RIGHT_TITLE = "tipdialog_right_title";

    private OnClickListener mOnClickListener;
    private EditText mTvEdt;

    /**
     * Everything goes into the arguments Bundle so it is in place before onCreateView runs; a null
     * or empty left or right keeps the layout's own button text.
     */
    public static TipTextComfirmDialog newInstance(String title, String left, String right, @Type int type) {
        TipTextComfirmDialog tipTextComfirmDialog = new TipTextComfirmDialog();
        Bundle args = new Bundle();
        args.putString(TIPDIALOG_TITLE, title);
        args.putString(TIPDIALOG_LEFT_TITLE, left);
        args.putString(TIPDIALOG_RIGHT_TITLE, right);
        args.putInt(TYPE, type);
        tipTextComfirmDialog.setArguments(args);
        return tipTextComfirmDialog;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /** The style takes effect only when set before the dialog is created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE,
                android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws NullPointerException if the dialog or its window is missing here.
        // The transparent background leaves only the inflated layout visible.
        Window window = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);

        // The window spans the full screen width, while its height follows the content.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // Back key: with a listener set, onCancel is reported and the dialog dismissed. Returning
        // false still leaves the key to the dialog's default handling, which is all that happens
        // without a listener.
        getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mOnClickListener != null) {
                    mOnClickListener.onCancel(TipTextComfirmDialog.this);
                    dismiss();
                }
            }
            return false;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_text_tip, container, false);
        TextView tv = view.findViewById(R.id.tv_messege);
        TextView cancle = view.findViewById(R.id.btn_cancel);
        TextView ok = view.findViewById(R.id.btn_yes);
        mTvEdt = view.findViewById(R.id.tv_edt);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getInt(TYPE);
            String tvString = arguments.getString(TIPDIALOG_TITLE);
            mTitle = tvString;
            // TYPE_TEXT shows the title as the message. Any other type hides the message and shows
            // the edit field, whose hint is the title formatted into the file_name string.
            if (mType == Type.TYPE_TEXT) {
                tv.setText(tvString);
            } else {
                tv.setVisibility(View.GONE);
                mTvEdt.setVisibility(View.VISIBLE);
                mTvEdt.setHint(getString(R.string.file_name, tvString));
            }

            String left = arguments.getString(TIPDIALOG_LEFT_TITLE);
            // A missing or empty label keeps the button text from the layout.
            if (!TextUtils.isEmpty(left)) {
                cancle.setText(left);
            }

            String right = arguments.getString(TIPDIALOG_RIGHT_TITLE);
            if (!TextUtils.isEmpty(right)) {
                ok.setText(right);
            }
        }

        // Cancel always dismisses and notifies the listener first when one is set.
        cancle.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onCancel(TipTextComfirmDialog.this);
            }
            dismiss();
        });

        // In TYPE_TEXT mode the confirm button passes the title. In edit mode it passes the typed
        // text and falls back to the title when the field is empty; e.g. title "a" with an empty
        // field gives onRight(dialog, "a").
        ok.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                if (mType == Type.TYPE_TEXT) {
                    mOnClickListener.onRight(TipTextComfirmDialog.this, mTitle);
                } else {
                    String string = mTvEdt.getText().toString();
                    if (TextUtils.isEmpty(string)) {
                        mOnClickListener.onRight(TipTextComfirmDialog.this, mTitle);
                    } else {
                        mOnClickListener.onRight(TipTextComfirmDialog.this, string);
                    }
                }
            }
            dismiss();
        });
        return view;
    }


    /**
     * onRight receives the confirmed text; onCancel is called from the cancel button and the back
     * key.
     */
    public interface OnClickListener {
        void onRight(TipTextComfirmDialog dialog, String text);

        void onCancel(TipTextComfirmDialog dialog);
    }
}
