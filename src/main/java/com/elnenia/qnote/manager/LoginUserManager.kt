/*
 * Keeps the logged-in user's profile in shared preferences through SharePrefsUtils: saveUserInfo
 * writes the fields, getLoginUserInfo rebuilds an AkUsers from them, and clean removes them. The
 * stored id doubles as the login flag, since isLogin is true only when it is non-zero.
 */
package com.elnenia.qnote.manager

import com.elnenia.base.utils.SharePrefsUtils
import com.elnenia.qnote.bean.aking.AkUsers

/**
 * 登录用户管理类
 */
object LoginUserManager {

    /**
     * 保存用户个人信息
     */
    fun saveUserInfo(user: AkUsers) {
        SharePrefsUtils.getInstance().apply {
            putString("createtime", user.crateTime)
            putString("userName", user.userName)
            putString("userHead", user.userHead)
            putString("userNickName", user.userNickName)
            // Storing a non-zero id here is what makes isLogin return true afterwards.
            putLong("id", user.id)
        }
    }

    /**
     * 获取登录用户信息
     */
    fun getLoginUserInfo(): AkUsers? {
        if (!isLogin()) {
            return null
        }
        return AkUsers(
            "",
            SharePrefsUtils.getInstance().getString("createtime", ""),
            SharePrefsUtils.getInstance().getLong("id", 0),
            SharePrefsUtils.getInstance().getString("userHead", ""),
            SharePrefsUtils.getInstance().getString("userName", ""),
            SharePrefsUtils.getInstance().getString("userNickName", ""),
            "",
            false
        )
    }

    /**
     * 判断是否登录
     * @return true已登录false未登录
     */
    fun isLogin(): Boolean {
        return 0L != SharePrefsUtils.getInstance().getLong("id", 0)
    }

    /**
     * 获取登录用户ID
     */
    fun getLoginUserId(): Long {
        // With no stored id this returns 1, while isLogin treats a missing id as 0.
        return SharePrefsUtils.getInstance().getLong("id", 1)
    }


    /**
     * 清除登录状态
     */
    fun clean() {
        SharePrefsUtils.getInstance().apply {
            remove("createtime")
            remove("id")
            remove("userHead")
            remove("userName")
            remove("userNickName")
        }
    }
}
