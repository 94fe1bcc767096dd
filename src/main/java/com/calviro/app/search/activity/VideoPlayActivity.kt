/*
 * Plays one video from a GoodsVideo passed in the launching Intent, with a play/pause overlay, a
 * mute toggle and a seek bar tinted with ConfigManager.dominantColor. start2 packs the video and a
 * count into extras, and onInitView reads the URL, wires the listeners and starts playback. The
 * MediaPlayer is captured only in the prepared callback, so checks and volume changes made through
 * mediaPlayer do nothing before then. A CountDownTimer polls the view position every 500 ms to
 * drive the seek bar and time labels; pausing, starting a seek and destroy cancel it, and
 * startVideo recreates it.
 */
package com.calviro.app.search.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import com.calviro.app.R
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.bean.GoodsVideo
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityVideoPlayBinding
import com.calviro.app.search.viewmodel.GoodDetailsViewMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Describe
 * 开启播放视频页面
 */
@AndroidEntryPoint
@RegisterEventBus
class VideoPlayActivity : Hilt_VideoPlayActivity<ActivityVideoPlayBinding, GoodDetailsViewMode>() {

    /**
     * Read lazily from the extras on first use; it is null when the extra is missing or is not a
     * GoodsVideo, and onInitView then shows a toast and finishes.
     */
    private val videoInfo: GoodsVideo? by lazy {
        intent.getSerializableExtra(BaseActivity.extraVideo) as? GoodsVideo
    }

    /**
     * Falls back to 1 when the extra is absent.
     */
    private val count: Int by lazy {
        intent.getIntExtra(BaseActivity.extraCount, 1)
    }

    /**
     * The sound button picks its icon from this flag before flipping it, so the icon always shows
     * the state being switched to.
     */
    private var isOpenVoice = true

    override val mViewModel: GoodDetailsViewMode by viewModels()

