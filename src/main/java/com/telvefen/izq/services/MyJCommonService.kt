/*
 * Empty subclass of the JPush JCommonService with no behavior of its own.
 */
package com.telvefen.izq.services

import cn.jpush.android.service.JCommonService

class MyJCommonService : JCommonService()
