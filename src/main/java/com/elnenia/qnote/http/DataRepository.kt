/*
 * Gives callers suspend functions for the app's remote operations. Each function passes its
 * arguments unchanged to the DataService method of the same name and runs that call inside
 * netCall, which comes from BaseModel. The repository holds no state beyond the service reference,
 * so calls need no set order. Result types come from netCall and are spelled out only for
 * uploadFile.
 */
package com.elnenia.qnote.http

import com.elnenia.base.base.BaseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 数据仓库
 */
class DataRepository constructor(private val service: DataService) : BaseModel() {


    /**
     * 上传文件
     */
    suspend fun uploadFile(
        url:String,
        parts: List<MultipartBody.Part>
    )  :List<String> =netCall {
        // The declared List<String> return type fixes what netCall must yield here. url and parts
        // reach the service as given, so an empty parts list is sent on rather than rejected.
        service.uploadFile(
            url,
            parts
        )
    }

    /**
     * 登录
     */
    suspend fun login(params: HashMap<String, Any>) = netCall {
        // The result type is inferred from netCall around service.login, so changing the service's
        // signature also changes this function's type.
        service.login(params)
    }

    /**
     * 修改用户信息
     */
    suspend fun changeUserInfo(params: HashMap<String, Any>) = netCall {
        service.changeUserInfo(params)
    }

    /**
     * 发送验证码
     */
    suspend fun sendCode(params: HashMap<String, RequestBody>) = netCall {
        // Unlike login, the account calls from here through unRegister take maps of RequestBody
        // values, so callers must wrap each field before calling.
        service.sendCode(params)
    }
    /**
     * 注册
     */
    suspend fun register(params: HashMap<String, RequestBody>) = netCall {
        service.register(params)
    }
    /**
     * 重置密码
     */
    suspend fun resetPwd(params: HashMap<String, RequestBody>) = netCall {
        service.resetPwd(params)
    }

    /**
     * 注销
     */
    suspend fun unRegister(params: HashMap<String, RequestBody>) = netCall {
        service.unRegister(params)
    }

    /**
     * 新建科目
     */
    suspend fun addSubject(params: HashMap<String, Any>) = netCall {
        // The same map instance reaches the service, and nothing here checks which keys it holds.
        service.addSubject(params)
    }

    /**
     * 新增任务
     */
    suspend fun addTask(params: HashMap<String, Any>) = netCall {
        service.addTask(params)
    }

    /**
     * 获取科目列表
     */
    suspend fun getAkingSubject(params: HashMap<String, Any>) = netCall {
        service.getAkingSubject(params)
    }

    /**
     * 按菜单获取任务列表
     */
    suspend fun getAkTaskByMenu(params: HashMap<String, Any>) = netCall {
        service.getAkTaskByMenu(params)
    }

    /**
     * 获取任务列表
     */
    suspend fun getAkTask(params: HashMap<String, Any>) = netCall {
        service.getAkTask(params)
    }

    /**
     * 获取任务详情
     */
    suspend fun getAkTaskInfo(params: HashMap<String, Any>) = netCall {
        service.getAkTaskInfo(params)
    }


    /**
     * 创建用户组
     */
    suspend fun createUserGroup(params: HashMap<String, Any>) = netCall {
        service.createUserGroup(params)
    }

    /**
     * 获取用户组
     */
    suspend fun getUserGroup(params: HashMap<String, Any>) = netCall {
        service.getUserGroup(params)
    }

    /**
     * 获取全部关系人
     */
    suspend fun getAllRelation(params: HashMap<String, Any>) = netCall {
        service.getAllRelation(params)
    }

    /**
     *新增用户到组
     */
    suspend fun addUserToGroup(params: HashMap<String, Any>) = netCall {
        service.addUserToGroup(params)
    }

    /**
     * 保存快速笔记
     */
    suspend fun saveQuickNote(params: HashMap<String, Any>) = netCall {
        service.saveQuickNote(params)
    }
    /**
     * 获取快速笔记
     */
    suspend fun getQuickNote(params: HashMap<String, Any>) = netCall {
        service.getQuickNote(params)
    }

    /**
     * 提交任务
     */
    suspend fun commitTask(params: HashMap<String, Any>) = netCall {
        service.commitTask(params)
    }

    /**
     * 完成任务
     */
    suspend fun finishTask(params: HashMap<String, Any>) = netCall {
        // Like every function above, this one adds no checks of its own before forwarding params.
        service.finishTask(params)
    }

}
