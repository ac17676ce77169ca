// Stand-in for the TopOn ad wrapper's generated data-binding mapper (not the real library): the stand-in has no
// binding layouts of its own (dialogs inflate the app's layouts, mapped by the app's mapper), so it is the ahzy
// common module's empty mapper under this module's name.
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.common.DataBinderMapperImpl()
