/*
 * Empty subclass of FileProvider; all behavior comes from the parent class.
 */
package com.telvefen.izq.services

import androidx.core.content.FileProvider

class MineFileProvider : FileProvider()
