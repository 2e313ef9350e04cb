/*
 * Asks the user to re-enter the password and checks it against the value stored under "pwd" in
 * shared preferences. When the check passes, it reports position 0 to the listener and closes. The
 * constructor inflates the layout and builds the window before wiring the buttons to that view.
 * show dims the host Activity and the dismiss listener restores it, so the Context must be an
 * Activity.
 */
package com.elnenia.qnote.view.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.elnenia.base.utils.PixUtils;
import com.elnenia.base.utils.PwdUtils;
import com.elnenia.base.utils.SharePrefsUtils;
import com.elnenia.base.utils.ToastUtils;
import com.elnenia.qnote.R;

/**
 * 再次输入密码验证弹窗
 */
public class PwdAgainPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    public OnPopClickListener mListener;

    public PwdAgainPop(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        initPop();
        initView();
    }

    private void initView() {
        // Cancel closes the popup without calling the listener.
        mView.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
        });
        mView.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            // The stored value is read on every tap, so a later change to it is used without
            // rebuilding the popup.
            String preferencesPwd = SharePrefsUtils.getInstance().getString("pwd", "");
            String pwd = ((EditText) mView.findViewById(R.id.et_pwd)).getText().toString();
            // Empty input only shows a toast; the popup stays open and PwdUtils is not called.
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.INSTANCE.showToast("请输入登录密码");
            } else {
                // The typed text and the stored value go to PwdUtils.check; a false result shows a
                // toast and leaves the popup open for another try.
                if (!PwdUtils.check(pwd, preferencesPwd)) {
                    ToastUtils.INSTANCE.showToast("密码不正确,请检查");
                } else {
                    // Called with no null check, so the listener must be set before a correct
                    // password can be confirmed.
                    mListener.onItemClick(0);
                    dismiss();
                }
            }
        });
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_pwd_again, null);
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
