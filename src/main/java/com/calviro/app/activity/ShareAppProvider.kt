/*
 * Returns the app entry of the config data, or null when there is no config data.
 */
package com.calviro.app.activity

import com.calviro.app.appbase.bean.App
import com.calviro.app.appbase.manage.ConfigManager

internal object ShareAppProvider : () -> App? {
    override fun invoke(): App? = ConfigManager.getConfigData()?.app
}
