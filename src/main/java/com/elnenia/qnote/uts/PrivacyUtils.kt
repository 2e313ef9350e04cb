/*
 * Stores privacy consent as a boolean preference and starts LeanCloud; setAgreePrivacy saves the
 * flag before calling initThirdSdk, which sets the API server and then initializes.
 */
package com.elnenia.qnote.uts

import cn.leancloud.AVOSCloud
import cn.leancloud.core.AVOSService
import com.elnenia.base.global.AppGlobals
import com.elnenia.base.network.RetrofitClient
import com.elnenia.base.utils.SharePrefsUtils

object PrivacyUtils {
    fun isAgreePrivacy(): Boolean {
        // A missing key reads as false, meaning not agreed.
        return SharePrefsUtils.getInstance().getBoolean("isAgree", false)
    }

    fun setAgreePrivacy() {
        SharePrefsUtils.getInstance().putBoolean("isAgree", true)
        initThirdSdk()
    }

    fun initThirdSdk() {
        AVOSCloud.setServer(AVOSService.API, RetrofitClient.BASE_URL)
        AVOSCloud.initialize(AppGlobals.mApplication, "YOUR_LEANCLOUD_APP_ID", "YOUR_LEANCLOUD_APP_KEY")

    }
}
