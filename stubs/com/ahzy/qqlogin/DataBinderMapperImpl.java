// Stand-in for the generated data-binding mapper of the ahzy framework's qqlogin module (not the real library): the
// stand-in of this module has no layouts of its own, so it is the common module's empty mapper under this module's name.
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends com.ahzy.common.DataBinderMapperImpl {
}
