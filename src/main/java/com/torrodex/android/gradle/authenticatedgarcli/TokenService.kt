/*
 * Build service that gets a gcloud access token by running the CLI once, when the service instance
 * is created.
 */
package com.torrodex.android.gradle.authenticatedgarcli

import javax.inject.Inject
import org.gradle.api.provider.ProviderFactory
import org.gradle.api.services.BuildService
import org.gradle.api.services.BuildServiceParameters

abstract class TokenService @Inject constructor(providers: ProviderFactory) :
    BuildService<BuildServiceParameters.None> {
    /**
     * The command runs at construction and get() blocks until it finishes; trim() strips the
     * trailing newline from the output.
     */
    val token = providers.exec {
        it.commandLine("gcloud", "auth", "print-access-token")
    }.standardOutput.asText.get().trim()
}
