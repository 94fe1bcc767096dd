/*
 * Declares setup, teardown and resume hooks an implementer must supply.
 */
package com.calviro.app.umeng.uverify.config;

public interface AuthPageConfig {


    void init();

    void release();

    void onResume();


}
