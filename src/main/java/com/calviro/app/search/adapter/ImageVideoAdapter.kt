/*
 * Feeds a carousel of image slides and video slides, where an entry equal to "video" becomes a
 * video slide when a GoodsVideo is set. A video slide shows a Glide cover frame and downloads the
 * video file into Glide's disk cache on an IO coroutine. It plays once the file path is known and
 * play has been pressed. The videoView tag marks a view whose setup already ran, and the ivPlay
 * tag records a play request; the click handler and the download coroutine both read these, so
 * either one can start playback.
 */
package com.calviro.app.search.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calviro.app.appbase.bean.GoodsVideo
import com.calviro.app.databinding.ItemGoodsVideoBinding
import com.youth.banner.adapter.BannerAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.singleClick

class ImageVideoAdapter(
    val list: List<String>,
    var video: GoodsVideo? = null
) :
    BannerAdapter<String, RecyclerView.ViewHolder>(list) {
    val images: List<String> get() = mDatas

    override fun getItemViewType(position: Int): Int {
        // Reads the entry one slot before the position, wrapping around: with three entries,
        // position 0 reads index 2 and position 1 reads index 0; type 999 needs that entry to be
        // "video" and video to be set.
        if (mDatas[(mDatas.size + (position - 1)) % mDatas.size] == "video" && video !== null) {  // 当前项是视频
            return 999
        }
        return super.getItemViewType(position)
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        url: String,
        position: Int,
        size: Int
    ) {
        if (holder is BannerVideoHolder) {
            // Positions beyond the data count return without binding.
            if (holder.position > mDatas.size) return
            val binding = holder.binding
            //在onBindView中为VideoView设置封面和播放监听
            if (binding.videoView.tag == null) {
                Glide.with(binding.root.context).asBitmap().load(video?.playUrl).dontAnimate()
                    .into(CoverBitmapTarget(binding))
                // get() blocks the IO thread until the file is cached, and any exception ends the
                // coroutine quietly, leaving videoPath empty.
                MainScope().launch(Dispatchers.IO) {
                    // 在IO线程下执行，若想执行主线程，使用Dispatchers.Main
                    val path = try { Glide.with(binding.root.context)
                        .asFile()
                        .load(video?.playUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .submit().get().path } catch (e: Exception) { return@launch }
                    // videoPath is one field for the whole adapter, so every video holder reads
                    // the same path.
                    videoPath = path
                    withContext(Dispatchers.Main) {
                        // Starts only if play was pressed while the download was running.
                        if (binding.ivPlay.tag != null) {
                            binding.videoView.visibility = View.VISIBLE
                            binding.videoView.setVideoURI(Uri.parse(videoPath))
                            binding.videoView.start()
                        }
                    }
                }
                binding.videoView.tag = "video"
                // The cover stays up for 50 ms after the player is prepared before it is hidden.
                binding.videoView.setOnPreparedListener { _ ->
                    binding.videoView.postDelayed({
                        binding.ivIcon.visibility = View.GONE
                    }, 50L)
                }
                // The ivPlay tag stays "start" after completion, so a later rebind with a known
                // path plays again.
                binding.videoView.setOnCompletionListener { _ ->
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivPlay.visibility = View.VISIBLE
                }
                binding.videoView.onWindowVisibilityChanged = { visibility ->
                    if (visibility == View.GONE) {
                        binding.ivIcon.visibility = View.VISIBLE
                        binding.videoView.visibility = View.GONE
                    }
                }
            }
            // Runs on every bind, including rebinds of a view already set up, so playback resumes
            // when the file is ready and play was requested.
            if (videoPath.isNotEmpty() && binding.ivPlay.tag != null) {
                binding.videoView.start()
            }
            binding.ivPlay.singleClick {

                if (binding.videoView.isPlaying) {
                    binding.videoView.pause()
                    binding.ivPlay.tag = null
                } else {
                    // With the file ready, the URI is set again and playback starts from it.
                    if (videoPath.isNotEmpty()) {
                        if (!binding.videoView.isPlaying) {
                            binding.videoView.visibility = View.VISIBLE
                        }
                        binding.videoView.setVideoURI(Uri.parse(videoPath))
                        binding.videoView.start()
                    } else if (binding.videoView.tag == null) {
                        binding.videoView.visibility = View.VISIBLE
                        binding.videoView.start()
                    }
                    // Set even while the file is still downloading, so the coroutine starts
                    // playback as soon as the path arrives.
                    binding.ivPlay.tag = "start"
                }
            }
        } else if (holder is BannerViewHolder) {
            holder.imageView.loadImage(url)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 999) {
            // Inflated without a parent, so full-size layout params are set on its root by hand.
            val binding =
                ItemGoodsVideoBinding.inflate(LayoutInflater.from(parent.context), null, false)
            binding.root.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            BannerVideoHolder(binding)
        } else {
            val view = ImageView(parent.context)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            BannerViewHolder(view)
        }
    }

    /**
     * Empty until the download coroutine stores the cached file path.
     */
    var videoPath = ""

    inner class BannerVideoHolder(var binding: ItemGoodsVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView) {

    }
}
