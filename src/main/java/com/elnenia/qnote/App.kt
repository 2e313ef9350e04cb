package com.elnenia.qnote

import android.app.Application
import com.elnenia.base.global.AppGlobals
import com.elnenia.qnote.uts.PrivacyUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.mApplication = this
        // Third-party SDKs start only after the user agreed to the privacy policy
        if (PrivacyUtils.isAgreePrivacy()) {
            PrivacyUtils.initThirdSdk()
        }
    }
}
