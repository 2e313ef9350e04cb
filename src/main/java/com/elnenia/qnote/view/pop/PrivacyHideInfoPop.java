/*
 * Shows a consent popup whose text lists the permissions the app requests and contains two
 * tappable agreement titles, and reports agree, disagree or a title tap to a listener. The
 * constructor inflates and builds the window, then finds the views, then fills the text, since
 * each step needs the one before. Showing dims the host Activity and any dismissal restores it, so
 * the Context must be an Activity.
 */
package com.elnenia.qnote.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnenia.base.utils.PixUtils;
import com.elnenia.qnote.R;

public class PrivacyHideInfoPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    TextView content;
    TextView tv_agree;
    TextView tv_disagree;
    /**
     * May stay null, and every use checks it, so without a listener the buttons just close the
     * popup and title taps do nothing.
     */
    OnPopClickListener mOnPopClickListener;

    public PrivacyHideInfoPop(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        initPop();
        initView();
        setContent();
    }

    private void initView() {
        content = mView.findViewById(R.id.tv_content);
        tv_agree = mView.findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons close the popup first and only then tell the listener which answer
                // was chosen.
                dismiss();
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onAgree();
                }
            }
        });
        tv_disagree = mView.findViewById(R.id.tv_disagree);
        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onDisagree();
                }
            }
        });
    }

    private void setContent() {
        content.setText(getClickableSpan());
        //开始响应点击事件
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Marks the two bracketed titles as blue clickable ranges. Each range starts at a title's
     * opening bracket and ends two characters past the found closing pair, so the closing bracket
     * is included. For the six-character user agreement title starting at index i, its last pair
     * begins at i + 4 and the exclusive end is i + 6. A tap on the user agreement reports position
     * 0, and a tap on the privacy policy reports 1.
     */
    private SpannableString getClickableSpan() {
        String text = "感谢您信任并使用" + mContext.getResources().getString(R.string.app_name) + "APP。" +
                "我们将收集以下权限用于APP的服务\n" +
                "1、我们将获取存取卡的读写权限,用于APP版本更新和应用缓存数据存储和速记模块获取存储卡图片信息\n" +
                "2、我们将获取相机权限,用户速记模块拍摄照片使用。\n" +
                "详情请查看《用户协议》《隐私政策》";
        SpannableString spannableString = new SpannableString(
                text
        );
        //设置文字的单击事件
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        if (mOnPopClickListener != null) mOnPopClickListener.onClause(0);
                                    }
                                }, text.indexOf("《用"), text.indexOf("议》") + 2
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4E8DFF")), text.indexOf("《用")
                , text.indexOf("议》") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的单击事件
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        if (mOnPopClickListener != null)
                                            mOnPopClickListener.onClause(1);
                                    }
                                }, text.indexOf("《隐"), text.lastIndexOf("策》") + 2
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4E8DFF")), text.indexOf("《隐")
                , text.lastIndexOf("策》") + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag makes 14 a density-independent size. The range runs from the start of the
        // closing sentence to the end of the text, so it also covers both titles.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true),
                text.indexOf("详情请查"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_privacy, null);
        mPopupWindow = new PopupWindow(mView, PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        // With focus and outside touch both off, taps outside do not close the popup, and the user
        // answers through a button or the caller calls dismiss().
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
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

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        mOnPopClickListener = onPopClickListener;
    }

    public interface OnPopClickListener {
        void onClause(int position);

        void onAgree();

        void onDisagree();
    }
}
