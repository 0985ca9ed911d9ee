package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

/** Stand-in for JetpackMvvm's BaseViewModel (library not served): the ViewModel the app's view models extend. */
open class BaseViewModel : ViewModel()
