/*
 * Gives the base library's DefaultItemDecoration a name in this package.
 */
package com.telvefen.izq.widget

typealias DefaultItemDecoration = com.example.mybaselibrary.views.DefaultItemDecoration
