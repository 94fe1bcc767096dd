package com.calviro.app.appbase.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * The refresh library's classic pull-to-refresh header, as the layouts name it.
 */
class CustomClassicsHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs)
