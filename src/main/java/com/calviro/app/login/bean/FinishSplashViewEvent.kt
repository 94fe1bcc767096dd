/*
 * Empty class with no members; an instance carries only its type.
 */
package com.calviro.app.login.bean

class FinishSplashViewEvent
