/*
 * Builds a fresh Properties object on each call, filled from the bundled keystore.properties asset
 * opened through the application's AssetManager.
 */
package am.acba.data.room

import android.app.Application

import java.io.IOException
import java.util.Properties

object KeystorePropertiesManager {
    @Throws(IOException::class)
    fun getProperties(context: Application): Properties {
        val props = Properties()
        props.getProperty("PRIVATE")
        val assetManager = context.assets
        val inputStream = assetManager.open("keystore.properties")
        // use closes the stream even when load throws.
        inputStream.use { props.load(it) }
        return props
    }
}
