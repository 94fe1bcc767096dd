/*
 * Splits platform config entries into at most two pager pages and shows them in a bottom sheet
 * with a dot indicator. When an entry is picked, its name and type go to SelectClickListener and
 * the sheet closes. showWithData shows the sheet first and then hands the pages to the shared lazy
 * adapter. bindView attaches that same adapter to the pager, the indicator and the selection
 * callback.
 */
package com.calviro.app.mine.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.calviro.app.R
import com.calviro.app.appbase.bean.PriorityConfigBean
import com.calviro.app.appbase.dialog.BaseBottomDialog
import com.calviro.app.mine.adapter.PlatFormVpAdapter
import com.calviro.app.mine.bean.GiftBean
import com.calviro.app.mine.bean.GiftPageBen
import com.calviro.app.mine.callback.GiftSelectListener
import me.relex.circleindicator.CircleIndicator3
import com.calviro.app.appbase.ext.singleClick

/**
 * Bottom sheet that shows platforms as pager pages. Picking an entry reports its name and type,
 * then closes the sheet.
 */
class FillterBottomDialog : BaseBottomDialog() {

    /**
     * Created lazily and used by both bindView and showWithData, so pages submitted in
     * showWithData reach the adapter that the pager displays.
     */
    val adapter by lazy { PlatFormVpAdapter() }
    var selectClickListener: SelectClickListener? = null
    override fun bindView(view: View?) {
        // A null view returns before anything is wired, leaving cancel, the indicator and
        // selection inactive.
        view ?: return

        val viewPager: ViewPager2 = view.findViewById<ViewPager2>(R.id.viewPager)!!
        val indicator: CircleIndicator3 = view.findViewById<CircleIndicator3>(R.id.page_indicator)!!
        view.findViewById<View>(R.id.tv_cancel)!!.singleClick {
            dismiss()
        }

        viewPager.adapter = adapter
        indicator.setViewPager(viewPager)
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        // Lets the indicator redraw its dots when submitPages changes the page count.
        adapter.registerAdapterDataObserver(indicator.adapterDataObserver)
        adapter.listener = object : GiftSelectListener {
            override fun onGiftSelect(position: Int, gift: GiftBean) {
                // Only a pick reaches selectClickListener; the cancel button dismisses without
                // calling it.
                selectClickListener?.onSelect(gift.name.toString(),gift.type.toString())
                dismiss()
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.dialog_layout

    fun showWithData(fragmentManager: FragmentManager,list:List<PriorityConfigBean>){
        show(fragmentManager)
        val firstPage = mutableListOf<GiftBean>()
        val secondPage = mutableListOf<GiftBean>()
        for ((index,item) in list.withIndex()){
            val gift = GiftBean(item.tkPlatformType,item.tkPlatformName,item.platformLogoUrl)
            // Only indexes 0..7, the first eight entries, go into page 0. For example, with 10
            // entries, 8 go into page 0 and the other 2 into page 1.
            if (index<=7){
                firstPage.add(gift)
            }else{
                secondPage.add(gift)
            }
        }

        // Page 0 is always added, even for an empty list, so the pager has at least one page. Page
        // 1 exists only when more than eight entries arrive, and every entry past the eighth goes
        // there: 20 entries give pages of 8 and 12.
        val data =  mutableListOf<GiftPageBen>()
        data.add(GiftPageBen(0, firstPage))
        if (secondPage.isNotEmpty()) {
            data.add(GiftPageBen(1, secondPage))
        }
        adapter.submitPages(data)
    }


    interface SelectClickListener{
        fun onSelect(str: String,tkType:String)
    }
}
