/*
 * Bottom-anchored filter dialog that reads its starting values from a SearchResultListFragment and
 * writes the user's choices back into it. initView copies the fragment's price and rate bounds and
 * selected city into the fields. It shows the service, commission, discount and city sections only
 * for lists with entries. Reset changes only the dialog's inputs. The fragment is updated only on
 * confirm, after which the callback runs and the dialog closes.
 */
package com.calviro.app.search.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.calviro.app.appbase.dialog.BaseDialog
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.DialogSearchScreenBinding
import com.calviro.app.ranking.adapter.RankingScreenAdapter
import com.calviro.app.search.adapter.SearchScreenMultiAdapter
import com.calviro.app.search.fragment.SearchResultListFragment
import com.calviro.app.appbase.ext.setRoundBackground

class SearchScreenDialog(
    val activity: Activity,
    val fragment: SearchResultListFragment,
    val callBack: () -> Unit
) : BaseDialog<DialogSearchScreenBinding>(
    activity,
    Gravity.BOTTOM,
    true
) {

    override fun inflateBinding(): DialogSearchScreenBinding =
        DialogSearchScreenBinding.inflate(layoutInflater, null, false)

    override fun initView() {
        binding.etPriceStart.setText(fragment.priceStart)
        binding.etPriceEnd.setText(fragment.priceEnd)
        binding.etRateStart.setText(fragment.rateStart)
        binding.etRateEnd.setText(fragment.rateEnd)

        // The fragment's decimalFilter replaces the input filters on the two price fields only.
        binding.etPriceStart.filters = arrayOf(fragment.decimalFilter)
        binding.etPriceEnd.filters = arrayOf(fragment.decimalFilter)

        // Reading an adapter here is what creates it lazily, so an empty list never builds one.
        if (fragment.serviceList.isNotEmpty()) {
            binding.rvService.adapter = serviceAdapter
            binding.tvServiceTips.visibility = View.VISIBLE
            binding.rvService.visibility = View.VISIBLE
        }
        if (fragment.commissionList.isNotEmpty()) {
            binding.rvCommission.adapter = commissionAdapter
            binding.tvCommissionTips.visibility = View.VISIBLE
            binding.rvCommission.visibility = View.VISIBLE
        }
        if (fragment.discountList.isNotEmpty()) {
            binding.rvDiscount.adapter = discountAdapter
            binding.tvDiscountTips.visibility = View.VISIBLE
            binding.rvDiscount.visibility = View.VISIBLE
        }
        if (fragment.cityList.isNotEmpty()) {
            binding.rvCity.adapter = cityAdapter
            // indexOf gives -1 when selectCity is not in the list, such as the empty string stored
            // by a confirm with no city. -1 is the same no-selection value that Reset uses.
            cityAdapter.selectedPosition = fragment.cityList.indexOf(fragment.selectCity)
            cityAdapter.setNewInstance(fragment.cityList)
            binding.tvCityTips.visibility = View.VISIBLE
            binding.rvCity.visibility = View.VISIBLE
        }
        // Closing the dialog without confirming leaves the fragment's earlier filters in place,
        // even after a reset.
        binding.tvReset.singleClick {
            // This guard keeps the reset from creating a city adapter that was never attached.
            if (fragment.cityList.isNotEmpty()) {
                cityAdapter.selectedPosition = -1
                cityAdapter.notifyDataSetChanged()
            }
            binding.etPriceStart.setText("")
            binding.etPriceEnd.setText("")
            binding.etRateStart.setText("")
            binding.etRateEnd.setText("")
        }
        binding.tvSure.singleClick {
            // The selected city or an empty string is written, along with the trimmed bounds,
            // before callBack runs, so the callback sees the new values. A field of spaces is
            // stored as empty.
            fragment.selectCity =
                if (fragment.cityList.isNotEmpty() && cityAdapter.selectedPosition != -1) cityAdapter.data[cityAdapter.selectedPosition] else ""
            fragment.priceStart = binding.etPriceStart.text.toString().trim()
            fragment.priceEnd = binding.etPriceEnd.text.toString().trim()
            fragment.rateStart = binding.etRateStart.text.toString().trim()
            fragment.rateEnd = binding.etRateEnd.text.toString().trim()
            callBack.invoke()
            dismiss()
        }

        binding.etPriceStart.setRoundBackground(6f, ConfigManager.blackColor3, ConfigManager.blackColor3)
        binding.etPriceEnd.setRoundBackground(6f, ConfigManager.blackColor3, ConfigManager.blackColor3)
        binding.etRateStart.setRoundBackground(6f, ConfigManager.blackColor3, ConfigManager.blackColor3)
        binding.etRateEnd.setRoundBackground(6f, ConfigManager.blackColor3, ConfigManager.blackColor3)
        binding.tvReset.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 20)
        binding.tvSure.setRoundBackground(20f, ConfigManager.auxiliaryColor, ConfigManager.dominantColor)
        binding.tvReset.setTextColor(ConfigManager.dominantColor)
    }


    /**
     * The confirm handler writes nothing back from these three adapters.
     */
    private val serviceAdapter: SearchScreenMultiAdapter by lazy {
        SearchScreenMultiAdapter(fragment.serviceList)
    }

    private val discountAdapter: SearchScreenMultiAdapter by lazy {
        SearchScreenMultiAdapter(fragment.discountList)
    }

    private val commissionAdapter: SearchScreenMultiAdapter by lazy {
        SearchScreenMultiAdapter(fragment.commissionList)
    }

    /**
     * Created without data; initView supplies the city list through setNewInstance.
     */
    private val cityAdapter: RankingScreenAdapter by lazy {
        RankingScreenAdapter()
    }
}
