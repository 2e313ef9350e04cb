/*
 * Routes the app launch. Nothing proceeds until the privacy popup is accepted and stored under the
 * "privacy" preference. Then a LeanCloud query, on a class named by the APP_SPLASH_FLAG manifest
 * metadata, chooses between opening a remote URL and the normal start. The normal start posts
 * message 1 to a handler that, after 500 ms, sends first-time users to the guide and everyone else
 * to main or login. onDestroy releases the subscription, the pending message and the popup.
 */
package com.elnenia.qnote.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler

import cn.leancloud.AVObject
import cn.leancloud.AVQuery

import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.base.NoViewModel
import com.elnenia.base.common.WebViewActivity
import com.elnenia.base.utils.SharePrefsUtils
import com.elnenia.base.utils.StatusBar
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivitySplashBinding
import com.elnenia.qnote.manager.LoginUserManager
import com.elnenia.qnote.ui.guide.GuideActivity
import com.elnenia.qnote.ui.login.LoginActivity
import com.elnenia.qnote.uts.PrivacyUtils
import com.elnenia.qnote.view.pop.PrivacyHideInfoPop

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SplashActivity : BaseMVActivity<NoViewModel, ActivitySplashBinding>() {

    /**
     * Built lazily on first show. Disagreeing closes the splash without storing consent, so the
     * popup appears again on the next launch.
     */
    private val privacyHideInfoPop: PrivacyHideInfoPop by lazy {
        PrivacyHideInfoPop(mContext).apply {
            setOnPopClickListener(object : PrivacyHideInfoPop.OnPopClickListener {
                override fun onDisagree() {
                    finish()
                }

                override fun onAgree() {
                    // Storing 1 lets initData route directly on later launches without showing the
                    // popup.
                    SharePrefsUtils.getInstance().putInt("privacy", 1)
                    PrivacyUtils.setAgreePrivacy()
                    jumpToMainPage()
                }

                override fun onClause(position: Int) {
                    val title: String
                    val url: String
                    // Position 0 opens the bundled user agreement; any other position opens the
                    // hosted privacy policy.
                    if (position == 0) {
                        title = "用户协议"
                        url = "file:///android_asset/user_rule.html"
                    } else {
                        title = "隐私政策"
                        url = "https://docs.example/html2/privacy.html"
                    }
                    WebViewActivity.startAc(mContext, url, title)
                }
            })
        }
    }

    private var disposable: Disposable? = null

    /**
     * The "guide" flag is set before GuideActivity starts, so the guide appears only on the first
     * normal start; after that, login state picks the screen. Every branch finishes the splash.
     */
    private val handle = Handler {
        if (SharePrefsUtils.getInstance().getInt("guide", 0) == 1) {
            if (LoginUserManager.isLogin()) {
                MainActivity.startAc(mContext)
            } else {
                LoginActivity.startAc(mContext)
            }
        } else {
            SharePrefsUtils.getInstance().putInt("guide", 1)
            GuideActivity.startAc(mContext)
        }
        finish()
        false
    }

    override fun initView() {
        StatusBar.fitSystemBar(this)
        StatusBar.lightStatusBar(this, false)
    }

    override fun initData() {
        // First-time users are routed from onAgree instead, once they accept the popup.
        if (SharePrefsUtils.getInstance().getInt("privacy", 0) != 0) jumpToMainPage()
    }

    fun jumpToMainPage() {
        try {
            val mApplicationInfo =
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val appSplashFlag = mApplicationInfo.metaData.getString("APP_SPLASH_FLAG")
            val switchQuery = AVQuery<AVObject>(appSplashFlag)
            switchQuery.whereExists("switch")
            // Remote switch: "1" opens the url in-app, "2" in an external viewer, otherwise normal start
            switchQuery.findInBackground().subscribe(object : Observer<List<AVObject>> {
                override fun onSubscribe(d: Disposable) {
                    // Held so onDestroy can cancel a query that has not finished.
                    disposable = d
                }

                override fun onNext(objects: List<AVObject>) {
                    // Only the first result counts; an empty list gives a null switch, which falls
                    // through to the normal start.
                    val switch = objects.getOrNull(0)?.serverData?.get("switch") as String?
                    if (switch == "1") {
                        val url = objects[0].serverData["url"]
                        WebViewActivity.startAc(mContext, url as String, "")
                        finish()
                    } else if (switch == "2") {
                        val url = objects[0].serverData["url"]
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url as String)
                        startActivity(intent)
                        finish()
                    } else {
                        originalLogic()
                    }
                }

                // A failed query still leads to the normal delayed start.
                override fun onError(throwable: Throwable) {
                    originalLogic()
                }

                override fun onComplete() {

                }

            })
        } catch (e: Exception) {

        }
    }

    private fun originalLogic() {
        handle.sendEmptyMessageDelayed(1, 500)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Checked on each focus gain, so returning from a clause page without answering shows the
        // popup again.
        if (SharePrefsUtils.getInstance().getInt("privacy", 0) == 0) {
            privacyHideInfoPop.show(mDataBinding.ivLogo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the handler from opening another screen after this activity is gone.
        handle.removeMessages(1)
        disposable?.dispose()
        privacyHideInfoPop.dismiss()
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

}
