package me.hgj.jetpackmvvm.network.manager

/** Stand-in for JetpackMvvm's NetState (library not served): whether the network is connected. */
class NetState(var isSuccess: Boolean = true)
