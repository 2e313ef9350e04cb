/*
 * Shows a centered message popup with cancel and confirm buttons. The message is passed in on each
 * show, so one instance can be reused for different texts. Either button closes the popup and then
 * reports onDisagree or onAgree to the listener, if one is set. Showing dims the host Activity and
 * any dismissal restores it, so the Context must be an Activity.
 */
package com.elnenia.qnote.view.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnenia.base.utils.PixUtils;
import com.elnenia.qnote.R;

/**
 * 消息提示弹窗
 */
public class ShowMsgInfoPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    TextView tv_conent;
    TextView tv_cancel;
    TextView tv_commit;
    public OnPopClickListener mListener;

    public ShowMsgInfoPop(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        initPop();
        initView();
    }

    private void initView() {
        tv_conent = mView.findViewById(R.id.tv_conent);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_commit = mView.findViewById(R.id.tv_commit);
        // A null listener is allowed, and the popup still closes.
        tv_cancel.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                mListener.onDisagree();
            }
        });
        tv_commit.setOnClickListener(view -> {
            dismiss();
            if (mListener != null) {
                mListener.onAgree();
            }
        });
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_show_msg, null);
        mPopupWindow = new PopupWindow(mView, PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        // An outside tap or a back press closes the popup through PopupWindow, which runs the
        // dismiss listener but calls neither onAgree nor onDisagree.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopUtils.changeBgAlpha((Activity) mContext, 1f);
            }
        });
    }

    public void show(View parentView, String conent) {
        // The message is replaced on every call before showing, so text from an earlier show does
        // not linger.
        tv_conent.setText(conent);
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public void setOnPopClickListener(OnPopClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnPopClickListener {
        void onAgree();

        void onDisagree();
    }

}
