// Part of the Android host stand-in: Robolectric's runner, with the one step of the system's app
// start that Robolectric leaves off by default — installing the content providers the manifest
// declares (the libraries' start-up providers: Firebase, Facebook, process lifecycle) before the
// application's onCreate — and the VM name Android reports.
package replacement.host

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The app runs on Android's VM: libraries that ask (Retrofit: answers on the main thread) behave as there.
        System.setProperty("java.vm.name", "Dalvik")
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // Last, since Robolectric's beforeTest sets up the application and the provider flag must
        // already be set.
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
