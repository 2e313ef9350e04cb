/*
 * Wraps each server call of the note app in a coroutine started by launchGo: it builds a parameter
 * map, calls DataRepository and publishes the answer to one of the LiveData fields. Write calls
 * mostly report their result string through requestSuccess, while queries fill a list or item
 * holder that screens observe. The logged-in user's id comes from LoginUserManager on almost every
 * request, so a user must be logged in before most calls. The shared pageIndex is read, never
 * changed, by the paged queries.
 */
package com.elnenia.qnote.http

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elnenia.base.base.BaseViewModel
import com.elnenia.base.ext.createRequestBody
import com.elnenia.base.ext.showToast
import com.elnenia.base.network.RetrofitClient
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.qnote.bean.aking.AkQuickNote
import com.elnenia.qnote.bean.aking.AkTask
import com.elnenia.qnote.bean.aking.AkUserGroup
import com.elnenia.qnote.bean.aking.AkUsers
import com.elnenia.qnote.bean.aking.SubjectInfo
import com.elnenia.qnote.manager.LoginUserManager
import com.elnenia.qnote.oss.FileUploadManager
import okhttp3.RequestBody

class DataViewModel : BaseViewModel() {

    /**
     * Built lazily on first use, so the Retrofit service is only created when some request
     * actually runs.
     */
    private val dataRepository by lazy { DataRepository(RetrofitClient.getInstance().create(DataService::class.java)) }

    /**
     * Page number sent by getAkingSubject, getAkTask and getQuickNote; callers must set it before
     * calling, since nothing here advances or resets it.
     */
    var pageIndex = 1
    /**
     * Shared by every write call, so an observer cannot tell which request produced a given result
     * string.
     */
    val requestSuccess = MutableLiveData<String>()
    val userData = MutableLiveData<AkUsers>()
    val subjectLd = MutableLiveData<List<SubjectInfo>>()
    /**
     * Filled by both getAkTask and getAkTaskByMenu, so whichever of the two finishes last decides
     * what observers see.
     */
    val akTaskLd = MutableLiveData<List<AkTask>>()
    val akTaskInfoLd = MutableLiveData<AkTask>()
    val groupLd = MutableLiveData<List<AkUserGroup>>()
    val akUserLd = MutableLiveData<List<AkUsers>>()
    val quickNoteLd = MutableLiveData<List<AkQuickNote>>()

    /**
     * Only non-empty arguments are sent and written locally, so passing null or "" leaves that
     * field unchanged on both sides.
     */
    fun changeUserInfo(name: String?, headPic: String?) {
        launchGo({
            val map = HashMap<String, Any>()
            if (!TextUtils.isEmpty(name)) {
                map["name"] = name!!
            }
            if (!TextUtils.isEmpty(headPic)) {
                map["headPic"] = headPic!!
            }
            map["userId"] = LoginUserManager.getLoginUserId()
            // The local copy is updated only after this call returns, so the cached user never
            // gets ahead of the server.
            val res = dataRepository.changeUserInfo(map)
            requestSuccess.value = res

            //保存用户数据
            val user = LoginUserManager.getLoginUserInfo()!!
            if (!TextUtils.isEmpty(name)) {
                user.userNickName = name!!
            }
            if (!TextUtils.isEmpty(headPic)) {
                user.userHead = headPic!!
            }
            LoginUserManager.saveUserInfo(user)

            // Notifies other screens listening on "update_user" that the cached profile changed.
            LiveDataBus.get().with("update_user").postValue("change")
        })
    }

