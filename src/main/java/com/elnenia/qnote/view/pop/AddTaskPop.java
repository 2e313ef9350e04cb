/*
 * Shows a centered menu popup with three entries and reports the tapped one to the listener as
 * index 0, 1 or 2 before closing. The constructor inflates the layout and builds the window first,
 * then wires the entries to that inflated view. show dims the host Activity to half alpha, and the
 * dismiss listener restores full alpha however the window closes, so the Context given must be an
 * Activity.
 */
package com.elnenia.qnote.view.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elnenia.base.utils.PixUtils;
import com.elnenia.qnote.R;

public class AddTaskPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    public OnPopClickListener mListener;

    public AddTaskPop(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        initPop();
        initView();
    }

    private void initView() {
        mView.findViewById(R.id.tv_add_task).setOnClickListener(v -> {
            // The listener is called with no null check, so setOnPopClickListener must run before
            // any entry can be tapped.
            mListener.onItemClick(0);
            dismiss();
        });
        mView.findViewById(R.id.tv_add_menu).setOnClickListener(v -> {
            mListener.onItemClick(1);
            dismiss();
        });

        mView.findViewById(R.id.tv_add_quick_note).setOnClickListener(v -> {
            mListener.onItemClick(2);
            dismiss();
        });
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_add_task, null);
        // Width is four fifths of the screen, with integer division done first: a 1080 px screen
        // gives 1080 / 5 = 216, times 4 = 864 px.
        mPopupWindow = new PopupWindow(mView, PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopUtils.changeBgAlpha((Activity) mContext, 1f);
            }
        });
    }

    public void show(View parentView) {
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
        void onItemClick(int position);
    }

}
