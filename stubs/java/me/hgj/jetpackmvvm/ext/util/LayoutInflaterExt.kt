package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.view.LayoutInflater

/** Stand-in for JetpackMvvm's Context.getLayoutInflater (library not served); apart from layoutInflater, whose JVM signature is the same. */
fun Context.getLayoutInflater(): LayoutInflater? = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
