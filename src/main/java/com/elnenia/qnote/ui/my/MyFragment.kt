/*
 * Shows the logged-in user's avatar and nickname and sends taps on its rows to the settings,
 * profile editing, friends and privacy screens, the last only after a password popup. initView
 * wires the listeners, then subscribes setUserInfo to the "update_user" bus key and calls it once,
 * so the header is filled before any bus event arrives.
 */
package com.elnenia.qnote.ui.my

import android.os.Bundle
import com.elnenia.base.base.BaseFragment
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.base.utils.image.ImageLoadUtils
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.FragmentMyBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.manager.LoginUserManager
import com.elnenia.qnote.view.pop.PwdAgainPop

/**
 * description ：我的
 */
class MyFragment : BaseFragment<DataViewModel, FragmentMyBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = MyFragment()
    }

    override fun layoutId() = R.layout.fragment_my

    override fun isShowTitle() = true
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("个人中心")
        setRightMenu(R.layout.menu_my_head) {
            SettingActivity.startAc(mContext)
        }

        mDataBinding.apply {
            llChangeInfo.setOnClickListener {
                EditUserInfoActivity.startAc(mContext)
            }

            llFriend.setOnClickListener {
                FriendActivity.startAc(mContext, false)
            }

            llPrivacy.setOnClickListener {
                // 需要再次验证登录密码
                val againPop = PwdAgainPop(mContext).apply {
                    setOnPopClickListener {
                        PrivacyActivity.startAc(mContext)
                    }
                }
                // The popup is anchored to the tapped privacy row.
                againPop.show(mDataBinding.llPrivacy)

            }
        }
        // Observing with the fragment as lifecycle owner means another screen posting on
        // "update_user" refreshes the header only while this fragment is active.
        LiveDataBus.get().with("update_user").observe(this) {
            setUserInfo()
        }
        setUserInfo()
    }

    fun setUserInfo() {
        // Assumes a user is logged in whenever this fragment is shown; a null result throws here.
        val userInfo = LoginUserManager.getLoginUserInfo()!!
        ImageLoadUtils.getInstance().loadCircleImage(userInfo.userHead, mDataBinding.ivHeadPic)
        mDataBinding.tvName.text = userInfo.userNickName
    }
}
