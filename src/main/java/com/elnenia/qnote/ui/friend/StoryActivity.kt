/*
 * Screen for creating a quick note from typed text, up to nine picked images and an end time
 * chosen in a wheel picker; the send menu validates these and hands them to the view model, and
 * the screen closes once the request succeeds. The list selPicPath is shared by the image grid
 * adapter, the gallery launcher and the result handler. It holds image paths plus the "addPic"
 * entry, which draws the add tile. The order it keeps is real images first, with the add tile last
 * while fewer than nine images are chosen.
 */
package com.elnenia.qnote.ui.friend

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.ext.getShowToast
import com.elnenia.base.utils.image.ImageLoadUtils
import com.elnenia.qnote.R
import com.elnenia.qnote.bean.LocationBean
import com.elnenia.qnote.databinding.ActivityStoryBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.uts.TimeFormat
import com.elnenia.qnote.uts.selPic.SelectPicGlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Calendar

/**
 * 创建速记页
 */
class StoryActivity : BaseMVActivity<DataViewModel, ActivityStoryBinding>() {

    companion object {
        /**
         * The flag is read back in commitToSer with the same key, so callers that omit it submit
         * 0.
         */
        fun startAc(context: Context, isPrivate: Int = 0) {
            val intent = Intent(context, StoryActivity::class.java)
            intent.putExtra("isPrivate",isPrivate)
            context.startActivity(intent)
        }
    }


    var selTravelId = 0
    private var location: LocationBean? = null


    override fun layoutId(): Int {
        return R.layout.activity_story
    }

    override fun initView() {
        super.initView()
        setTitle("创建速记")
        // Puts the add tile into the grid's backing list, so an empty note starts with one
        // tappable tile.
        selPicPath.add(addPic)
        setRightMenu(R.layout.menu_send) {
            commitToSer()
        }
        mDataBinding.rvPic.layoutManager = GridLayoutManager(mContext, 3)
        mDataBinding.rvPic.adapter = addPicAdapter
        mDataBinding.llTravelPlay.setOnClickListener {
            // The picker allows times from now until one year later. It shows year to minute
            // without seconds, and writes the formatted text into tvSelTime, which commitToSer
            // then reads.
            val endCal = Calendar.getInstance()
            //最大范围+1年
            endCal.add(Calendar.YEAR, +1)
            val timePicker = TimePickerBuilder(mContext) { date, v ->

                mDataBinding.tvSelTime.text = TimeFormat.format(date, "yyyy-MM-dd HH:mm")

            }
                .setType(booleanArrayOf(true, true, true, true, true, false)) //选中的项目
                .setLabel("年", "月", "日", "时", "分", "") //设置标签的显示
                .isCenterLabel(false)
                .setDividerColor(mContext.resources.getColor(R.color.col_333))
                .setTextColorCenter(mContext.resources.getColor(R.color.col_333))
                .setTextColorOut(mContext.resources.getColor(R.color.col_999))
                .setDate(Calendar.getInstance()) //设置默认时间
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0) //设置下面数字相对偏移量
                .setRangDate(Calendar.getInstance(), endCal) //最大日期时间 和最小日期时间
                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .build()
            timePicker.show()
        }

        // Only the success signal is handled here; the toast and finish both depend on it.
        mViewModel.requestSuccess.observe(this) {
            getShowToast("速记创建成功")
            finish()
        }
    }

    /**
     * Checks the content first, then the time, and stops at the first empty one with a toast. The
     * picture list is passed as it stands, so it still holds the addPic entry whenever fewer than
     * nine images are chosen.
     */
    private fun commitToSer() {
        val content = mDataBinding.etProblem.text.toString()
        if (TextUtils.isEmpty(content)) {
            getShowToast("请填写速记内容")
            return
        }
        val selTime = mDataBinding.tvSelTime.text.toString()
        if (TextUtils.isEmpty(selTime)) {
            getShowToast("请选择结束时间")
            return
        }

        mViewModel.commitQucikNote(content,selPicPath,selTime,intent.getIntExtra("isPrivate",0) )
    }


    //添加照片
    val addPic = "addPic"
    /**
     * This is the adapter's data list, so any change to it needs a notifyDataSetChanged call to
     * show on screen.
     */
    val selPicPath = arrayListOf<String>()
    val selMax = 9
    val addPicAdapter =
        object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_story_add_pic_item, selPicPath) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val ivPic = holder.getView<ImageView>(R.id.iv_pic)
                val ivDel = holder.getView<ImageView>(R.id.iv_del)
                if (item == addPic) {
                    ivPic.setImageResource(R.mipmap.ic_add_pic)
                    ivDel.visibility = View.GONE
                } else {
                    ImageLoadUtils.getInstance().loadLocaltionPic(item, ivPic)
                    ivDel.visibility = View.VISIBLE
                }

                // Removes the tapped entry by its adapter position, then puts the add tile back at
                // the end if the list is under the limit and lacks one. For example, nine images
                // and no tile become eight images, and appending the tile gives nine entries.
                ivDel.setOnClickListener {
                    selPicPath.removeAt(holder.adapterPosition)
                    if (selPicPath.size < selMax && !selPicPath.contains(
                            addPic
                        )
                    ) {
                        selPicPath.add(addPic)
                    }
                    notifyDataSetChanged()
                }

                // Only the add tile reacts to taps, and the gallery opens only after camera and
                // storage permissions are granted.
                ivPic.setOnClickListener {
                    if (item == addPic)
                        RxPermissions(this@StoryActivity).request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).subscribe {
                            if (it) {
                                openGallery()
                            } else {
                                getShowToast("请同意对应的权限才能使用该功能")
                            }
                        }
                }

            }
        }

    internal fun openGallery() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .loadImageEngine(SelectPicGlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .selectionMode(PictureConfig.MULTIPLE)
            .isSingleDirectReturn(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 不限定屏幕方向
            .previewImage(false)// 是否可预览图片
            .maxSelectNum(selMax - selPicPath.size + 1)// 最大图片选择数量
            .isCamera(true)
            .enableCrop(false)// 是否裁剪
            .circleDimmedLayer(true)// 是否圆形裁剪
            .compress(true)// 是否压缩
            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .compressQuality(100)// 图片压缩后输出质量
            .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .cutOutQuality(100)// 裁剪输出质量
            .minimumCompressSize(100)// 小于多少kb的图片不压缩
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList != null && selectList.size > 0) {
                    // Each result is inserted at index 0, which keeps the add tile last but
                    // reverses the picked order. For example, starting from [A, add] and picking B
                    // then C gives [C, B, A, add].
                    for (sel in selectList) {
                        // The compressed file is used when one exists, otherwise the original
                        // path.
                        if (sel.isCompressed) {
                            selPicPath.add(0, sel.compressPath)
                        } else {
                            selPicPath.add(0, sel.realPath)
                        }
                    }
                    // Reaching nine images makes ten entries with the tile, so the tile is dropped
                    // and the grid shows exactly nine.
                    if (selPicPath.size > selMax) {
                        selPicPath.remove(addPic)
                    }
                    addPicAdapter.notifyDataSetChanged()
                }

            }
        }

    }

}
