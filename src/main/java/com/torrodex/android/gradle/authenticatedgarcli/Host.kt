/*
 * Wraps a plugin target that is either Settings or Project, exposing its extension container and
 * its Gradle instance.
 */
package com.torrodex.android.gradle.authenticatedgarcli

import org.gradle.api.Project
import org.gradle.api.initialization.Settings
import org.gradle.api.plugins.ExtensionAware

internal class Host(target: Any) {
    val extensions = (target as ExtensionAware).extensions
    /**
     * Any target that is not Settings is cast to Project, so any other type throws
     * ClassCastException here.
     */
    val gradle = if (target is Settings) target.gradle else (target as Project).gradle
}
