/*
 * Expects the extension's token provider to produce its value only when resolved, after the test
 * has written a token file.
 */
package com.torrodex.android.gradle.authenticatedgarcli

import java.io.File
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class AuthenticatedGarCliPluginTest {
    @Test
    fun readsTokenFromGcloudWhenResolved() {
        val project = ProjectBuilder.builder().build()
        project.pluginManager.apply(AuthenticatedGarCliPlugin::class.java)
        val token = project.extensions.getByType(AuthenticatedGarCliExtension::class.java).token
        // The file is written after the provider is fetched, so a value captured at apply time
        // would not match.
        File(System.getenv("CLOUDSDK_CONFIG"), "token").writeText("abc\n")
        // The newline is expected to be trimmed, so "abc\n" must come back as "abc".
        assertEquals("abc", token.get())
    }
}
