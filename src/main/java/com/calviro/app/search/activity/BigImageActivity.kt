/*
 * Shows a swipeable, looping gallery of image URLs handed over in the launching intent, opened at
 * a chosen index, with a "current/total" counter above it. onInitData reads the URL list and start
 * index into fields, and onBindViewListener then hands them to the banner, so the banner setup
 * depends on onInitData having run first.
 */
package com.calviro.app.search.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.databinding.ActivityBigImageBinding
import com.calviro.app.search.adapter.ImageAdapter
import com.calviro.app.search.viewmodel.GoodDetailsViewMode
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
@RegisterEventBus
class BigImageActivity : Hilt_BigImageActivity<ActivityBigImageBinding, GoodDetailsViewMode>() {

  /**
   * Zero-based start index from the intent; the banner is moved to it plus one.
   */
  private var position: Int = 0
  var goodsGalleryUrls: ArrayList<String>? = null

  override val mBinding: ActivityBigImageBinding by lazy {
    ActivityBigImageBinding.inflate(layoutInflater)
  }

  override val mViewModel: GoodDetailsViewMode by viewModels()

  val imageAdapter = ImageAdapter(ArrayList())

  override fun onInitData(savedInstanceState: Bundle?) {
    super.onInitData(savedInstanceState)
    // Null when the intent has no "list" extra, and the counter then shows a total of 0.
    goodsGalleryUrls = intent.getStringArrayListExtra("list")
    position = intent.getIntExtra("position", 0)
  }

  override fun onBindViewListener() {
    super.onBindViewListener()
    mBinding.backImage.singleClick { finish() }
    // The banner loops, so its pages are offset by one
    mBinding.banner.addBannerLifecycleObserver(this)
      .setAdapter(imageAdapter)
      .setDatas(goodsGalleryUrls)
      .setCurrentItem(position + 1,false)
      .addOnPageChangeListener(object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // This parameter shadows the field, and the label shows it one-based, so page 0 of 5 reads
        // "1/5".
        override fun onPageSelected(position: Int) {
          mBinding.textView.text = "${position +1}/${goodsGalleryUrls?.size?:0}"
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

      })
    // Sets the counter at once from the start index, because nothing else writes it until the
    // first page-selected callback arrives.
    mBinding.textView.text = "${position +1}/${goodsGalleryUrls?.size?:0}"
  }

  override fun initObserve() {
    super.initObserve()
  }

  override fun onInitView(savedInstanceState: Bundle?) {
    super.onInitView(savedInstanceState)
  }
}
