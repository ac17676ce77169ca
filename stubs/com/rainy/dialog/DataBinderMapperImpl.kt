// Stand-in for the rainy dialog library's generated data-binding mapper (not the real library): the stand-in has no
// binding layouts of its own (dialogs inflate the app's layouts, mapped by the app's mapper), so it is the ahzy
// common module's stand-in empty mapper under this library's name.
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.common.DataBinderMapperImpl()