    override val mBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityVideoPlayBinding.inflate(layoutInflater)
    }
    /**
     * Stays null until the video view reports it is prepared.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The count parameter defaults to 1, matching the fallback used when the extra is read
         * back.
         */
        fun start2(context: Context, video: GoodsVideo, count: Int = 1) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra(BaseActivity.extraVideo, video)
            intent.putExtra(BaseActivity.extraCount, count)
            context.startActivity(intent)
        }
    }


    /**
     * Integer division drops sub-second parts, and minutes are never folded into hours: 125000 ms
     * gives "02:05", and 3700 s gives "61:40".
     */
    @SuppressLint("SetTextI18n")
    private fun formatTime(timeMillis: Int) {
        // 转换为秒
        val seconds = timeMillis / 1000
        // 计算最大秒数
        val maxSeconds = mBinding.seekBar.max / 1000

        // 格式化当前时间
        val currentMinute = seconds / 60
        val currentSecond = seconds % 60
        val currentTime = String.format("%02d:%02d", currentMinute, currentSecond)

        // 格式化最大时间
        val maxMinute = maxSeconds / 60
        val maxSecond = maxSeconds % 60
        val maxTime = String.format("%02d:%02d", maxMinute, maxSecond)

        // 设置文本
        mBinding.tvProgress.text = currentTime
        mBinding.tvDuration.text = maxTime
    }

    /**
     * Shows the play icon and hides it after 1.5 s only if the player reports playing. Any earlier
     * timer is cancelled before a new one is made, so only one timer polls at a time.
     */
    private fun startVideo() {
        mBinding.videoView.start()
        mBinding.ivPlaySwitch.setImageResource(R.drawable.ic_video_play)
        mBinding.ivPlaySwitch.visibility = View.VISIBLE
        mBinding.videoView.postDelayed({
            if (mediaPlayer?.isPlaying == true) {
                mBinding.ivPlaySwitch.visibility = View.GONE
            }
        }, 1500)
        countDownTimer?.cancel()
        // 每500毫秒刷新一次进度，最长一天
        countDownTimer = object : CountDownTimer(DateUtils.DAY_IN_MILLIS, 500) {
            override fun onTick(millisUntilFinished: Long) {
                updateProgress()
            }

            // After a day the ticks stop, and progress is no longer refreshed.
            override fun onFinish() {

            }
        }.start()
    }

    /**
     * The seek bar counts in milliseconds because its max is set to the duration, so the position
     * can be copied straight across.
     */
    private fun updateProgress() {
        // 更新SeekBar的进度
        val currentTime = mBinding.videoView.currentPosition
        mBinding.seekBar.progress = currentTime
        formatTime(currentTime)
    }

    /**
     * Cancels the timer so that no tick touches the views after the activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // A missing video and a missing URL both become an empty string, so one check covers both
        // cases.
        val videoUrl = videoInfo?.getUrl() ?: ""
        if (videoUrl.isEmpty()) {
            ToastUtils.showShortToast("视频播放地址不存在")
            finish()
            return
        }
        mBinding.videoView.setVideoURI(Uri.parse(videoUrl))
        mBinding.ivBack.singleClick {
            finish()
        }
        val layerDrawable = resources.getDrawable(
            R.drawable.custom_thumb, null
        ) as LayerDrawable
        // Only layer 0 of the thumb is recoloured.
        val shapeDrawable = layerDrawable.getDrawable(0) as GradientDrawable
        shapeDrawable.setColor(ConfigManager.dominantColor)
        mBinding.seekBar.thumb = layerDrawable.mutate()
        val layerDrawable2 = resources.getDrawable(
            R.drawable.video_progress_drawable,
            null
        ) as LayerDrawable
        val progressLayer = layerDrawable2.getDrawable(1)
        // SRC_IN tints only the painted pixels of layer 1, leaving the other layers as they are.
        progressLayer.setColorFilter(ConfigManager.dominantColor, PorterDuff.Mode.SRC_IN)
        mBinding.seekBar.progressDrawable = layerDrawable2.mutate()
        mBinding. ivSoundSwitch.singleClick {
            // Unmuting restores 0.5, the same level set on prepare.
            if (isOpenVoice) {
                mediaPlayer?.setVolume(0f, 0f)
            } else {
                mediaPlayer?.setVolume(0.5f, 0.5f)
            }
            mBinding.ivSoundSwitch.setImageResource(if (isOpenVoice) R.drawable.ic_video_no_voice else R.drawable.ic_video_voice)
            isOpenVoice = !isOpenVoice
        }
        mBinding.ivPlaySwitch.singleClick {
            if (mediaPlayer?.isPlaying != true) {
                startVideo()
            }
        }
        // Tapping anywhere pauses playback and stops the polling; taps do nothing when the video
        // is not playing.
        mBinding.root.singleClick {
            if (mediaPlayer?.isPlaying == true) {
                mBinding.videoView.pause()
                countDownTimer?.cancel()
                mBinding.ivPlaySwitch.visibility = View.VISIBLE
                mBinding.ivPlaySwitch.setImageResource(R.drawable.ic_video_play)
            }
        }
        // 设置视频准备监听器
        mBinding.videoView.setOnPreparedListener { mp ->
            mediaPlayer = mp
            // Setting the seek bar max to the duration in milliseconds makes positions map one to
            // one.
            val duration = mp.duration
            mp.setVolume(0.5f, 0.5f)
            mBinding.seekBar.max = duration
            mBinding.videoView.postDelayed({
                if (mp.isPlaying) {
                    mBinding.ivPlaySwitch.visibility = View.GONE
                }
            }, 1000)
        }
        mBinding.videoView.setOnCompletionListener {
            mBinding.ivPlaySwitch.visibility = View.VISIBLE
            mBinding.ivPlaySwitch.setImageResource(R.drawable.ic_video_play)
        }
        // 设置SeekBar监听器
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar, progress: Int, fromUser: Boolean
            ) {
            }

            // Pausing and cancelling the timer during a drag stops ticks from moving the thumb
            // back.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (mBinding.videoView.isPlaying) {
                    mBinding.videoView.pause()
                    countDownTimer?.cancel()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

                // After seeking, the labels are refreshed and startVideo resumes playback, which
                // also restarts the timer.
                mBinding.videoView.seekTo(seekBar.progress)
                updateProgress()
                formatTime(seekBar.progress)
                if (!mBinding.videoView.isPlaying) {
                    startVideo()
                }
            }
        })
        // 开始播放视频
        startVideo()
    }
}
