package com.zoho.zennonix.core

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * WorkManager and the start-up initializer that makes it are one per process, made for the first test's
 * application: they go before each application starts, so that each test's start makes its own.
 */
class WorkManagerReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val loader = Thread.currentThread().contextClassLoader
        for (field in listOf("androidx.startup.AppInitializer.sInstance", "androidx.work.impl.WorkManagerImpl.sDefaultInstance",
                "androidx.work.impl.WorkManagerImpl.sDelegatedInstance")) {
            Class.forName(field.substringBeforeLast('.'), true, loader).getDeclaredField(field.substringAfterLast('.'))
                .apply { isAccessible = true }.set(null, null)
        }
    }
}
