/*
 * Both functions return the application-wide component whatever the fragment; @JvmName keeps their
 * compiled static signatures from clashing.
 */
package ru.lanberex.realty.utils.ktx

import androidx.fragment.app.Fragment
import ru.lanberex.realty.app.MlsnApplication
import ru.lanberex.realty.di.component.AppComponent

fun Fragment.getAppComponent(): AppComponent = MlsnApplication.appComponent

@JvmName("getAppComponentOf")
fun getAppComponent(fragment: Fragment): AppComponent = fragment.getAppComponent()
