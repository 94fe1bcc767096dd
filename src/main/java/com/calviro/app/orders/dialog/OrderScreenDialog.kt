/*
 * Presents a bottom-anchored order filter with a period list, optional platform-type and
 * activity-type lists, and start/end date fields for a custom range. initView wires the adapters,
 * restores current choices from the shared model and hooks the buttons. Selections stay in the
 * adapters and text views until confirm, which checks that both custom dates or neither are set,
 * writes everything back into the model, runs callBack and dismisses. The two date pickers read
 * and write model.selectStartDay and model.selectEndDay, so each picked date limits the range the
 * other picker offers.
 */
package com.calviro.app.orders.dialog

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.bean.PriorityConfigBean
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.DialogScreenBinding
import com.calviro.app.orders.adapter.OrderMonthScreenAdapter
import com.calviro.app.orders.viewmodel.OrderShareViewMode
import com.calviro.app.ranking.adapter.RankingScreenAdapter
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick

class OrderScreenDialog(
    val activity: Activity,
    val activityTypeList: List<DictTypeBean>,
    var model: OrderShareViewMode,
    val callBack: () -> Unit
) : BaseDialog<DialogScreenBinding>(activity, Gravity.BOTTOM, true) {

    /**
     * Loaded once per dialog; the platform section is only filled and shown when this list is
     * non-empty, and the same check guards every later use of platformTypeAdapter.
     */
    private val platformTypes: List<PriorityConfigBean> by lazy {
        ConfigManager.getEnabledPriorityConfigs()
    }

    /**
     * Pairs each label with the key later stored in model.searchType; the two rolled-back entries
     * are labelled by year and month only, and the last entry is the custom range.
     */
    private val monthAdapter: OrderMonthScreenAdapter by lazy {
        val twoMonthsAgo = DateEntity.today()
        val threeMonthsAgo = DateEntity.today()
        rollBackMonths(twoMonthsAgo, 2)
        rollBackMonths(threeMonthsAgo, 3)
        val months = arrayListOf(
            "全部" to "",
            "今日" to "today",
            "昨日" to "yesterday",
            "本月" to "thismonth",
            "上月" to "lastmonth",
            formatDate(twoMonthsAgo, false) to "last2month",
            formatDate(threeMonthsAgo, false) to "last3month",
            "自定义" to "custom"
        )
        // The callback gets the selected index, so only the last entry (index 7 of 8) shows the
        // date fields; any selection clears both texts, which means leaving custom drops a
        // half-entered range.
        OrderMonthScreenAdapter(months) {
            binding.tvStartTime.visibility = if (it == months.size - 1) View.VISIBLE else View.GONE
            binding.tvEndTime.visibility = if (it == months.size - 1) View.VISIBLE else View.GONE
            binding.vDividingLineTime.visibility =
                if (it == months.size - 1) View.VISIBLE else View.GONE
            binding.tvStartTime.text = ""
            binding.tvEndTime.text = ""
        }
    }

    private val platformTypeAdapter: RankingScreenAdapter by lazy {
        RankingScreenAdapter()
    }
    private val activityTypeAdapter: RankingScreenAdapter by lazy {
        RankingScreenAdapter()
    }


    override fun inflateBinding(): DialogScreenBinding {
        return DialogScreenBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {

        binding.rvMonth.adapter = monthAdapter
        // Platform choice is read from model.searchKeyword and activity choice from
        // model.startTime, the same fields confirm writes to.
        val currentPlatformType = model.searchKeyword
        val currentActivityType = model.startTime
        if (platformTypes.isNotEmpty()) {
            binding.rvPlatformType.adapter = platformTypeAdapter
            // position 0 is the "全部" entry added below
            platformTypeAdapter.selectedPosition =
                platformTypes.indexOfFirst { it.tkPlatformType == currentPlatformType } + 1
            // Names are set first and "全部" is inserted at 0 afterwards, shifting every name by one
            // to match the +1 offset in selectedPosition.
            platformTypeAdapter.setList(platformTypes.map { it.tkPlatformName ?: "" })
            platformTypeAdapter.addData(0, "全部")
            binding.tvPlatformType.setVisible()
            binding.rvPlatformType.setVisible()
        }
        if (activityTypeList.isNotEmpty()) {
            binding.rvActivityType.adapter = activityTypeAdapter
            // indexOfFirst gives -1 when nothing matches, so -1 + 1 selects "全部" at 0; a match at
            // index 2 selects position 3.
            activityTypeAdapter.selectedPosition =
                activityTypeList.indexOfFirst { it.value == currentActivityType } + 1
            activityTypeAdapter.setList(activityTypeList.map { it.label })
            activityTypeAdapter.addData(0, "全部")
            binding.tvActivityType.setVisible()
            binding.rvActivityType.setVisible()
        }
        binding.tvStartTime.singleClick {
            // The start picker runs from model.startValue up to the current end day, so a start
            // after the chosen end cannot be picked.
            showDatePicker(
                model.startValue,
                model.selectEndDay
            ) { year: Int, month: Int, day: Int ->
                model.selectStartDay.year = year
                model.selectStartDay.month = month
                model.selectStartDay.day = day
                // Picking a date switches the period list to the custom entry, whose callback
                // clears both texts, so the date is shown after it.
                monthAdapter.selectPosition(monthAdapter.data.size - 1)
                binding.tvStartTime.text = formatDate(model.selectStartDay)
            }
        }

        binding.tvEndTime.singleClick {
            // The end picker starts at the chosen start day, so the end can never precede it.
            showDatePicker(
                model.selectStartDay,
                model.endValue
            ) { year: Int, month: Int, day: Int ->
                model.selectEndDay.year = year
                model.selectEndDay.month = month
                model.selectEndDay.day = day
                // Same order as for the start date: switching to custom first, because that
                // callback clears the text set next.
                monthAdapter.selectPosition(monthAdapter.data.size - 1)
                binding.tvEndTime.text = formatDate(model.selectEndDay)
            }
        }

        binding.tvReset.singleClick {
            // These model values change immediately, unlike the other filters, which reach the
            // model only on confirm.
            model.selectStartDay = DateEntity.target(1991, 1, 1)
            model.selectEndDay = DateEntity.today()
            // Assigning selectedPosition directly skips the period callback, so the texts are
            // cleared by hand below.
            monthAdapter.selectedPosition = 0
            monthAdapter.notifyDataSetChanged()
            binding.tvStartTime.text = ""
            binding.tvEndTime.text = ""
            if (platformTypes.isNotEmpty()) {
                platformTypeAdapter.selectedPosition = 0
                platformTypeAdapter.notifyDataSetChanged()
            }
            if (activityTypeList.isNotEmpty()) {
                activityTypeAdapter.selectedPosition = 0
                activityTypeAdapter.notifyDataSetChanged()
            }
        }
        binding.tvSure.singleClick {
            // Only a half-filled range is rejected; both empty is a non-custom period and both
            // filled is a custom range.
            if (binding.tvStartTime.text.isNotEmpty() && binding.tvEndTime.text.isEmpty()) {
                ToastUtils.showShortToast("请选择结束时间")
                return@singleClick
            }
            if (binding.tvEndTime.text.isNotEmpty() && binding.tvStartTime.text.isEmpty()) {
                ToastUtils.showShortToast("请选择开始时间")
                return@singleClick
            }
            if (platformTypes.isNotEmpty()) {
                // "全部" or a missing platform type both become an empty string here, whereas the
                // activity filter below stores null for "全部".
                model.searchKeyword =
                    (if (platformTypeAdapter.selectedPosition == 0) null
                    else platformTypes[platformTypeAdapter.selectedPosition - 1].tkPlatformType) ?: ""
            }
            if (activityTypeList.isNotEmpty()) {
                model.startTime =
                    if (activityTypeAdapter.selectedPosition == 0) null
                    else activityTypeList[activityTypeAdapter.selectedPosition - 1].value
            }

            // selectedPosition indexes the same pair list, so "全部" yields the empty key.
            model.searchType = monthAdapter.data[monthAdapter.selectedPosition].second
            // Start text goes to model.keyWord and end text to model.endTime; both are empty
            // unless the custom entry is in use.
            model.keyWord = binding.tvStartTime.text.toString()
            model.endTime = binding.tvEndTime.text.toString()
            callBack()
            dismiss()
        }
        // 初始化选中状态
        monthAdapter.selectPosition(
            monthAdapter.data.indexOfFirst { it.second == model.searchType }
        )
        // Set after selectPosition above, since its callback clears both texts and would wipe the
        // restored range.
        binding.tvStartTime.text = model.keyWord
        binding.tvEndTime.text = model.endTime
        binding.tvStartTime.setRoundBackground(
            6f,
            ConfigManager.mainGrayColor,
            ConfigManager.mainGrayColor
        )
        binding.tvEndTime.setRoundBackground(
            6f,
            ConfigManager.mainGrayColor,
            ConfigManager.mainGrayColor
        )
        binding.tvReset.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 20)
        binding.tvSure.setRoundBackground(
            20f,
            ConfigManager.auxiliaryColor,
            ConfigManager.dominantColor
        )
        binding.tvReset.setTextColor(ConfigManager.dominantColor)
    }

    /**
     * Zero-pads month and day to two digits, e.g. month 3 and day 7 give "-03-07"; with isShowDay
     * false only year and month are written.
     */
    private fun formatDate(date: DateEntity, isShowDay: Boolean = true): String {
        Log.d(TAG, "onSelectTime: ${date.year}-${date.month}-${date.day}")
        val sb = StringBuilder()
        sb.append(date.year)
        sb.append("-")
        if (date.month < 10) {
            sb.append("0${date.month}")
        } else {
            sb.append(date.month)
        }
        if (isShowDay) {
            sb.append("-")
            if (date.day < 10) {
                sb.append("0${date.day}")
            } else {
                sb.append(date.day)
            }
        }
        return sb.toString()
    }


    /**
     * Builds a new picker on every call; the wheel shows only dates between minDate and maxDate,
     * with today passed as the default, and listener receives year, month and day.
     */
    private fun showDatePicker(
        minDate: DateEntity,
        maxDate: DateEntity,
        listener: OnDatePickedListener
    ) {
        DatePicker(activity).apply {
            setBodyWidth(340)
            wheelLayout.apply {
                setDateMode(0)
                setDateLabel("年", "月", "日")
                setRange(minDate, maxDate, DateEntity.today())
            }
            setOnDatePickedListener(listener)
            show()
        }
    }

    /**
     * Mutates entity in place: month 5 back 2 gives 3; month 2 back 3 gives 11 of the year before.
     * Borrowing a year works only while months is at most 12.
     */
    private fun rollBackMonths(entity: DateEntity, months: Int) {
        if (entity.month > months) {
            entity.month -= months
        } else {
            entity.month = entity.month + 12 - months
            entity.year -= 1
        }
        // Days are clamped to 28 in February and to 30 otherwise, so the rolled date never names a
        // day past the month's end; the period labels use only year and month.
        if (entity.month == 2 && entity.day > 28) {
            entity.day = 28
        } else if (entity.day > 30) {
            entity.day = 30
        }
    }


}
