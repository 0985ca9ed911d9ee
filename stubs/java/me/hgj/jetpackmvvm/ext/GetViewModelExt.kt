package me.hgj.jetpackmvvm.ext

import java.lang.reflect.ParameterizedType

/** Stand-in for JetpackMvvm's getVmClazz (library not served): the class of the first type argument of obj's superclass. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
