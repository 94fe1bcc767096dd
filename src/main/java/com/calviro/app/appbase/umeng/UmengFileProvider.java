/*
 * An unchanged FileProvider subclass that can be declared as its own provider class.
 */
package com.calviro.app.appbase.umeng;

import androidx.core.content.FileProvider;

public class UmengFileProvider extends FileProvider {
}
