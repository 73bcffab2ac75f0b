// Part of the Android host stand-in: the WebView engine's answer to a page's file field
// (WebChromeClient.FileChooserParams.parseResult), which Robolectric leaves to a WebView provider
// it does not have. As the engine does: a cancelled pick gives null, else the picked file's address.
// Used through @Config(shadows = [HostFileChooser::class]).
package replacement.host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(WebChromeClient.FileChooserParams::class)
class HostFileChooser {
    companion object {
        @JvmStatic
        @Implementation
        fun parseResult(resultCode: Int, data: Intent?): Array<Uri>? =
            if (resultCode != Activity.RESULT_OK) null else data?.data?.let { arrayOf(it) }
    }
}
