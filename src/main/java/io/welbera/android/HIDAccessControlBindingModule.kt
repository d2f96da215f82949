/*
 * Declares an empty abstract Dagger module that binds nothing.
 */
package io.welbera.android

import dagger.Module

@Module
abstract class HIDAccessControlBindingModule
