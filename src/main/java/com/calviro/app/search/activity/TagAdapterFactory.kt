/*
 * Factory that returns a new TagAdapter on every call.
 */
package com.calviro.app.search.activity

import com.calviro.app.search.adapter.TagAdapter

internal object TagAdapterFactory : Function0<TagAdapter> {
    override fun invoke(): TagAdapter = TagAdapter()
}
