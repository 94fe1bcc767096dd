/*
 * Shows a banner page for each Task: either a card image loaded from the task's bannerCard with no
 * title, or a fixed local background with the task's name. The banner library calls onCreateHolder
 * to inflate a page and onBindView for each position. The holder looks up the two views once, so
 * each bind only sets an image and a text.
 */
package com.calviro.app.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.base.R
import com.calviro.app.mine.bean.Task
import com.youth.banner.adapter.BannerAdapter

class UserUpdateTitleAdapter(mDatas: List<Task>) : BannerAdapter<Task, UserUpdateTitleAdapter.BannerViewHolder>(mDatas)  {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(com.calviro.app.R.layout.item_user_update_title, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        item: Task,
        position: Int,
        size: Int
    ) {
        // A null or empty bannerCard chooses the fallback. For example, bannerCard "" shows the
        // local background with item.name as the title.
        if (item.bannerCard.isNullOrEmpty()) {
            holder.bgImage.setImageResource(R.mipmap.vip_withdraw_bg280)
            holder.titleView.text = item.name
        }else{
            holder.bgImage.loadImage(item.bannerCard?:"")
            // The title is cleared because holders are reused; otherwise a recycled page could
            // keep an earlier task's name over the card image.
            holder.titleView.text = ""
        }

    }

    inner class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById<TextView>(com.calviro.app.R.id.tvTitle)!!
        val bgImage:ImageView = view.findViewById<ImageView>(com.calviro.app.R.id.img_bg)!!
    }
}
