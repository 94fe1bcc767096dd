/*
 * Declares an empty marker interface with no members for types to implement.
 */
package com.calviro.app.appbase.util

interface IPerformanceMonitoring