    fun login(email: String, pwd: String) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userName"] = email
            map["pwd"] = pwd
            val res = dataRepository.login(map)
            // Persisted before userData is set, so observers reacting to the login already find
            // the user in LoginUserManager.
            LoginUserManager.saveUserInfo(res)
            userData.value = res
        })
    }

    fun register(name: String, phone: String, code: String, pwd: String) {
        launchGo({
            // Auth calls send each field as a RequestBody made with createRequestBody instead of
            // the plain value maps used by the other requests.
            val map = HashMap<String, RequestBody>()
            map["name"] = name.createRequestBody
            map["phone"] = phone.createRequestBody
            map["pwd"] = pwd.createRequestBody
            map["code"] = code.createRequestBody
            val res = dataRepository.register(map)
            requestSuccess.value = res
        })
    }

    fun unRegister(phone: String, code: String, pwd: String) {
        launchGo({
            val map = HashMap<String, RequestBody>()
            map["phone"] = phone.createRequestBody
            map["code"] = code.createRequestBody
            map["pwd"] = pwd.createRequestBody
            val res = dataRepository.unRegister(map)
            requestSuccess.value = res
        })
    }

    fun resetPwd(phone: String, code: String, pwd: String) {
        launchGo({
            val map = HashMap<String, RequestBody>()
            map["phone"] = phone.createRequestBody
            map["pwd"] = pwd.createRequestBody
            map["code"] = code.createRequestBody
            val res = dataRepository.resetPwd(map)
            requestSuccess.value = res
        })
    }

    fun getCode(phone: String) {
        launchGo({
            val map = HashMap<String, RequestBody>()
            map["phone"] = phone.createRequestBody
            val res = dataRepository.sendCode(map)
            // The result is shown straight to the user as a toast instead of going through
            // LiveData.
            res.showToast
        })
    }

    /**
     * Masking out blue, green, red and alpha and then OR-ing them back gives the original int, so
     * this is the colour in hex: 0xFF2196F3 becomes "#ff2196f3". Integer.toHexString drops leading
     * zeros, so a colour with alpha 0 gives fewer than eight digits, e.g. 0x00123456 becomes
     * "#123456".
     */
    private fun getHexString(color: Int): String {
        val blue: Int = color and 0x0000ff
        val green: Int = color and 0x00ff00
        val red: Int = color and 0xff0000
        val transparency: Int = -0x1000000 and color
        return "#" + Integer.toHexString(red or green or blue or transparency)
    }

    //添加科目
    fun addSubject(title: String, selColor: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            map["name"] = title
            map["userId"] = LoginUserManager.getLoginUserId()
            map["subjectColor"] = getHexString(selColor)
            val res = dataRepository.addSubject(map)
            requestSuccess.value = res
        })
    }

    fun getAkingSubject() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["pageIndex"] = pageIndex
            val res = dataRepository.getAkingSubject(map)
            subjectLd.value = res
        })
    }

    fun addTask(
        subject: SubjectInfo,
        title: String,
        des: String,
        time: String,
        joinUsers: List<AkUsers>,
        forUserId: Long
    ) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["taskType"] = 1
            map["forUserId"] = forUserId
            map["subjectId"] = subject.id
            map["title"] = title
            map["des"] = des
            // Appends seconds to a minute-precision time, so "10:30" is sent as "10:30:00".
            map["startTime"] = time + ":00"
            // New tasks always start unfinished; finishTask changes this later.
            map["isFinish"] = 0
            // Ids equal to 0 are dropped before joining, so users with ids 5, 0 and 9 give "5,9",
            // and an empty list gives "".
            map["joinUsers"] = joinUsers.filter { it.id != 0L }.joinToString(",") { it.id.toString() }
            val res = dataRepository.addTask(map)
            requestSuccess.value = res
        })
    }

    fun getAkTask(startTime: String, endTime: String) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["pageIndex"] = pageIndex
            map["startTime"] = startTime
            map["endTime"] = endTime
            val res = dataRepository.getAkTask(map)
            akTaskLd.value = res
        })
    }

    fun getAkTaskByMenu(subjectId: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            map["subjectId"] = subjectId
            val res = dataRepository.getAkTaskByMenu(map)
            akTaskLd.value = res
        })
    }

    fun getAkTaskInfo(taskId: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            map["taskId"] = taskId
            val res = dataRepository.getAkTaskInfo(map)
            akTaskInfoLd.value = res
        })
    }

    fun createUserGroup(name: String) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["groupName"] = name
            val res = dataRepository.createUserGroup(map)
            requestSuccess.value = res
        })
    }

    fun getUserGroup() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            val res = dataRepository.getUserGroup(map)
            groupLd.value = res
        })
    }

    fun getAllRelation() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            val res = dataRepository.getAllRelation(map)
            akUserLd.value = res
        })
    }

    fun addUserToGroup(groupId: Int, selUser: List<AkUsers>) {
        launchGo({
            // Ids keep the selection order and duplicates are not removed.
            val userIds = mutableListOf<Long>()
            for (user in selUser) {
                userIds.add(user.id)
            }
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["groupId"] = groupId
            map["userIds"] = userIds
            val res = dataRepository.addUserToGroup(map)
            requestSuccess.value = res
        })
    }

    //提交问题
    fun commitQucikNote(content: String, selPicPath: ArrayList<String>, endTime: String, isPrivate: Int = 0) {
        launchGo({
            var picUrl = ""
            for (pic in selPicPath) {
                // "addPic" marks the add-picture entry in the selection list, not a real file, so
                // it is skipped.
                if (pic == "addPic") {
                    continue
                }
                val url = FileUploadManager.upload(pic)
                picUrl += "$url|"
            }
            // Removes the trailing "|" left by the loop: two uploads give "u1|u2|" and then
            // "u1|u2"; with no pictures picUrl stays "".
            if (picUrl.isNotEmpty()) {
                picUrl = picUrl.substring(0, picUrl.length - 1)
            }

            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["isPrivate"] = isPrivate
            map["content"] = content
            // Seconds are appended as in addTask, so the end time must come in minute precision.
            map["endTime"] = endTime + ":00"
            map["pics"] = picUrl
            val res = dataRepository.saveQuickNote(map)
            requestSuccess.value = res
        })
    }

    //获取问题
    fun getQuickNote(finish: Int, isPrivece: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["pageIndex"] = pageIndex
            map["finish"] = finish
            // The key is spelled "isPrivece" here while commitQucikNote sends "isPrivate", so the
            // two keys must match what the server expects for each request.
            map["isPrivece"] = isPrivece
            val res = dataRepository.getQuickNote(map)
            quickNoteLd.value = res
        })
    }

    fun commitTask(id: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["taskId"] = id
            val res = dataRepository.commitTask(map)
            requestSuccess.value = res
        })
    }

    /**
     * Unlike commitTask, no user id is sent; only the task id identifies the request.
     */
    fun finishTask(id: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            map["taskId"] = id
            val res = dataRepository.finishTask(map)
            requestSuccess.value = res
        })
    }

}
