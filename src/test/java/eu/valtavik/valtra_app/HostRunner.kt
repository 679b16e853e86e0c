package eu.valtavik.valtra_app

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host, doing what a device does at a process start that Robolectric
 * leaves off by default: it creates the manifest's content providers before Application.onCreate
 * (Firebase's init provider, the process lifecycle initializer).
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The environment is called by reflection, so content providers are installed before
        // Application.onCreate.
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // As on a device, Retrofit hands enqueued calls' callbacks to the main thread: it picks its
        // platform by the VM's name when the app first builds it. OkHttp keeps the JVM's TLS.
        val vm = System.getProperty("java.vm.name")
        // This must run before the VM name changes below, so OkHttp settles on its JVM platform
        // first.
        Class.forName("okhttp3.internal.platform.Platform", true, bootstrappedMethod.declaringClass.classLoader)
        System.setProperty("java.vm.name", "Dalvik")
        // The finally block restores the real VM name even when setup throws, so the rest of the
        // JVM sees it.
        try { super.beforeTest(sandbox, method, bootstrappedMethod) } finally { System.setProperty("java.vm.name", vm) }
    }
}
