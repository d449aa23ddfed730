package com.example.mybaselibrary.net.intercept

/**
 * 日志打印
 */
class LoggerInterceptor {
}
