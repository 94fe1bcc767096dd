/*
 * Shows a centered dialog with a title and a three-column grid of TemplateWidgetDetail items, and
 * tapping an item passes it to callBack and closes the dialog. The binding and the adapter are
 * built lazily. onCreate wires them together, so list and abilityName are read when the dialog is
 * first created.
 */
package com.calviro.app.login.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calviro.app.R
import com.calviro.app.adapter.UniversalAdapter
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.databinding.DialogUniversalBinding
import com.calviro.app.appbase.ext.singleClick

class UniversalDialog(
    context: Context,
    var list: List<TemplateWidgetDetail>,
    var abilityName: String?,
    var callBack: (TemplateWidgetDetail) -> Unit
) : BasisDialog(context, R.style.myTransparent) {

    val mBinding by lazy { DialogUniversalBinding.inflate(LayoutInflater.from(context), null, false) }

    /**
     * Picking an item runs callBack before dismiss, so the caller receives the choice even though
     * the dialog closes right after.
     */
    val adapter by lazy {
        UniversalAdapter {
            callBack.invoke(it)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterLayout()
        setContentView(mBinding.root)
        mBinding.ivBack.singleClick {
            dismiss()
        }
        mBinding.tvName.text = abilityName ?: ""
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = adapter
        // Copies list at creation time, so reassigning list later does not refresh the grid.
        adapter.setNewInstance(list.toMutableList())
    }
}
