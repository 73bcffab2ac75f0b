// The start command's host part: runs the replacement server, has Robolectric create the app from
// its manifest and launch it as a launcher does, then prints the screen it rests on and saves a PNG.
// Run with: mvn -B test -Dtest=HostStart -Dsurefire.failIfNoSpecifiedTests=false
package replacement.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import replacement.server.ReplacementServer
import java.io.File

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HostStart {
    @Test
    fun start() {
        // Binds BuildConfig.SERVER_URL's port for the app's requests; finally frees it even if
        // launching fails.
        val server = ReplacementServer().start()
        try {
            val screen = Host.launch(Host.launcherIntent())
            println("== " + screen.javaClass.simpleName)
            Host.texts(screen).forEach { println(it) }
            val png = File("target/start.png")
            Host.snapshot(png, screen)
            println("== PNG: " + png.path)
        } finally {
            server.stop()
        }
    }
}
