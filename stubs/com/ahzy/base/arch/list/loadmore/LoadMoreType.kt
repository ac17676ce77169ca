// Stand-in for the ahzy app framework's list paging mode (not the real library): only "no paging" is used.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
