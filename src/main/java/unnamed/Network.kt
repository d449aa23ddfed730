/*
 * Builds server and image addresses: the API base is read from the api.base system property, and
 * image paths that are not already URLs get the configured image domain put in front.
 */
package unnamed

import com.telvefen.network.util.SpUtil

/**
 * The server's address, a setting (system property `api.base`), and image paths made into URLs.
 */
object Network {

    /** Read on each use, so a server started after this object was loaded is still found. */
    val BASE_DOMAIN: String
        get() = System.getProperty("api.base", "http://api.appserver.example/")

    /** Prefix for image paths that are not whole URLs: the image domain the server configures. */
    val BASE_IMAGE_HOME_V2: String
        get() = SpUtil.imageDomain

    /**
     * A null path gives an empty string, a path starting with http is returned unchanged, and any
     * other path, such as img/a.png, becomes the image domain followed by img/a.png.
     */
    fun imageV2(path: String?): String =
        if (path == null || path.startsWith("http")) path ?: "" else BASE_IMAGE_HOME_V2 + path

    fun image(path: String): String = imageV2(path)
}
