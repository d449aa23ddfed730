/*
 * Declares an empty RvAdapter class with no members or supertype.
 */
package com.telvefen.izq.activitys.adapter

class RvAdapter
